package org.dalvonia.utilsactivitylibrary.activity;

import android.view.View;

/** The download button of the preview: downloads the image that is shown. */
class DownloadClickListener implements View.OnClickListener {
    final PreviewImageActivity owner;

    DownloadClickListener(PreviewImageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.downloadImage(owner.imageUrls.get(owner.binding.imagePreview.getCurrentItem()));
    }
}
