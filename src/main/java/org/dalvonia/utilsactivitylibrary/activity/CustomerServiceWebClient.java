/*
 * Forwards the web view events of CustomerServiceWebActivity to that activity. The progress bar
 * follows loading and is hidden once a page finishes, and the toolbar takes the page title.
 * Whether a link is handled is left to the owner's handleOrderUrl. A page's file request opens a
 * system chooser, and the result comes back through the callback kept on the owner.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import org.dalvonia.utilsactivitylibrary.utils.X5WebView;

/**
 * The page events of CustomerServiceWebActivity: progress, title, order and goods links
 * (handleOrderUrl), and the page's file chooser, answered in onActivityResult (request 0).
 */
class CustomerServiceWebClient extends X5WebView.OnLoadListener {
    final CustomerServiceWebActivity owner;

    CustomerServiceWebClient(CustomerServiceWebActivity owner) {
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
        return owner.handleOrderUrl(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        owner.binding.Prs.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        owner.binding.toolbar.setTitle(title);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback) {
        // The callback is stored on the owner so the result of request 0 can be handed back to the
        // page later; returning true below promises that answer.
        owner.uploadCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        owner.startActivityForResult(Intent.createChooser(intent, "选择文件"), 0);
        return true;
    }
}
