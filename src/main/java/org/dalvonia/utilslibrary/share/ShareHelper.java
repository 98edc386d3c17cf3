/*
 * Shares one ShareInfo through a chosen platform. copy puts the url on the clipboard and shows a
 * toast. The other platforms send a text/plain ACTION_SEND carrying the title and url to the
 * package in WECHAT_PACKAGE. ShareDialog's buttons call share, and a subclass can override share
 * to act after the share is made.
 */
package org.dalvonia.utilslibrary.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.dalvonia.utilslibrary.other.CommonUtils;
import org.dalvonia.utilslibrary.share.bean.ShareInfo;

/**
 * Shares a ShareInfo's title and link: to WeChat by a send intent to the WeChat app (friends, or
 * its moments screen), or onto the clipboard.
 */
public class ShareHelper {

    static final String WECHAT_PACKAGE = "com.tencent.mm";
    static final String WECHAT_MOMENTS = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    private final Activity activity;
    private final ShareInfo info;

    public ShareHelper(Activity activity, ShareInfo info) {
        this.activity = activity;
        this.info = info;
    }

    public void share(ShareDialog.Platform platform) {
        if (platform == ShareDialog.Platform.copy) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is the title, and only the url is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText(info.title, info.url));
            CommonUtils.showToast(activity, "链接已复制");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, info.title)
                .putExtra(Intent.EXTRA_TEXT, info.title + "\n" + info.url);
        // wxCircle names one exact activity, while wx only restricts the package and lets that app
        // choose its own handler.
        if (platform == ShareDialog.Platform.wxCircle) {
            intent.setComponent(new ComponentName(WECHAT_PACKAGE, WECHAT_MOMENTS));
        } else {
            intent.setPackage(WECHAT_PACKAGE);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CommonUtils.showToast(activity, "请先安装微信");
        }
    }
}
