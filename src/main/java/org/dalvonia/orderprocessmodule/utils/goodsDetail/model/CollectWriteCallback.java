package org.dalvonia.orderprocessmodule.utils.goodsDetail.model;

import android.arch.lifecycle.MutableLiveData;

import org.dalvonia.utilslibrary.entity.SimpleModelLiveDataMsg;
import org.dalvonia.utilslibrary.http.HttpCallback;

/**
 * The answer to collecting or uncollecting goods (collect/write): fills the LiveData with the
 * server's code and hint, or with the failure, and the type the collect was asked with.
 */
class CollectWriteCallback implements HttpCallback {
    final DynamicViewModel owner;
    private final String type;
    private final MutableLiveData<SimpleModelLiveDataMsg> liveData;

    CollectWriteCallback(DynamicViewModel owner, String type, MutableLiveData<SimpleModelLiveDataMsg> liveData) {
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
