/*
 * Wraps four goods-detail server calls, each building a fresh string-to-string parameter map and
 * returning a LiveData for the caller to observe. The collect, shelf and coupon-claim requests go
 * straight through HttpManager. Each is given a dedicated callback object that receives this model
 * and the new MutableLiveData. The coupon list instead goes through the inherited requestData
 * helper. Nothing is kept between calls; every call creates its own map and its own LiveData.
 */
package org.dalvonia.orderprocessmodule.utils.goodsDetail.model;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import org.dalvonia.orderprocessmodule.entity.GoodsDetailCouponEntity;
import org.dalvonia.utilslibrary.base.LiveDataResult;
import org.dalvonia.utilslibrary.entity.SimpleModelLiveDataMsg;
import org.dalvonia.utilslibrary.http.BaseDataModel;
import org.dalvonia.utilslibrary.http.HttpManager;
import org.dalvonia.utilslibrary.other.ApiUrls;

/**
 * Description: 动态页面的各种判断逻辑
 */

public class DynamicViewModel extends BaseDataModel {

    /**
     * 商品收藏
     */
    public LiveData<SimpleModelLiveDataMsg> writeCollect(String type, String id) {
        final MutableLiveData<SimpleModelLiveDataMsg> modelLiveData = new MutableLiveData<>();
        Map<String, String> map = new HashMap<>();
        map.put("title", type);
        map.put("category_id", "2");   //收藏类型  1:文章  2：商品
        map.put("data_id", id);
        // Only the nullness of type matters here: any non-null type sends "1", while null sends
        // "2" together with the null title put above, e.g. writeCollect(null, "8").
        map.put("type", type != null ? "1" : "2"); //操作类型  1 收藏 2.取消收藏
        HttpManager.getInstance().request("collect/write", map, new CollectWriteCallback(this, type, modelLiveData));
        return modelLiveData;
    }

    /**
     * 获取指定商品的优惠券列表
     *
     * @param goodsId 商品ID
     */
    public LiveData<LiveDataResult<GoodsDetailCouponEntity>> getGoodsCoupons(String goodsId) {
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", goodsId);
        // Only the first page is ever requested; the entity class is passed so the inherited
        // requestData knows which type to produce.
        map.put("page", "1");
        return super.requestData(ApiUrls.goodsCoupon, map, GoodsDetailCouponEntity.class);
    }

    /**
     * 商品上下架的功能
     */
    public LiveData<SimpleModelLiveDataMsg> updateGoodsShelf(String id, String type) {
        final MutableLiveData<SimpleModelLiveDataMsg> modelLiveData = new MutableLiveData<>();
        Map<String, String> map = new HashMap<>();
        String url;
        // type must be non-null, since equals is called on it. Exactly "41002" selects the shelf
        // endpoint, and every other value, such as "41001", selects lower_goods.
        if (type.equals("41002")) {
            url = "store/goods/shelf_goods";
        } else {
            url = "store/goods/lower_goods";
        }
        map.put("goods_id", id);
        // Both endpoints take the same single goods_id parameter; the callback is also handed
        // type.
        HttpManager.getInstance().request(url, map, new GoodsShelfCallback(this, type, modelLiveData));
        return modelLiveData;
    }

    /**
     * 领取优惠券
     *
     * @param couponId 优惠券ID
     */
    public LiveData<String[]> receiveCoupon(String couponId) {
        // ReceiveCouponCallback sets this value when the request answers.
        final MutableLiveData<String[]> data = new MutableLiveData<>();
        Map<String, String> map = new HashMap<>();
        map.put("coupon_id", couponId);
        // coupon_id is the only parameter, and the URL comes from ApiUrls rather than a literal.
        HttpManager.getInstance().request(ApiUrls.goodsReceive, map, new ReceiveCouponCallback(this, data));
        return data;
    }
}
