/*
 * Plain stand-in for the X5 browser core SDK (not served): a value the page waits for.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
