package org.dalvonia.utilsactivitylibrary.activity;

import java.util.ArrayList;

import org.dalvonia.utilsactivitylibrary.utils.ImageSelector;

/** Hands the chosen images to the select callback with its request code, and ends the loading. */
class SelectResultListener implements ImageSelector.ImageSelectListener {
    final MultiImageSelectActivity owner;

    SelectResultListener(MultiImageSelectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(ArrayList<String> paths) {
        owner.hideLoading();
        owner.selectCallback.onImageSelected(owner.requestCode, paths);
    }
}
