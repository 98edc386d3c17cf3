/*
 * Plain stand-in for the X5 browser core SDK (not served; a renderer is not rebuilt here): the
 * platform's WebView under the X5 names the app calls.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a url. */
    public void a(String url) {
        loadUrl(url);
    }

    /** Whether the history has a page to go back to. */
    public boolean d() {
        return canGoBack();
    }

    /** Goes back in the history. */
    public void l() {
        goBack();
    }

    /** Releases the view. */
    public void h() {
        destroy();
    }

    /** The history. */
    public WebBackForwardList f() {
        return new WebBackForwardList(copyBackForwardList());
    }
}
