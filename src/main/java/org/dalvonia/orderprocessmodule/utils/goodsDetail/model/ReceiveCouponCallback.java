package org.dalvonia.orderprocessmodule.utils.goodsDetail.model;

import android.arch.lifecycle.MutableLiveData;

import org.dalvonia.utilslibrary.http.HttpCallback;

/**
 * The answer to receiving a coupon (store/goods/receive): fills the LiveData with the server's
 * code and hint, or with an empty code and the failure.
 */
class ReceiveCouponCallback implements HttpCallback {
    final DynamicViewModel owner;
    private final MutableLiveData<String[]> data;

    ReceiveCouponCallback(DynamicViewModel owner, MutableLiveData<String[]> data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onSuccess(String response) {
        data.setValue(owner.parseAnswer(response));
    }

    @Override
    public void onFailure(String message) {
        data.setValue(new String[]{"", message});
    }
}
