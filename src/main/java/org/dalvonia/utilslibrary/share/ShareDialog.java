package org.dalvonia.utilslibrary.share;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.dalvonia.utilslibrary.share.bean.ShareInfo;

/**
 * A dialog titled with the share's dialog title and a button per platform; a button shares through
 * the ShareHelper and closes the dialog.
 */
public class ShareDialog {

    public enum Platform {
        wx("微信好友"), wxCircle("朋友圈"), copy("复制链接");

        final String label;

        Platform(String label) {
            this.label = label;
        }
    }

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog show(ShareInfo info, ShareHelper helper, Platform... platforms) {
        return show(info, helper, null, platforms);
    }

    /** The same dialog with a poster view above the buttons, or none when it is null. */
    public AlertDialog show(ShareInfo info, ShareHelper helper, View poster, Platform... platforms) {
        LinearLayout buttons = new LinearLayout(activity);
        LinearLayout content = buttons;
        if (poster != null) {
            content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.addView(poster);
            content.addView(buttons);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(info.dialogTitle).setView(content).create();
        for (Platform platform : platforms) {
            Button button = new Button(activity);
            button.setText(platform.label);
            button.setOnClickListener(v -> {
                helper.share(platform);
                dialog.dismiss();
            });
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        dialog.show();
        return dialog;
    }
}
