/*
 * Checks that RSAUtils.encrypt cuts long text into blocks and joins the encrypted blocks before
 * Base64, and that decrypt returns null for input that is not Base64.
 */
package org.dalvonia.utilslibrary.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RSAUtilsTest {

    @Test
    public void encryptSplitsLongTextIntoKeySizedBlocks() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            text.append("0123456789");
        }
        // 300 bytes: blocks of 117 + 117 + 66, each encrypted to 128 bytes.
        byte[] encrypted = Base64.decode(RSAUtils.encrypt(text.toString()), Base64.DEFAULT);
        // Three blocks of 128 bytes each come to 384 bytes after Base64 decoding.
        assertEquals(3 * 128, encrypted.length);
    }

    @Test
    public void decryptOfTextThatIsNotBase64GivesNull() {
        assertNull(RSAUtils.decrypt("%%% not base64 %%%"));
    }
}
