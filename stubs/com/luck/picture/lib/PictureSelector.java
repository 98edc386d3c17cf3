/*
 * Stand-in for the image picker library PictureSelector (its served releases are AndroidX and
 * clash with the support library): the system's image picker, opened for CHOOSE_REQUEST, and its
 * result read into LocalMedia.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    /** Opens the system's image picker for CHOOSE_REQUEST; several images when maxSelectNum > 1. */
    public static void openGallery(Activity activity, int maxSelectNum) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        activity.startActivityForResult(intent, PictureConfig.CHOOSE_REQUEST);
    }

    /** The images of the picker's result: its clip data, else its data; none for a cancelled pick. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                result.add(new LocalMedia(clipData.getItemAt(i).getUri().toString()));
            }
        } else if (data.getData() != null) {
            result.add(new LocalMedia(data.getData().toString()));
        }
        return result;
    }
}
