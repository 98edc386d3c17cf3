/*
 * Static entry points for purchase actions. The buy-now variants pack order parameters into a
 * Bundle and open DetermineOrderActivity, add-to-cart posts a parameter map to "cart/write", and
 * sharing builds a SharePackageEntity from a GoodsDetailEntity. The buy and cart methods do
 * nothing unless UserInfoUtils.checkLogin returns true. shareGoods makes the same check before
 * delegating, but shareGoodsWithChannels does not check login itself.
 */
package org.dalvonia.orderprocessmodule.utils.purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

import org.dalvonia.orderprocessmodule.activity.DetermineOrderActivity;
import org.dalvonia.orderprocessmodule.entity.GoodsDetailEntity;
import org.dalvonia.orderprocessmodule.utils.goods.purchase.AddCartCallback;
import org.dalvonia.utilslibrary.http.HttpManager;
import org.dalvonia.utilslibrary.other.ActivityUtil;
import org.dalvonia.utilslibrary.other.UserInfoUtils;
import org.dalvonia.utilslibrary.share.ShareListener;
import org.dalvonia.utilslibrary.share.ShareUtils;
import org.dalvonia.utilslibrary.share.entity.SharePackageEntity;
import org.dalvonia.utilslibrary.share.view.GoodsShareView;
import org.dalvonia.utilslibrary.share.view.GroupGoodsShareView;

public class PurchaseHelper {

    /**
     * Sends operate "2" and leaves out sku_id when skuId is null. is_oprice_buy is "1" only when
     * opriceFlag is "0"; any other value, null included, gives "2".
     */
    public static void buyNowWithSize(Context context, String goodId, String buyNum, String skuId, String opriceFlag, String wide, String high) {
        if (UserInfoUtils.checkLogin(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", goodId);
            bundle.putString("buy_num", buyNum);
            bundle.putString("operate", "2");
            if (skuId != null){
                bundle.putString("sku_id", skuId);
            }

            bundle.putString("is_oprice_buy", "0".equals(opriceFlag) ?"1":"2" );
            bundle.putString("wide",  wide);
            bundle.putString("high",  high);
            ActivityUtil.startActivity(context, DetermineOrderActivity.class, bundle);
        }
    }

    /**
     * A non-empty isOpenGroup sends is_oprice_buy "2" together with group_id and is_open_group. A
     * null or empty isOpenGroup sends "1" and no group fields.
     */
    public static void buyNowGroup(Context context, String goodId, String buyNum, String skuId, String groupId, String isOpenGroup) {
        if (UserInfoUtils.checkLogin(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id",goodId);
            bundle.putString("buy_num",buyNum);
            bundle.putString("operate","2");
            if (skuId != null){
                bundle.putString("sku_id",skuId);
            }
            if (!TextUtils.isEmpty(isOpenGroup)){
                bundle.putString("is_oprice_buy","2");
                bundle.putString("group_id",groupId);
                bundle.putString("is_open_group",isOpenGroup);
            }else {
                bundle.putString("is_oprice_buy","1");
            }
            ActivityUtil.startActivity(context, DetermineOrderActivity.class, bundle);
        }
    }

    /**
     * Unlike the buy methods, skuId goes into the map as given, with no null check;
     * AddCartCallback receives the response.
     */
    public static void addToCart(Context context, String goodId, String skuId, String buyNum, String wide, String high) {
        if (UserInfoUtils.checkLogin(context)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "1");
            map.put("uuid", UserInfoUtils.getUuid(context));
            map.put("goods_id", goodId);
            map.put("buy_num", buyNum);
            map.put("sku_id", skuId);
            map.put("action", "add");
            map.put("wide", wide);
            map.put("high", high);
            HttpManager.getInstance().request("cart/write", map, new AddCartCallback(context));
        }
    }

    /**
     * A non-empty desc becomes the share tips as is. Otherwise only portal users get tips: gift
     * tips with inviting awards when goods_buy_state is "41010", else an earnings line when the
     * distribution price is positive. Non-portal users get no tips.
     */
    public static void shareGoodsWithChannels(Context context, GoodsDetailEntity response, String desc, ShareUtils.ShareMedia...shareMedia){
        ShareUtils shareUtils = new ShareUtils(context);
        SharePackageEntity sharePackageEntity = new SharePackageEntity();
        boolean isPortal = UserInfoUtils.isPortal(context);
        if (!TextUtils.isEmpty(desc)) {
            sharePackageEntity.shareTips = desc;
        } else {
            if (isPortal){
                if (response.getList().getDetail().getGoods_buy_state().equals("41010")){
                    sharePackageEntity.isGift = true;
                    sharePackageEntity.shareTips = "分享开店礼包给好友";
                    sharePackageEntity.invitingAwards = response.getList().getDetail().getInviting_awards();
                } else {
                    String price = response.getList().getDetail().getDistribution_price();
                    // Null or empty prices are skipped before parsing; "2.5" gives tips with 2.5
                    // inside an HTML font tag, and "0" gives no tips.
                    if (price != null && price.length() != 0 && Double.parseDouble(price) > 0) {
                        sharePackageEntity.shareTips = "分享好友下单   <font color=\'#ff3742\'>赚" + price + "元</font>";
                    }
                }
            }
        }
        sharePackageEntity.shareImg = response.getList().getShareInfo().getShareImg();
        sharePackageEntity.picturePrice = response.getList().getDetail().getPicture_price();
        sharePackageEntity.originalPrice = response.getList().getDetail().getOprice();
        sharePackageEntity.shareUrl = response.getList().getShareInfo().getShareUrl();//路径
        sharePackageEntity.shareTitle = response.getList().getShareInfo().getShareTitle();//标题
        sharePackageEntity.shareDesc = response.getList().getShareInfo().getShareDesc();//描述
        String activityCode = response.getList().getDetail().getActivity_code();
        // The code pairs do not overlap, so at most one assignment runs; other codes leave
        // activityType at the entity's default.
        if ("50001".equals(activityCode) || "51001".equals(activityCode)) sharePackageEntity.activityType = 1;
        if ("50002".equals(activityCode) || "51002".equals(activityCode)) sharePackageEntity.activityType = 2;
        if ("70001".equals(activityCode) || "70002".equals(activityCode)) sharePackageEntity.activityType = 4;
        if ("70003".equals(activityCode) || "70004".equals(activityCode)) sharePackageEntity.activityType = 3;
        if ("54001".equals(activityCode) || "54002".equals(activityCode)) sharePackageEntity.activityType = 5;
        sharePackageEntity.activityPicture = response.getList().getDetail().getActivity_picture();

        // shareGoods passes null here, so this fallback sends its share to ShareMedia.all.
        if (shareMedia == null || shareMedia.length == 0) shareMedia = new ShareUtils.ShareMedia[]{ShareUtils.ShareMedia.all};
        // Only activity_type "3" uses GroupGoodsShareView; every other value uses GoodsShareView.
        // Both paths get a ShareCallback carrying the goods id.
        if ("3".equals(response.getList().getDetail().getActivity_type())) {
            shareUtils.share(sharePackageEntity, new GroupGoodsShareView(context, sharePackageEntity), new ShareCallback(context, response.getList().getDetail().getId()), shareMedia);
        } else {
            shareUtils.share(sharePackageEntity, new GoodsShareView(context, sharePackageEntity), new ShareCallback(context, response.getList().getDetail().getId()), shareMedia);
        }
    }

    /**
     * Checks login, then shares with no description and the default channels.
     */
    public static void shareGoods(Context context, GoodsDetailEntity response) {
        if (UserInfoUtils.checkLogin(context)) {
            shareGoodsWithChannels(context, response, null);
        }
    }

    /**
     * Holds the context and goods id; onShare just defers to ShareListener's own handling.
     */
    private static class ShareCallback extends ShareListener {
        private Context context;
        private String goodsId;

        public ShareCallback(Context context, String goodsId) {
            this.context = context;
            this.goodsId = goodsId;
        }

        @Override
        public void onShare(ShareUtils.ShareMedia shareMedia) {
            super.onShare(shareMedia);
        }
    }
}
