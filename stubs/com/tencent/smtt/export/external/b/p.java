/*
 * Plain stand-in for the X5 browser core SDK (not served): the request of a failed page load.
 */
package com.tencent.smtt.export.external.b;

import android.net.Uri;

public class p {

    private final Uri url;

    public p(Uri url) {
        this.url = url;
    }

    public Uri getUrl() {
        return url;
    }
}
