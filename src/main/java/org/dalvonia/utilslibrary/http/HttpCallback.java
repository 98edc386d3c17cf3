package org.dalvonia.utilslibrary.http;

/**
 * The answer to one HttpManager request, told on the main thread: the server's body, or why no
 * answer came.
 */
public interface HttpCallback {

    void onSuccess(String response);

    void onFailure(String message);
}
