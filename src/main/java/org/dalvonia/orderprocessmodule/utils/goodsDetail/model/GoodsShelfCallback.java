package org.dalvonia.orderprocessmodule.utils.goodsDetail.model;

import android.arch.lifecycle.MutableLiveData;

import org.dalvonia.utilslibrary.entity.SimpleModelLiveDataMsg;
import org.dalvonia.utilslibrary.http.HttpCallback;

/**
 * The answer to putting goods on or off the shelf (shelf_goods / lower_goods): fills the LiveData
 * with the server's code and hint, or with the failure, and the goods state it was asked from.
 */
class GoodsShelfCallback implements HttpCallback {
    final DynamicViewModel owner;
    private final String type;
    private final MutableLiveData<SimpleModelLiveDataMsg> liveData;

    GoodsShelfCallback(DynamicViewModel owner, String type, MutableLiveData<SimpleModelLiveDataMsg> liveData) {
        this.owner = owner;
        this.type = type;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(String response) {
        String[] answer = owner.parseAnswer(response);
        liveData.setValue(new SimpleModelLiveDataMsg(answer[0], answer[1], type));
    }

    @Override
    public void onFailure(String message) {
        liveData.setValue(new SimpleModelLiveDataMsg("", message, type));
    }
}
