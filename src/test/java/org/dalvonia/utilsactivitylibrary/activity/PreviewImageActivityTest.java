/*
 * Checks PreviewImageActivity against a local HttpServer that returns the PNG bytes for /a.png and
 * 404 for every other path. open passes the urls of a missing image and of the served image plus
 * an empty entry, starting at position 1. The counter reads 2/2, so the empty entry does not count
 * as a page. Loading and saving end on the main looper after work elsewhere, so await polls while
 * idling it. The server is started before each test and stopped after it.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.function.Supplier;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.viewlibrary.photoView.PhotoView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreviewImageActivityTest {

    private static final byte[] PNG = Base64.getDecoder()
            .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which open reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/a.png");
            // A length of -1 tells HttpServer to send no body, and the 404 answer uses it.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? PNG.length : -1);
            if (found) {
                exchange.getResponseBody().write(PNG);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Opens the preview as the app does: a "list" of urls ending in an empty entry, at "position" 1. */
    private PreviewImageActivity open() {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewImageActivity.class)
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(base + "/missing.png", base + "/a.png", "")))
                .putExtra("position", 1);
        PreviewImageActivity activity = Robolectric.buildActivity(PreviewImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Polls up to 500 times, 10 ms apart, idling the main looper each time. It returns the last
     * value read, which is still null if nothing arrived in about five seconds.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500 && value.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    @Test
    public void showsTheLoadedPhotoAtPositionFollowsThePageAndATapCloses() throws Exception {
        PreviewImageActivity activity = open();
        // Position 1 of the two pages shows as "2/2", which is position plus one over the page
        // count.
        assertEquals("2/2", activity.binding.tvImgPosition.getText().toString());
        // The page of the start position is added first, then its neighbour, page 0.
        PhotoView shown = activity.binding.imagePreview.getChildAt(0).findViewById(R.id.img_photo_view);
        // This waits until the image fetched from /a.png has been set on the start page's photo
        // view.
        assertNotNull(await(shown::getDrawable));

        // Switching to page 0, the missing image, changes the counter to "1/2".
        activity.binding.imagePreview.setCurrentItem(0);
        assertEquals("1/2", activity.binding.tvImgPosition.getText().toString());
        // Page 0 was added after the start page, so it is child 1, and a tap on its photo view
        // closes the activity.
        activity.binding.imagePreview.getChildAt(1).findViewById(R.id.img_photo_view).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bothButtonsSaveTheShownImageAndTellWhereItWentOrThatItFailed() throws Exception {
        PreviewImageActivity activity = open();
        // Saving the shown /a.png ends in a toast of a 7-character prefix and the file path.
        // substring(7) cuts the prefix off, and the file must hold exactly the served bytes.
        activity.binding.ivSave.performClick();
        String saved = await(ShadowToast::getTextOfLatestToast);
        assertTrue(saved, saved.startsWith("图片已保存到 "));
        assertArrayEquals(PNG, Files.readAllBytes(new File(saved.substring(7)).toPath()));

        ShadowToast.reset();
        // Page 0 points at /missing.png, which the server answers with 404. Saving through the
        // toolbar click therefore ends in the failure toast.
        activity.binding.imagePreview.setCurrentItem(0);
        activity.binding.toolbar.performClick();
        assertEquals("图片保存失败", await(ShadowToast::getTextOfLatestToast));
    }
}
