/*
 * Plain stand-in for the X5 browser core SDK (not served): the page history of a WebView.
 */
package com.tencent.smtt.sdk;

public class WebBackForwardList {

    private final android.webkit.WebBackForwardList list;

    WebBackForwardList(android.webkit.WebBackForwardList list) {
        this.list = list;
    }

    /** The current index in the history. */
    public int a() {
        return list.getCurrentIndex();
    }
}
