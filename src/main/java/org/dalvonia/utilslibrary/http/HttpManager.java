/*
 * Posts a form to the server off the main thread and reports the outcome on the main thread.
 * request copies the caller's params, adds the stored token and hands the work to a shared cached
 * thread pool. post does the blocking exchange and either returns the body or throws IOException.
 * request turns that exception into onFailure and a returned body into onSuccess, both posted
 * through a Handler on the main looper so that callbacks may touch views and LiveData.
 */
package org.dalvonia.utilslibrary.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.dalvonia.utilslibrary.LibraryManager;
import org.dalvonia.utilslibrary.other.AppConfig;
import org.dalvonia.utilslibrary.other.LogUtils;
import org.dalvonia.utilslibrary.other.UserInfoUtils;

/**
 * Posts a form, with the user's token, to the shop's server at AppConfig.baseUrl + path off the
 * main thread and tells the callback the answer on the main thread.
 */
public class HttpManager {

    /** The code of the answers' envelope (code, hint, list) when the server did what was asked. */
    public static final String CODE_SUCCESS = "200";

    private static final HttpManager instance = new HttpManager();
    /**
     * A cached pool gives each concurrent request its own thread and reuses idle ones, so requests
     * run side by side rather than in a queue.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static HttpManager getInstance() {
        return instance;
    }

    public void request(String path, Map<String, String> params, HttpCallback callback) {
        String url = AppConfig.baseUrl + path;
        // Copying leaves the caller's map unchanged. A "token" key already in params is
        // overwritten by the stored token, which is "" when nobody is logged in.
        Map<String, String> form = new HashMap<>(params);
        form.put("token", UserInfoUtils.getToken(LibraryManager.getInstance().getContext()));
        // Created on the calling thread so the background task has a way back to the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                String response = post(url, form);
                main.post(() -> callback.onSuccess(response));
            } catch (IOException e) {
                LogUtils.log(url + " " + e);
                // The failure message is the fixed prefix plus the exception's message; for a
                // status that is not 200 it reads, for example, "HTTP 500".
                main.post(() -> callback.onFailure("网络错误：" + e.getMessage()));
            }
        });
    }

    private static String post(String url, Map<String, String> form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            // No "&" before the first field, then one before each later field. For {a=1, b=x y}
            // the body is "a=1&b=x+y", because URLEncoder writes a space as "+". Field order
            // follows HashMap iteration, so it is not fixed, and a null value is sent as "key=".
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), "UTF-8"))
                    .append('=').append(field.getValue() == null ? "" : URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            // Any status but 200, such as 201 or 404, becomes an IOException and so onFailure, and
            // the body is not read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
            }
            // Decoding the whole buffer at once keeps a multi-byte character that is split across
            // two 4096-byte reads intact.
            return answer.toString("UTF-8");
        } finally {
            // Runs whether the exchange returns or throws, so the connection is released on every
            // path.
            connection.disconnect();
        }
    }
}
