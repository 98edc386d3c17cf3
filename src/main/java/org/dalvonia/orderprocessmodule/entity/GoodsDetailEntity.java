/*
 * Holds the parsed goods page response: code and hint at the top, and under list the detail, share
 * card, carousel pictures, spec rows, SKUs and optional group. Each scalar stays a String as the
 * JSON carries it, so prices, stocks and buy limits must be parsed by whoever reads them, and a
 * field the parser does not fill stays null. The getters return the stored objects themselves,
 * with no copying or checks.
 */
package org.dalvonia.orderprocessmodule.entity;

import java.util.List;

/**
 * The goods page (store/goods/share): the goods' detail, its share card, carousel pictures, spec
 * rows with their SKUs, and its group when it is sold in one. Fields are named as the JSON names them.
 */
public class GoodsDetailEntity {

    private String code;
    private String hint;
    /**
     * A single object here, unlike the coupon entity, whose list is an array.
     */
    private ListBean list;

    public String getCode() {
        return code;
    }

    public String getHint() {
        return hint;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        private DetailBean detail;
        private ShareInfoBean shareInfo;
        /**
         * One string per carousel picture; null if the response has none.
         */
        private List<String> carousel;
        /**
         * Read together with spec: the row order here is the order of values in each SKU name.
         */
        private List<SpecRowBean> spec_rows;
        /**
         * With rows 颜色 [红, 蓝] and 尺码 [S, M] the buyer sees two rows, and a full choice such as 红
         * and S matches the SKU named "红,S".
         */
        private List<SpecBean> spec;
        /**
         * ActivityProductDetail hides its action button when this is null.
         */
        private GroupBean group;

        public DetailBean getDetail() {
            return detail;
        }

        public ShareInfoBean getShareInfo() {
            return shareInfo;
        }

        public List<String> getCarousel() {
            return carousel;
        }

        /** The spec rows the buyer chooses in, each with its values. */
        public List<SpecRowBean> getSpec_rows() {
            // Returns the list itself, so a caller's change to it shows in this entity too.
            return spec_rows;
        }

        /** The SKUs: one for each full choice of spec values. */
        public List<SpecBean> getSpec() {
            return spec;
        }

        /** The group the goods is sold in, or null. */
        public GroupBean getGroup() {
            return group;
        }

        public static class DetailBean {

            private String activity_code;
            private String activity_picture;
            private String activity_type;
            /**
             * buymax and buymin are strings; the caller turns them into numbers before comparing a
             * buy count.
             */
            private String buymax;
            private String buymin;
            private String distribution_price;
            private String goods_buy_state;
            private String goods_state;
            private String id;
            private String img;
            private String inviting_awards;
            private String is_size;
            private String oprice;
            private String picture_price;
            /**
             * price and oprice are separate strings, each shown or parsed by its reader.
             */
            private String price;
            private String stock;
            private String stock_num;
            private String title;
            private String video_preview;
            /**
             * video_preview and video_url are both plain strings, null when absent.
             */
            private String video_url;

            public String getActivity_code() {
                return activity_code;
            }

            public String getActivity_picture() {
                return activity_picture;
            }

            public String getActivity_type() {
                return activity_type;
            }

            public String getBuymax() {
                return buymax;
            }

            public String getBuymin() {
                return buymin;
            }

            public String getDistribution_price() {
                return distribution_price;
            }

            public String getGoods_buy_state() {
                return goods_buy_state;
            }

            public String getGoods_state() {
                return goods_state;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getInviting_awards() {
                return inviting_awards;
            }

            public String getIs_size() {
                return is_size;
            }

            public String getOprice() {
                return oprice;
            }

            public String getPicture_price() {
                return picture_price;
            }

            public String getPrice() {
                return price;
            }

            public String getStock() {
                return stock;
            }

            public String getStock_num() {
                return stock_num;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_preview() {
                return video_preview;
            }

            public String getVideo_url() {
                return video_url;
            }
        }

        /**
         * Share card fields as the JSON sends them; any may be null if missing.
         */
        public static class ShareInfoBean {

            private String shareImg;
            private String shareUrl;
            private String shareTitle;
            private String shareDesc;

            public String getShareImg() {
                return shareImg;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getShareDesc() {
                return shareDesc;
            }
        }

        /** One spec row, such as 颜色, and its values. */
        public static class SpecRowBean {

            private String name;
            private List<String> values;

            public String getName() {
                return name;
            }

            public List<String> getValues() {
                return values;
            }
        }

        /** One SKU; name holds its spec values separated by commas, in row order. */
        public static class SpecBean {

            private String id;
            private String name;
            private String img;
            private String price;
            private String stock;
            private String stock_num;
            private String buymin;
            private String buymax;
            private String buymax_total;
            /**
             * The group* fields are kept apart from price, stock and the buy limits, so each value
             * keeps its own field.
             */
            private String groupPrice;
            private String groupStock;
            private String groupStockShow;
            private String groupBuymaxDay;
            private String groupBuymaxTotal;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getPrice() {
                return price;
            }

            public String getStock() {
                return stock;
            }

            public String getStock_num() {
                return stock_num;
            }

            public String getBuymin() {
                return buymin;
            }

            public String getBuymax() {
                return buymax;
            }

            public String getBuymax_total() {
                return buymax_total;
            }

            public String getGroupPrice() {
                return groupPrice;
            }

            public String getGroupStock() {
                return groupStock;
            }

            public String getGroupStockShow() {
                return groupStockShow;
            }

            public String getGroupBuymaxDay() {
                return groupBuymaxDay;
            }

            public String getGroupBuymaxTotal() {
                return groupBuymaxTotal;
            }
        }

        /**
         * Only the group's id and groupNum are kept, both as strings.
         */
        public static class GroupBean {

            private String id;
            private String groupNum;

            public String getId() {
                return id;
            }

            public String getGroupNum() {
                return groupNum;
            }
        }
    }
}
