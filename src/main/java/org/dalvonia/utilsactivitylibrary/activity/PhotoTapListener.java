package org.dalvonia.utilsactivitylibrary.activity;

import android.app.Activity;
import android.widget.ImageView;

import org.dalvonia.viewlibrary.photoView.PhotoView;

/** A tap on a photo of the preview closes the preview. */
class PhotoTapListener implements PhotoView.OnPhotoTapListener {
    final PreviewImageActivity.PreviewPagerAdapter owner;

    PhotoTapListener(PreviewImageActivity.PreviewPagerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onPhotoTap(ImageView view) {
        ((Activity) view.getContext()).finish();
    }
}
