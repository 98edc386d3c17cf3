/*
 * Checks MultiImageSelectActivity.startSelect, which opens a picker for any image type and passes
 * file paths to a callback along with the caller's request code. After a pick the activity writes
 * the picked content to files while a dialog shows, then closes the dialog and calls back. The
 * test therefore polls the main looper until the callback has run. A cancel must produce neither
 * the dialog nor a callback.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MultiImageSelectActivityTest {

    @Test
    public void pickedImagesReachTheCallbackWithItsRequestCodeUpToTheMaximumAndACancelGivesNothing() throws Exception {
        MultiImageSelectActivity activity = Robolectric.buildActivity(MultiImageSelectActivity.class).setup().get();
        List<Object> calls = new ArrayList<>();
        // The arguments are a maximum of 3, request code 7 and a list that already holds one path.
        // The callback appends the code and the image list to calls.
        activity.startSelect(3, 7, new ArrayList<>(Collections.singletonList("/chosen/before.png")),
                (requestCode, images) -> Collections.addAll(calls, requestCode, images));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());

        // Idling the main looper first runs any posted work, so the empty checks below cover late
        // callbacks too.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(calls.isEmpty());

        Intent picked = new Intent();
        // Three uris go in one ClipData, and each is registered with the distinct content "image
        // i" so the written files can be matched back to their uris.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://picker/images/1"));
        for (int i = 2; i <= 3; i++) {
            clip.addItem(new ClipData.Item(Uri.parse("content://picker/images/" + i)));
        }
        for (int i = 1; i <= 3; i++) {
            shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse("content://picker/images/" + i),
                    new ByteArrayInputStream(("image " + i).getBytes()));
        }
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        // The dialog is already showing when receiveResult returns, before the callback has come.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The loop polls at most 500 times, 10 ms apart, which is about five seconds. It idles the
        // main looper each time so the posted callback can run.
        for (int i = 0; i < 500 && calls.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(7, calls.get(0));
        // The image chosen before stays first; of the three picked, two fit under the maximum of 3.
        List<?> images = (List<?>) calls.get(1);
        assertEquals(3, images.size());
        assertEquals("/chosen/before.png", images.get(0));
        // Paths 1 and 2 hold the bytes of picks 1 and 2 in pick order, and pick 3 is left out.
        for (int i = 1; i <= 2; i++) {
            assertArrayEquals(("image " + i).getBytes(), Files.readAllBytes(new File((String) images.get(i)).toPath()));
        }
    }
}
