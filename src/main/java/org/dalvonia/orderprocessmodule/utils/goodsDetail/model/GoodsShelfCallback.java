package org.dalvonia.orderprocessmodule.utils.goodsDetail.model;

import android.arch.lifecycle.MutableLiveData;

import org.dalvonia.utilslibrary.entity.SimpleModelLiveDataMsg;

/**
 * The answer to putting goods on or off the shelf (shelf_goods / lower_goods): filled as a collect's
 * answer is, with the goods state it was asked from as the type.
 */
class GoodsShelfCallback extends CollectWriteCallback {

    GoodsShelfCallback(DynamicViewModel owner, String type, MutableLiveData<SimpleModelLiveDataMsg> liveData) {
        super(owner, type, liveData);
    }
}
