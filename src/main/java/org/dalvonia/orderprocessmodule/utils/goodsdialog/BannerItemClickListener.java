/*
 * Opens the image preview with every carousel picture of the goods, positioned at the picture that
 * was clicked.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.os.Bundle;

import java.util.ArrayList;

import org.dalvonia.utilsactivitylibrary.activity.PreviewImageActivity;
import org.dalvonia.utilslibrary.other.ActivityUtil;
import org.dalvonia.viewlibrary.banner.BannerView;

/**
 * A banner picture opens the preview of the carousel at that picture.
 */
class BannerItemClickListener implements BannerView.OnItemClickListener {
    final ProductDetailHelper helper;

    BannerItemClickListener(ProductDetailHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onItemClick(int position, BannerView.BannerItem item) {
        // The carousel is copied into a new ArrayList because putStringArrayList takes an
        // ArrayList.
        ArrayList<String> pictures = new ArrayList<>(helper.entity.getList().getCarousel());
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", pictures);
        // indexOf matches the clicked item's url against the carousel, so a url that is not in it
        // gives -1, and a repeated url gives its first position: for carousel [a, b, a], a click
        // on the third picture gives 0.
        bundle.putInt("position", pictures.indexOf(item.url));
        ActivityUtil.startActivity(helper.context, PreviewImageActivity.class, bundle);
    }
}
