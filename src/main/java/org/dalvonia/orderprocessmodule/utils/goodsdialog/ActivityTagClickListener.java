/*
 * Opens the image preview screen showing only the goods' activity picture when the activity tag is
 * clicked; the goods and the context come from the shared ProductDetailHelper.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import org.dalvonia.utilsactivitylibrary.activity.PreviewImageActivity;
import org.dalvonia.utilslibrary.other.ActivityUtil;

/**
 * The activity tag shows the activity's picture.
 */
class ActivityTagClickListener implements View.OnClickListener {
    final ProductDetailHelper helper;

    ActivityTagClickListener(ProductDetailHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // A one-element list is put under the "list" key, the same key BannerItemClickListener
        // fills for this preview screen.
        bundle.putStringArrayList("list",
                new ArrayList<>(Collections.singletonList(helper.entity.getList().getDetail().getActivity_picture())));
        ActivityUtil.startActivity(helper.context, PreviewImageActivity.class, bundle);
    }
}
