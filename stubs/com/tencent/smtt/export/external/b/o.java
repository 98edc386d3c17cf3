/*
 * Plain stand-in for the X5 browser core SDK (not served): the error of a failed page load.
 */
package com.tencent.smtt.export.external.b;

public class o {

    private final int errorCode;
    private final CharSequence description;

    public o(int errorCode, CharSequence description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    /** The error code. */
    public int a() {
        return errorCode;
    }

    /** The error's description. */
    public CharSequence b() {
        return description;
    }
}
