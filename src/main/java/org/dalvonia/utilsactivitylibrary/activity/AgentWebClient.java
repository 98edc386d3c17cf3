/*
 * Load listener that ties an X5WebView's page events to ActivityAgentWeb. Progress drives the Prs
 * bar, a finished page hides it, received titles fill tvTitle, and each URL the page opens is
 * decided by the activity's handleUrl. Load errors are logged. When the current URL contains
 * "androidamap", a dialog is shown whose back button calls the activity's onBackPressed.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import android.app.AlertDialog;
import android.view.View;

import com.tencent.smtt.sdk.WebView;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.utilsactivitylibrary.utils.X5WebView;

class AgentWebClient extends X5WebView.OnLoadListener {
    final ActivityAgentWeb owner;

    AgentWebClient(ActivityAgentWeb owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(int newProgress) {
        super.onProgressChanged(newProgress);
        owner.binding.Prs.setProgress(newProgress);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The boolean from handleUrl becomes this method's result unchanged.
        return owner.handleUrl(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Hidden once the first page finishes; nothing in this class makes it visible again.
        owner.binding.Prs.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        owner.binding.tvTitle.setText(title);
    }

    @Override
    public void onReceivedError(WebView view, com.tencent.smtt.export.external.b.p request,
            com.tencent.smtt.export.external.b.o error) {
        super.onReceivedError(view, request, error);
        owner.log("错误网页" + error.b());
        owner.log("错误网页" + error.a());
        String url = view.getUrl();
        // Only URLs containing "androidamap" get the dialog; any other error is only logged.
        if (url.contains("androidamap")) {
            owner.log("没有地图app");
            new AlertDialog.Builder(owner.activity).setTitle(owner.getString(R.string.tips_not_install))
                    .setNegativeButton(owner.getString(R.string.back), new AgentDialogListener(this))
                    .show();
        }
    }
}
