/*
 * Share button handler for ActivityWeb, working like ShareClickListener. Every click creates a new
 * ShareInfo from the four values captured when ActivityWeb read its intent extras, then shows a
 * new ShareDialog with wx, wxCircle and copy. A value missing from the extras is passed on as
 * null.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import android.view.View;

import org.dalvonia.utilslibrary.share.ShareDialog;
import org.dalvonia.utilslibrary.share.ShareHelper;
import org.dalvonia.utilslibrary.share.bean.ShareInfo;

class WebShareClickListener implements View.OnClickListener {
    final ActivityWeb owner;
    final String title;
    final String url;
    final String content;
    final String imageUrl;

    WebShareClickListener(ActivityWeb owner, String title, String url, String content, String imageUrl) {
        this.owner = owner;
        this.title = title;
        this.url = url;
        this.content = content;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View view) {
        ShareDialog shareDialog = new ShareDialog(owner.activity);
        ShareInfo info = new ShareInfo();
        info.title = title;
        info.url = url;
        info.content = content;
        info.imageUrl = imageUrl;
        info.dialogTitle = "分享好友";
        ShareHelper shareObject = new ShareHelper(owner.activity, info);

        shareDialog.show(info, shareObject, ShareDialog.Platform.wx, ShareDialog.Platform.wxCircle,ShareDialog.Platform.copy);
    }
}
