package org.dalvonia.utilslibrary.base;

import org.dalvonia.utilslibrary.http.HttpManager;

/**
 * A request's result for a LiveData: the answer's code and hint (or the failure as hint) and the
 * parsed answer, null when none came.
 */
public class LiveDataResult<T> {

    private final String code;
    private final String hint;
    private final T data;

    public LiveDataResult(String code, String hint, T data) {
        this.code = code;
        this.hint = hint;
        this.data = data;
    }

    public boolean isSuccess() {
        return HttpManager.CODE_SUCCESS.equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getHint() {
        return hint;
    }

    public T getData() {
        return data;
    }
}
