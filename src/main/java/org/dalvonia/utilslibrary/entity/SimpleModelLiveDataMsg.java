package org.dalvonia.utilslibrary.entity;

import org.dalvonia.utilslibrary.http.HttpManager;

/**
 * The answer to a request that returns no data: its code and hint (or the failure as hint) and the
 * type the request was made with.
 */
public class SimpleModelLiveDataMsg {

    private final String code;
    private final String hint;
    private final String type;

    public SimpleModelLiveDataMsg(String code, String hint, String type) {
        this.code = code;
        this.hint = hint;
        this.type = type;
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

    public String getType() {
        return type;
    }
}
