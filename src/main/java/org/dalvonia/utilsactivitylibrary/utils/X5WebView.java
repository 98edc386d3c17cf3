/*
 * A web view that turns on JavaScript and DOM storage and routes page events from the platform's
 * WebViewClient and WebChromeClient to one replaceable OnLoadListener. PageClient and ChromeClient
 * pass this view, not the platform view argument, and convert platform request, error and callback
 * types into the listener's types. Until setOnLoadListener is called, a default listener ignores
 * events and lets links load in place.
 */
package org.dalvonia.utilsactivitylibrary.utils;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.tencent.smtt.export.external.b.o;
import com.tencent.smtt.export.external.b.p;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view: JavaScript and storage on, and the page's events handed to one OnLoadListener.
 */
public class X5WebView extends WebView {

    /**
     * setOnLoadListener needs a non-null listener, because every forwarding call below uses this
     * field without a null check.
     */
    private OnLoadListener onLoadListener = new OnLoadListener();

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Both clients read onLoadListener when each event arrives, so a listener set later still
        // receives all later events.
        setWebViewClient(new PageClient());
        setWebChromeClient(new ChromeClient());
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    private class PageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            // On this older callback, the listener's answer is returned as is; false means the
            // view loads the url itself.
            return onLoadListener.shouldOverrideUrlLoading(X5WebView.this, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
            // The request's url is turned into a string, so the listener sees the same form from
            // both callbacks.
            return onLoadListener.shouldOverrideUrlLoading(X5WebView.this, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            onLoadListener.onPageFinished(X5WebView.this, url);
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
            // The platform error is rewrapped as an empty p for the request and an o built from
            // the error code and description.
            onLoadListener.onReceivedError(X5WebView.this, new p(),
                    new o(error.getErrorCode(), error.getDescription()));
        }
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            onLoadListener.onProgressChanged(newProgress);
        }

        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            onLoadListener.onReceivedTitle(X5WebView.this, title);
        }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> filePathCallback,
                FileChooserParams params) {
            // The method reference adapts the platform callback to the library's ValueCallback, so
            // the listener's answer reaches the page.
            return onLoadListener.onShowFileChooser(X5WebView.this, filePathCallback::onReceiveValue);
        }
    }

    /**
     * The page's events. Each does nothing unless overridden, and links load in the view itself.
     */
    public static class OnLoadListener {
        public void onProgressChanged(int newProgress) {
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        public void onPageFinished(WebView view, String url) {
        }

        public void onReceivedTitle(WebView view, String title) {
        }

        public void onReceivedError(WebView view, p request, o error) {
        }

        /** The page asks for a file; return true to answer it later through the callback. */
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback) {
            // false tells the view that no file will be given.
            return false;
        }
    }
}
