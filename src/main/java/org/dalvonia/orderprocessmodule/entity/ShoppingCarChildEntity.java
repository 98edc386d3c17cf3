/*
 * Holds one shopping-cart line as a plain mutable record. Every field has a getter and setter, and
 * every value is text except the check flag. Its field names match those of
 * ShoppingCartEntity.ListBean.CartListBean.ProductListBean one for one, with check as the one
 * extra field. Nothing here validates or converts values, so callers parse numbers themselves.
 */
package org.dalvonia.orderprocessmodule.entity;

public class ShoppingCarChildEntity {

    /**
     * id and goods_id are separate values. In the sample cart row shown in ShoppingCartEntity they
     * are 11 and 342, so neither can stand in for the other.
     */
    private String id;
    private String goods_id;
    private String title;
    private String img;
    private String size;
    /**
     * Prices stay as text in the form of the sample row, such as 20.000 for price and 21.000 for
     * oprice. Any sum or comparison must parse them first.
     */
    private String price;
    private String oprice;
    private String price_type;
    private String wide;
    private String high;
    /**
     * buy_num is text too, for example 2 in the sample row, and it is not checked against stock or
     * any limit here.
     */
    private String buy_num;
    // 临时标记当前这个child是否被选中
    private boolean check;


    public String getSku_info() {
        return sku_info;
    }

    public void setSku_info(String sku_info) {
        this.sku_info = sku_info;
    }

    private String sku_info;

    public String getActivity_flag() {
        return activity_flag;
    }

    public void setActivity_flag(String activity_flag) {
        this.activity_flag = activity_flag;
    }

    public String getInvalid_reason() {
        return invalid_reason;
    }

    public void setInvalid_reason(String invalid_reason) {
        this.invalid_reason = invalid_reason;
    }

    private String activity_flag;
    private String invalid_reason;

    /**
     * Activity_flag	是否是活动商品
     * Buy_num	加入购物车数量
     *
     */


    /**
     * goods_id：商品ID。
     title：商品标题。
     img：商品首页图url。
     oprice：原价。
     High: 高度
     wide:宽度
     price：售价。
     price_type：价格单位。
     Size	尺码
     wholesale1：价格1购买区间 。
     trade_price1：价格1，价格单位price_type。
     wholesale2：价格2购买区间 。
     trade_price2：价格2，价格单位price_type。
     wholesale3：价格3购买区间 。
     trade_price3：价格3，价格单位price_type。
     sku_id: 型号ID
     sku_info: 型号ID的型号
     */


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOprice() {
        return oprice;
    }

    public void setOprice(String oprice) {
        this.oprice = oprice;
    }

    public String getPrice_type() {
        return price_type;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    public String getWide() {
        return wide;
    }

    public void setWide(String wide) {
        this.wide = wide;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    /**
     * wholesale1 to wholesale3 pair by index with trade_price1 to trade_price3. In the sample row,
     * tier 1 holds 100 and 18.000 while tiers 2 and 3 hold 0 and empty text, so code reading a
     * tier should expect 0 or empty text, not only null.
     */
    private String wholesale1;
    private String wholesale2;
    private String wholesale3;

    public String getWholesale1() {
        return wholesale1;
    }

    public void setWholesale1(String wholesale1) {
        this.wholesale1 = wholesale1;
    }

    public String getWholesale2() {
        return wholesale2;
    }

    public void setWholesale2(String wholesale2) {
        this.wholesale2 = wholesale2;
    }

    public String getWholesale3() {
        return wholesale3;
    }

    public void setWholesale3(String wholesale3) {
        this.wholesale3 = wholesale3;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    private String sku_id;

    public String getTrade_price1() {
        return trade_price1;
    }

    public void setTrade_price1(String trade_price1) {
        this.trade_price1 = trade_price1;
    }

    public String getTrade_price2() {
        return trade_price2;
    }

    public void setTrade_price2(String trade_price2) {
        this.trade_price2 = trade_price2;
    }

    public String getTrade_price3() {
        return trade_price3;
    }

    public void setTrade_price3(String trade_price3) {
        this.trade_price3 = trade_price3;
    }

    private String trade_price1;
    private String trade_price2;
    private String trade_price3;

    /**
     * check is a primitive boolean, so it starts false on every new instance, and getCheck never
     * returns null even though its return type is Boolean.
     */
    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }


    public String getPreview_msg() {
        return preview_msg;
    }

    public void setPreview_msg(String preview_msg) {
        this.preview_msg = preview_msg;
    }

    private String preview_msg;//换货提示


}
