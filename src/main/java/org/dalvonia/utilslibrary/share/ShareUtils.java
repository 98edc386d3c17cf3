package org.dalvonia.utilslibrary.share;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.dalvonia.utilslibrary.share.bean.ShareInfo;
import org.dalvonia.utilslibrary.share.entity.SharePackageEntity;

/**
 * Shares goods: shows their poster and the share dialog's channels, titled with the sharer's tips;
 * the chosen channel shares the goods' link and is told to the listener.
 */
public class ShareUtils {

    /** The share channels; all stands for every one of them. */
    public enum ShareMedia {
        all, wx, wxCircle, copy
    }

    private final Context context;

    public ShareUtils(Context context) {
        this.context = context;
    }

    public void share(SharePackageEntity entity, View posterView, ShareListener listener, ShareMedia... shareMedia) {
        ShareInfo info = new ShareInfo();
        info.title = entity.shareTitle;
        info.content = entity.shareDesc;
        info.url = entity.shareUrl;
        info.imageUrl = entity.shareImg;
        info.dialogTitle = TextUtils.isEmpty(entity.shareTips) ? "分享到" : Html.fromHtml(entity.shareTips).toString();
        Set<ShareDialog.Platform> platforms = new LinkedHashSet<>();
        for (ShareMedia media : shareMedia) {
            if (media == ShareMedia.all) {
                platforms.addAll(Arrays.asList(ShareDialog.Platform.values()));
            } else {
                platforms.add(ShareDialog.Platform.valueOf(media.name()));
            }
        }
        Activity activity = (Activity) context;
        new ShareDialog(activity).show(info, new ListenerShareHelper(activity, info, listener), posterView,
                platforms.toArray(new ShareDialog.Platform[0]));
    }

    /** Shares through the channel, then tells the listener which one it was. */
    private static class ListenerShareHelper extends ShareHelper {
        private final ShareListener listener;

        ListenerShareHelper(Activity activity, ShareInfo info, ShareListener listener) {
            super(activity, info);
            this.listener = listener;
        }

        @Override
        public void share(ShareDialog.Platform platform) {
            super.share(platform);
            listener.onShare(ShareMedia.valueOf(platform.name()));
        }
    }
}
