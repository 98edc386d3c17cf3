package org.dalvonia.utilsactivitylibrary.activity;

import android.view.View;

/** The save button of the preview: saves the image that is shown to a file. */
class SaveClickListener implements View.OnClickListener {
    final PreviewImageActivity owner;

    SaveClickListener(PreviewImageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.downloadImage(owner.imageUrls.get(owner.binding.imagePreview.getCurrentItem()));
    }
}
