package org.dalvonia.utilsactivitylibrary.utils;

import java.util.ArrayList;

/**
 * Hears the images chosen for a request of MultiImageSelectActivity.startSelect.
 */
public interface ImageSelectCallback {
    void onImageSelected(int requestCode, ArrayList<String> images);
}
