/*
 * Lets a screen pick several images. startSelect creates an ImageSelector, starts its selection
 * and stores the callback and request code on the activity. When a result for
 * PictureConfig.CHOOSE_REQUEST arrives with at least one item, onActivityResult calls
 * showLoading(0). It then passes the items to the selector together with a SelectResultListener
 * built on this activity.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.dalvonia.utilsactivitylibrary.utils.ImageSelectCallback;
import org.dalvonia.utilsactivitylibrary.utils.ImageSelector;
import org.dalvonia.utilslibrary.base.BaseActivity;

public class MultiImageSelectActivity extends BaseActivity {

    ImageSelector imageSelector;

    ImageSelectCallback selectCallback;

    int requestCode;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code reaches this branch; an empty result list is ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result.size() > 0) {
                showLoading(0);
                // imageSelector must already exist here, so startSelect has to run before a result
                // arrives.
                imageSelector.handleResult(result, new SelectResultListener(this));
            }
        }
    }

    public void startSelect(int maxSelect, int requestCode, ArrayList<String> selectedImages, ImageSelectCallback selectCallback) {
        // Overload that passes no ImageSelectListener.
        startSelect(maxSelect, requestCode, selectedImages, null, selectCallback);
    }

    public void startSelect(int maxSelect, int requestCode, ArrayList<String> selectedImages, ImageSelector.ImageSelectListener selectListener, ImageSelectCallback selectCallback) {
        imageSelector = new ImageSelector(activity);
        imageSelector.select(maxSelect, selectedImages, selectListener);
        this.selectCallback = selectCallback;
        this.requestCode = requestCode;
    }
}
