/*
 * Hands a banner item's video to whichever app the system offers for viewing video, starting it
 * through the helper's context.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.content.Intent;
import android.net.Uri;

import org.dalvonia.viewlibrary.banner.BannerView;

/**
 * A banner video plays full screen in the system's player.
 */
class BannerFullScreenListener implements BannerView.OnFullScreenClickListener {
    final ProductDetailHelper helper;

    BannerFullScreenListener(ProductDetailHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onFullScreenClick(BannerView.BannerItem item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(item.videoUrl), "video/*");
        helper.context.startActivity(intent);
    }
}
