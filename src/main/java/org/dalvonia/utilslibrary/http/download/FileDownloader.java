/*
 * Downloads a url into a file on a new thread and reports the file, or the IOException, on the
 * activity's UI thread. download picks the folder on the calling thread, and fetch does the
 * blocking transfer. A file whose copying fails is deleted before the error is passed on.
 */
package org.dalvonia.utilslibrary.http.download;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a url to a file in the app's pictures folder off the main thread, and tells the
 * callback on the main thread.
 */
public class FileDownloader {

    private static final FileDownloader instance = new FileDownloader();

    public static FileDownloader getInstance() {
        return instance;
    }

    /** Hears where a download went, or why it failed. */
    public interface Callback {
        void onSuccess(File file);

        void onFailure(Exception e);
    }

    public void download(Activity activity, String url, Callback callback) {
        // The app-specific external pictures folder is null when external storage is unavailable,
        // and then the internal files folder is used.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File folder = dir != null ? dir : activity.getFilesDir();
        // Each download gets its own new thread, which keeps a reference to the activity until it
        // ends.
        new Thread(() -> {
            try {
                File file = fetch(url, folder);
                activity.runOnUiThread(() -> callback.onSuccess(file));
            } catch (IOException e) {
                activity.runOnUiThread(() -> callback.onFailure(e));
            }
        }).start();
    }

    private File fetch(String url, File folder) throws IOException {
        // The file name is the url's last path segment, so ".../img/a.png" gives "a.png" and
        // overwrites any file of that name. With no segment a time-stamped name is used.
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(folder, name != null ? name : "download_" + System.currentTimeMillis());
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            // Any 2xx passes: 206 / 100 is 2, while 304 / 100 is 3 and fails.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
            }
            // The result of mkdirs is ignored. If the folder is still missing, FileOutputStream
            // throws and the download fails.
            folder.mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // Removes the partial file so that a failed download leaves nothing behind, then
                // rethrows so the callback gets onFailure.
                file.delete();
                throw e;
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }
}
