/*
 * Models the cart response as a tree of mutable beans: a top level with code, hint and list. list
 * splits into cart_list, which groups goods under each company, and invalid_list, a flat list of
 * rows with no company level. Every leaf value is a String, and every field is null until its
 * setter runs, so readers must check each level before walking down, as in
 * getList().getCart_list().get(0).getGoods_list(). Getters hand back the stored list objects
 * themselves, so changes made through them reach the bean.
 */
package org.dalvonia.orderprocessmodule.entity;

import java.util.List;

public class ShoppingCartEntity {


    /**
     * code : 0
     * hint : 处理成功
     */

    private String code;
    /**
     * hint travels with code, and both stay as text. The sample pairs code 0 with a success
     * message, so code must be compared as the string 0, not as a number.
     */
    private String hint;
    /**
     * list is the single container for both item lists; while it is null, neither cart_list nor
     * invalid_list can be reached.
     */
    private ListBean list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * setList replaces the whole container at once, so cart_list and invalid_list change together.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * ListBean keeps valid and invalid goods apart. cart_list carries CartListBean groups that
     * each hold their own rows, while invalid_list holds InvalidListBean rows directly, with no
     * company level in between.
     */
    public static class ListBean {
        /**
         * cart_list may be null or empty independently of invalid_list; nothing here keeps the two
         * in step or moves rows between them.
         */
        private List<CartListBean> cart_list;
        private List<InvalidListBean> invalid_list;

        public List<CartListBean> getCart_list() {
            return cart_list;
        }

        public void setCart_list(List<CartListBean> cart_list) {
            this.cart_list = cart_list;
        }

        public List<InvalidListBean> getInvalid_list() {
            return invalid_list;
        }

        public void setInvalid_list(List<InvalidListBean> invalid_list) {
            this.invalid_list = invalid_list;
        }

        /**
         * CartListBean is one company group: company_id, logo and name describe the seller, and
         * goods_list carries that company's rows as ProductListBean.
         */
        public static class CartListBean {
            /**
             * company_id : 4
             */

            private String company_id;
            private String company_logo;
            private String company_name;
            /**
             * goods_list uses ProductListBean, the row type that carries quantity, dimensions and
             * the three wholesale tiers. Nothing here prevents an empty or null list for a
             * company.
             */
            private List<ProductListBean> goods_list;

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getCompany_logo() {
                return company_logo;
            }

            public void setCompany_logo(String company_logo) {
                this.company_logo = company_logo;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public List<ProductListBean> getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(List<ProductListBean> goods_list) {
                this.goods_list = goods_list;
            }

            /**
             * ProductListBean is one valid cart row whose field names match ShoppingCarChildEntity
             * except for check, so values line up by name. Numeric values such as price, high and
             * wide are text, for example 100.000 and 200.000 for high and wide, and must be parsed
             * before use.
             */
            public static class ProductListBean {
                /**
                 * activity_flag : 0
                 * buy_num : 2
                 * goods_id : 342
                 * high : 100.000
                 * id : 11
                 * invalid_reason :
                 * oprice : 21.000
                 * price : 20.000
                 * price_type : 1
                 * size :
                 * title : mini 3
                 * trade_price1 : 18.000
                 * trade_price2 :
                 * trade_price3 :
                 * wholesale1 : 100
                 * wholesale2 : 0
                 * wholesale3 : 0
                 * wide : 200.000
                 */

                private String activity_flag;
                /**
                 * buy_num is the quantity as text; InvalidListBean has no such field.
                 */
                private String buy_num;
                private String goods_id;
                private String high;
                /**
                 * id differs from goods_id; the sample row has id 11 and goods_id 342.
                 */
                private String id;
                private String img;
                /**
                 * invalid_reason exists on valid rows as well. In the sample it is empty text, so
                 * a non-null reason does not by itself mark a row invalid.
                 */
                private String invalid_reason;
                private String oprice;
                private String price;
                private String price_type;
                private String size;
                private String title;
                /**
                 * trade_priceN pairs with wholesaleN by index. In the sample only tier 1 is
                 * filled, and tiers 2 and 3 hold empty text and 0.
                 */
                private String trade_price1;
                private String trade_price2;
                private String trade_price3;
                private String wholesale1;
                private String wholesale2;
                private String wholesale3;
                private String wide;
                private String sku_id;//规格id
                private String sku_info;//规格信息
                private String preview_msg;//换货提示

                public String getSku_info() {
                    return sku_info;
                }

                public void setSku_info(String sku_info) {
                    this.sku_info = sku_info;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public void setSku_id(String sku_id) {
                    this.sku_id = sku_id;
                }

                public String getActivity_flag() {
                    return activity_flag;
                }

                public void setActivity_flag(String activity_flag) {
                    this.activity_flag = activity_flag;
                }

                public String getBuy_num() {
                    return buy_num;
                }

                public void setBuy_num(String buy_num) {
                    this.buy_num = buy_num;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public String getHigh() {
                    return high;
                }

                public void setHigh(String high) {
                    this.high = high;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getInvalid_reason() {
                    return invalid_reason;
                }

                public void setInvalid_reason(String invalid_reason) {
                    this.invalid_reason = invalid_reason;
                }

                public String getOprice() {
                    return oprice;
                }

                public void setOprice(String oprice) {
                    this.oprice = oprice;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getPrice_type() {
                    return price_type;
                }

                public void setPrice_type(String price_type) {
                    this.price_type = price_type;
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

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

                public String getWide() {
                    return wide;
                }

                public void setWide(String wide) {
                    this.wide = wide;
                }

                public String getPreview_msg() {
                    return preview_msg;
                }

                public void setPreview_msg(String preview_msg) {
                    this.preview_msg = preview_msg;
                }
            }
        }

        /**
         * InvalidListBean is a reduced row for entries under invalid_list. It shares the identity,
         * title, image, price and spec fields with ProductListBean, but it has no buy_num, size,
         * dimensions, price_type, wholesale tiers or preview_msg, and it adds reselect_flag. Code
         * that treats both kinds of row alike can rely only on the shared fields.
         */
        public static class InvalidListBean {
            /**
             * activity_flag : 0
             * goods_id : 160
             * id : 4
             * invalid_reason : 商品已下架
             * oprice : 0.000
             * price : 13.000
             * reselect_flag : 0
             * sku_id : 2
             * sku_info : CQMD1606-3LA
             * title : 现货时尚气质女生手表防水石英表正品黄金女士表简约潮流学生韩版
             */

            private String activity_flag;
            private String goods_id;
            private String id;
            private String img;
            /**
             * In the sample, invalid_reason holds non-empty text here, unlike the empty value in
             * the ProductListBean sample.
             */
            private String invalid_reason;
            private String oprice;
            private String price;
            /**
             * reselect_flag exists only on this class; it is text such as 0 in the sample, and no
             * code here interprets it.
             */
            private String reselect_flag;
            /**
             * sku_id and sku_info are both set in the sample, so an invalid row can still identify
             * its spec alongside goods_id.
             */
            private String sku_id;
            private String sku_info;
            private String title;

            public String getActivity_flag() {
                return activity_flag;
            }

            public void setActivity_flag(String activity_flag) {
                this.activity_flag = activity_flag;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getInvalid_reason() {
                return invalid_reason;
            }

            public void setInvalid_reason(String invalid_reason) {
                this.invalid_reason = invalid_reason;
            }

            public String getOprice() {
                return oprice;
            }

            public void setOprice(String oprice) {
                this.oprice = oprice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getReselect_flag() {
                return reselect_flag;
            }

            public void setReselect_flag(String reselect_flag) {
                this.reselect_flag = reselect_flag;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getSku_info() {
                return sku_info;
            }

            public void setSku_info(String sku_info) {
                this.sku_info = sku_info;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
