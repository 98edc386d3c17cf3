package org.dalvonia.orderprocessmodule.utils.goods.purchase;

import android.content.Context;

import com.google.gson.JsonParser;

import org.dalvonia.utilslibrary.http.HttpCallback;
import org.dalvonia.utilslibrary.other.CommonUtils;

/**
 * The answer to adding goods to the cart (cart/write): tells the user the server's hint, whether it
 * added them or refused, or why no answer came.
 */
public class AddCartCallback implements HttpCallback {
    private final Context context;

    public AddCartCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(String response) {
        CommonUtils.showToast(context, JsonParser.parseString(response).getAsJsonObject().get("hint").getAsString());
    }

    @Override
    public void onFailure(String message) {
        CommonUtils.showToast(context, message);
    }
}
