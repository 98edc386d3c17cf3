/*
 * Models a nested record as a tree of mutable holder objects: the top level carries code and hint
 * text and one ListBean, which holds an agent and a list of OrderListBean entries, each with its
 * own share data, goods list and button list. Every method only returns or replaces one field, so
 * nothing is computed, validated or copied, and setters can run in any order. Unset fields read
 * null, except ShareBean.num, which reads 0. OrderDetailsEntity reuses the nested AgentInfoBean
 * declared here for its own agent_info field.
 */
package org.dalvonia.orderprocessmodule.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has code, hint and list all
 * null.
 */
public class OrderEntity {

    /**
     * Text rather than a number; callers compare or parse it themselves, and it is null when never
     * set.
     */
    private String code;
    private String hint;
    /**
     * A single ListBean, not a collection, despite the name; the actual entries sit in its
     * order_list.
     */
    private ListBean list;

    public String getCode() {
        return code;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Returns the stored object itself, so edits through it change this entity's data.
     */
    public ListBean getList() {
        return list;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created and filled on its own; it pairs one agent with the list
     * of entries.
     */
    public static class ListBean {

        /**
         * One AgentInfoBean for the whole ListBean, not one per entry in order_list.
         */
        private AgentInfoBean agent_info;
        /**
         * May be null when never set, or empty; each element is an independent OrderListBean, and
         * duplicates are kept as given.
         */
        private List<OrderListBean> order_list;

        public AgentInfoBean getAgent_info() {
            return agent_info;
        }

        /**
         * Returns the stored list itself; callers iterating it must check for null first.
         */
        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setAgent_info(AgentInfoBean agent_info) {
            this.agent_info = agent_info;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so the caller and this bean see
         * the same additions and removals.
         */
        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        /**
         * Also used as the type of agent_info in OrderDetailsEntity.ListBean, so adding, renaming
         * or removing a field here changes both entities.
         */
        public static class AgentInfoBean {

            private String name;
            private String mobile;

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }

        /**
         * Describes one entry of order_list with String status fields, a ShareBean, a goods list
         * and a button list; every member starts null until set.
         */
        public static class OrderListBean {

            /**
             * Kept as text, so ids compare with equals, not by numeric value: "007" and "7" are
             * different ids here.
             */
            private String id;
            private String status;
            private String order_type;
            private String company_name;
            private String company_id;
            private String company_logo;
            private String order_bottom;
            /**
             * Stored as given, not parsed into a date, so any ordering by it compares text, not
             * time.
             */
            private String created_at;
            private String main_status;
            /**
             * The one camel-case field among snake-case ones; its accessors getWebUrl and
             * setWebUrl give the JavaBeans property name webUrl.
             */
            private String webUrl;
            /**
             * Each entry holds at most one ShareBean, null until setShare runs.
             */
            private ShareBean share;
            private String activityType;
            /**
             * rights_status and rights_state are two separate fields with their own accessors;
             * setting one leaves the other unchanged.
             */
            private String rights_status;
            private String rights_state;
            private String reason;
            /**
             * Stored and returned as given; nothing here checks its format.
             */
            private String company_customer_url;
            /**
             * Goods and buttons are held in two independent lists; nothing links a button to a
             * particular goods entry.
             */
            private List<GoodsListBean> goods_list;
            private List<OrderBtnBean> order_btn;

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getOrder_type() {
                return order_type;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getCompany_id() {
                return company_id;
            }

            public String getCompany_logo() {
                return company_logo;
            }

            public String getOrder_bottom() {
                return order_bottom;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getMain_status() {
                return main_status;
            }

            public String getWebUrl() {
                return webUrl;
            }

            public ShareBean getShare() {
                return share;
            }

            public String getActivityType() {
                return activityType;
            }

            public String getRights_status() {
                return rights_status;
            }

            public String getRights_state() {
                return rights_state;
            }

            public String getReason() {
                return reason;
            }

            public String getCompany_customer_url() {
                return company_customer_url;
            }

            /**
             * Returns the stored list, so removing an element through it removes it from this
             * entry too.
             */
            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public List<OrderBtnBean> getOrder_btn() {
                return order_btn;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setOrder_type(String order_type) {
                this.order_type = order_type;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public void setCompany_logo(String company_logo) {
                this.company_logo = company_logo;
            }

            public void setOrder_bottom(String order_bottom) {
                this.order_bottom = order_bottom;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setMain_status(String main_status) {
                this.main_status = main_status;
            }

            public void setWebUrl(String webUrl) {
                this.webUrl = webUrl;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public void setRights_status(String rights_status) {
                this.rights_status = rights_status;
            }

            public void setRights_state(String rights_state) {
                this.rights_state = rights_state;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setCompany_customer_url(String company_customer_url) {
                this.company_customer_url = company_customer_url;
            }

            public void setGoods_list(List<GoodsListBean> goods_list) {
                this.goods_list = goods_list;
            }

            /**
             * Keeps the caller's list reference; a later change by the caller to that list shows
             * here.
             */
            public void setOrder_btn(List<OrderBtnBean> order_btn) {
                this.order_btn = order_btn;
            }

            /**
             * Same fields as the ShareBean nested in OrderDetailsEntity.ListBean.GroupBean, but a
             * distinct class, so values pass between the two only by copying each field.
             */
            public static class ShareBean {

                private String title;
                private String short_title;
                private String price;
                private String oprice;
                private String url;
                private String image;
                /**
                 * Primitive int, so it reads 0 until setNum runs, while the six String fields read
                 * null.
                 */
                private int num;

                public String getTitle() {
                    return title;
                }

                public String getShort_title() {
                    return short_title;
                }

                public String getPrice() {
                    return price;
                }

                public String getOprice() {
                    return oprice;
                }

                public String getUrl() {
                    return url;
                }

                public String getImage() {
                    return image;
                }

                /**
                 * Never null because the field is primitive.
                 */
                public int getNum() {
                    return num;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setShort_title(String short_title) {
                    this.short_title = short_title;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setOprice(String oprice) {
                    this.oprice = oprice;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setNum(int num) {
                    this.num = num;
                }
            }

            /**
             * Every field is a String, including buy_num, goods_price, commission and the size,
             * high and wide values, so a caller computing a line total from a goods_price of
             * "9.90" and a buy_num of "2" must parse both and handle null or non-numeric text.
             */
            public static class GoodsListBean {

                private String goods_id;
                private String goods_title;
                private String goods_img;
                private String spec_info;
                private String goods_price;
                private String buy_num;
                private String goods_oprice;
                /**
                 * Text rather than a boolean; which values mean yes is up to the callers that read
                 * it.
                 */
                private String is_presell;
                private String commission;
                private String size;
                /**
                 * high and wide sit next to size as separate strings; no method combines them.
                 */
                private String high;
                private String wide;

                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_title() {
                    return goods_title;
                }

                public String getGoods_img() {
                    return goods_img;
                }

                public String getSpec_info() {
                    return spec_info;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getBuy_num() {
                    return buy_num;
                }

                public String getGoods_oprice() {
                    return goods_oprice;
                }

                public String getIs_presell() {
                    return is_presell;
                }

                public String getCommission() {
                    return commission;
                }

                public String getSize() {
                    return size;
                }

                public String getHigh() {
                    return high;
                }

                public String getWide() {
                    return wide;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public void setGoods_title(String goods_title) {
                    this.goods_title = goods_title;
                }

                public void setGoods_img(String goods_img) {
                    this.goods_img = goods_img;
                }

                public void setSpec_info(String spec_info) {
                    this.spec_info = spec_info;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setBuy_num(String buy_num) {
                    this.buy_num = buy_num;
                }

                public void setGoods_oprice(String goods_oprice) {
                    this.goods_oprice = goods_oprice;
                }

                public void setIs_presell(String is_presell) {
                    this.is_presell = is_presell;
                }

                public void setCommission(String commission) {
                    this.commission = commission;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public void setHigh(String high) {
                    this.high = high;
                }

                public void setWide(String wide) {
                    this.wide = wide;
                }
            }

            /**
             * Has the same four fields as OrderDetailsEntity.ListBean.OrderBtnBean yet is a
             * separate type, so button lists from the two entities cannot be assigned to each
             * other.
             */
            public static class OrderBtnBean {

                private String button_text;
                private String button_color;
                private String button_border;
                /**
                 * Stored and returned unchanged; no method here interprets it.
                 */
                private String herf_model;

                public String getButton_text() {
                    return button_text;
                }

                public String getButton_color() {
                    return button_color;
                }

                public String getButton_border() {
                    return button_border;
                }

                public String getHerf_model() {
                    return herf_model;
                }

                public void setButton_text(String button_text) {
                    this.button_text = button_text;
                }

                public void setButton_color(String button_color) {
                    this.button_color = button_color;
                }

                public void setButton_border(String button_border) {
                    this.button_border = button_border;
                }

                public void setHerf_model(String herf_model) {
                    this.herf_model = herf_model;
                }
            }
        }
    }
}
