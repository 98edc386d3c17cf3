package org.dalvonia.utilsactivitylibrary.utils;

import android.app.Activity;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.dalvonia.utilslibrary.other.LogUtils;

/**
 * Opens the image picker and turns the picked images into files of the app: the images chosen
 * before come first, and no more than the maximum are kept.
 */
public class ImageSelector {

    /** Hears the paths of the chosen images, on the main thread. */
    public interface ImageSelectListener {
        void onSelected(ArrayList<String> paths);
    }

    private final Activity activity;
    private int maxSelect;
    private ArrayList<String> selectedImages = new ArrayList<>();
    private ImageSelectListener selectListener;

    public ImageSelector(Activity activity) {
        this.activity = activity;
    }

    /** Opens the picker for up to maxSelect images in all; selectListener (may be null) hears the result too. */
    public void select(int maxSelect, ArrayList<String> selectedImages, ImageSelectListener selectListener) {
        this.maxSelect = maxSelect;
        this.selectedImages = selectedImages != null ? selectedImages : new ArrayList<>();
        this.selectListener = selectListener;
        PictureSelector.openGallery(activity, maxSelect - this.selectedImages.size());
    }

    /** Copies the picked images to files off the main thread, then tells the listeners their paths. */
    public void handleResult(List<LocalMedia> result, ImageSelectListener listener) {
        ArrayList<String> paths = new ArrayList<>(selectedImages);
        new Thread(() -> {
            for (LocalMedia media : result) {
                if (paths.size() >= maxSelect) {
                    break;
                }
                try {
                    paths.add(copy(Uri.parse(media.getPath())).getAbsolutePath());
                } catch (IOException e) {
                    LogUtils.log("ImageSelector " + media.getPath() + " " + e);
                }
            }
            activity.runOnUiThread(() -> {
                listener.onSelected(paths);
                if (selectListener != null) {
                    selectListener.onSelected(paths);
                }
            });
        }).start();
    }

    private File copy(Uri uri) throws IOException {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
        File dir = new File(activity.getCacheDir(), "selected_images");
        dir.mkdirs();
        File file = File.createTempFile("image_", extension != null ? "." + extension : null, dir);
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no stream");
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }
}
