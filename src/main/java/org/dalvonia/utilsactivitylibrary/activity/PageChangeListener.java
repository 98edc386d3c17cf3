package org.dalvonia.utilsactivitylibrary.activity;

import android.support.v4.view.ViewPager;

/** Keeps the preview's "n/N" indicator on the page that is shown. */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PreviewImageActivity owner;

    PageChangeListener(PreviewImageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        owner.binding.tvImgPosition.setText((position + 1) + "/" + owner.imageUrls.size());
    }
}
