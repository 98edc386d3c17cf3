/*
 * Models one nested record as a tree of mutable holder objects: the top level carries code and
 * hint text plus one ListBean, which holds status strings, an OrderDetailBean with its product and
 * extra-info lists, and address, invoice, agent, group, logistics and button data. Every method
 * either returns or replaces exactly one field, so nothing is computed, checked or copied, and
 * setters may run in any order or not at all. Fields never set stay null, except the int fields
 * refund_flag and num, which stay 0. The agent_info field takes its type from OrderEntity, so both
 * entities share that class.
 */
package org.dalvonia.orderprocessmodule.entity;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists and a new instance starts
 * with all three fields null; callers fill it through the setters.
 */
public class OrderDetailsEntity {

    /**
     * Kept as text, not a number; nothing in this class parses or checks it, so any comparison
     * against expected values is left to callers.
     */
    private String code;
    private String hint;
    /**
     * Despite the name, a single ListBean object rather than a collection; it is null until
     * setList is called, so callers must check it before walking into the nested data.
     */
    private ListBean list;

    public String getCode() {
        return code;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned object
     * are seen by every holder of this entity.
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
     * Declared static, so instances are created without an OrderDetailsEntity; one ListBean passed
     * to setList on several entities would be shared by all of them.
     */
    public static class ListBean {

        /**
         * The status texts are independent strings; no method here keeps them consistent with one
         * another or with order_detail.
         */
        private String order_status_first;
        private String order_status_second;
        private String order_status_detail;
        private String main_status;
        /**
         * Nested holder for order-level detail, including the product list; null until
         * setOrder_detail is called.
         */
        private OrderDetailBean order_detail;
        private String order_status_pic;
        private AddressInfoBean address_info;
        private InvoiceBean invoice;
        /**
         * Typed with OrderEntity.ListBean.AgentInfoBean, not with the AgentInfoBean declared
         * inside this class further down; the two types have the same fields but are unrelated, so
         * an instance of this class's own AgentInfoBean cannot be passed to setAgent_info.
         */
        private OrderEntity.ListBean.AgentInfoBean agent_info;
        /**
         * Text, not a number; stored and returned unchanged.
         */
        private String payment_id;
        private String activityType;
        private GroupBean group;
        /**
         * One LogisticsInfoBean, not a list; null until setLogistics_info runs.
         */
        private LogisticsInfoBean logistics_info;
        /**
         * order_btn and orderBtn are two independent lists of the same element type, each with its
         * own getter and setter; writing one never changes the other, and under JavaBeans naming
         * they surface as two distinct properties, order_btn and orderBtn.
         */
        private List<OrderBtnBean> order_btn;
        /**
         * A list of plain strings with no structure imposed here; it may be null or empty, and its
         * order is whatever the setter was given.
         */
        private List<String> order_info;
        private List<OrderBtnBean> orderBtn;

        public String getOrder_status_first() {
            return order_status_first;
        }

        public String getOrder_status_second() {
            return order_status_second;
        }

        public String getOrder_status_detail() {
            return order_status_detail;
        }

        public String getMain_status() {
            return main_status;
        }

        public OrderDetailBean getOrder_detail() {
            return order_detail;
        }

        public String getOrder_status_pic() {
            return order_status_pic;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public InvoiceBean getInvoice() {
            return invoice;
        }

        public OrderEntity.ListBean.AgentInfoBean getAgent_info() {
            return agent_info;
        }

        public String getPayment_id() {
            return payment_id;
        }

        public String getActivityType() {
            return activityType;
        }

        public GroupBean getGroup() {
            return group;
        }

        public LogisticsInfoBean getLogistics_info() {
            return logistics_info;
        }


        /**
         * Reads orderBtn, the camel-case field, not order_btn; a value stored with setOrder_btn is
         * not returned here.
         */
        public List<OrderBtnBean> getOrderBtn() {
            return orderBtn;
        }

        /**
         * Reads order_btn only; it returns null when only setOrderBtn has been called.
         */
        public List<OrderBtnBean> getOrder_btn() {
            return order_btn;
        }

        public List<String> getOrder_info() {
            return order_info;
        }

        public void setOrder_status_first(String order_status_first) {
            this.order_status_first = order_status_first;
        }

        public void setOrder_status_second(String order_status_second) {
            this.order_status_second = order_status_second;
        }

        public void setOrder_status_detail(String order_status_detail) {
            this.order_status_detail = order_status_detail;
        }

        public void setMain_status(String main_status) {
            this.main_status = main_status;
        }

        public void setOrder_detail(OrderDetailBean order_detail) {
            this.order_detail = order_detail;
        }

        public void setOrder_status_pic(String order_status_pic) {
            this.order_status_pic = order_status_pic;
        }

        public void setAddress_info(AddressInfoBean address_info) {
            this.address_info = address_info;
        }

        public void setInvoice(InvoiceBean invoice) {
            this.invoice = invoice;
        }

        public void setAgent_info(OrderEntity.ListBean.AgentInfoBean agent_info) {
            this.agent_info = agent_info;
        }

        public void setPayment_id(String payment_id) {
            this.payment_id = payment_id;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setGroup(GroupBean group) {
            this.group = group;
        }
        public void setLogistics_info(LogisticsInfoBean logistics_info) {
            this.logistics_info = logistics_info;
        }

        /**
         * Stores the caller's list reference as given, so later additions or removals the caller
         * makes to that list are visible through getOrderBtn.
         */
        public void setOrderBtn(List<OrderBtnBean> orderBtn) {
            this.orderBtn = orderBtn;
        }

        public void setOrder_btn(List<OrderBtnBean> order_btn) {
            this.order_btn = order_btn;
        }

        public void setOrder_info(List<String> order_info) {
            this.order_info = order_info;
        }

        /**
         * Groups order-level detail with the product_list and other_info lists; static, so it can
         * be built and filled on its own before being passed to setOrder_detail.
         */
        public static class OrderDetailBean {

            private String remark;
            private String score_info;
            /**
             * A primitive int, so it reads 0 when never set and an unset flag cannot be told apart
             * from an explicit 0; the neighbouring String fields read null instead.
             */
            private int refund_flag;
            /**
             * Separate from the rights_status_btn field of each ProductListBean in product_list;
             * setting one level does not change the other.
             */
            private String rights_status_btn;
            private String etime;
            private String company_id;
            private String company_name;
            private String company_logo;
            private String company_customer_url;
            private String reason;
            /**
             * Each element is an independent ProductListBean; the list may be null, empty, or hold
             * duplicates, since nothing here checks it.
             */
            private List<ProductListBean> product_list;
            /**
             * Elements stay in the order given to setOther_info; nothing here sorts or merges
             * them.
             */
            private List<OtherInfoBean> other_info;

            public String getRemark() {
                return remark;
            }

            public String getScore_info() {
                return score_info;
            }

            /**
             * Never returns null, unlike the other getters of this class, because the field is a
             * primitive.
             */
            public int getRefund_flag() {
                return refund_flag;
            }

            public String getRights_status_btn() {
                return rights_status_btn;
            }

            public String getEtime() {
                return etime;
            }

            public String getCompany_id() {
                return company_id;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getCompany_logo() {
                return company_logo;
            }

            public String getCompany_customer_url() {
                return company_customer_url;
            }

            public String getReason() {
                return reason;
            }

            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public List<OtherInfoBean> getOther_info() {
                return other_info;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setScore_info(String score_info) {
                this.score_info = score_info;
            }

            public void setRefund_flag(int refund_flag) {
                this.refund_flag = refund_flag;
            }

            public void setRights_status_btn(String rights_status_btn) {
                this.rights_status_btn = rights_status_btn;
            }

            public void setEtime(String etime) {
                this.etime = etime;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public void setCompany_logo(String company_logo) {
                this.company_logo = company_logo;
            }

            public void setCompany_customer_url(String company_customer_url) {
                this.company_customer_url = company_customer_url;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            /**
             * Keeps the caller's list reference, so the caller and this bean share one list.
             */
            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            public void setOther_info(List<OtherInfoBean> other_info) {
                this.other_info = other_info;
            }

            /**
             * Every field, including buy_num, goods_price and goods_oprice, is a String, so any
             * arithmetic such as multiplying a goods_price of "12.50" by a buy_num of "3" needs
             * parsing by the caller, which must also handle null and text that is not a number.
             */
            public static class ProductListBean {

                private String goods_id;
                private String goods_img;
                private String goods_title;
                private String goods_price;
                private String spec_info;
                private String buy_num;
                /**
                 * Same name as the field on OrderDetailBean but held per product, so each product
                 * in one order can carry its own value.
                 */
                private String rights_status_btn;
                private String size;
                private String sku_id;
                private String store_refund_msg;
                private String web_url;
                private String activity_img;
                private String goods_oprice;
                private String rights_status;

                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_img() {
                    return goods_img;
                }

                public String getGoods_title() {
                    return goods_title;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getSpec_info() {
                    return spec_info;
                }

                public String getBuy_num() {
                    return buy_num;
                }

                public String getRights_status_btn() {
                    return rights_status_btn;
                }

                public String getSize() {
                    return size;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public String getStore_refund_msg() {
                    return store_refund_msg;
                }

                public String getWeb_url() {
                    return web_url;
                }

                public String getActivity_img() {
                    return activity_img;
                }

                public String getGoods_oprice() {
                    return goods_oprice;
                }

                public String getRights_status() {
                    return rights_status;
                }

                public void setGoods_id(String goods_id) {
                    this.goods_id = goods_id;
                }

                public void setGoods_img(String goods_img) {
                    this.goods_img = goods_img;
                }

                public void setGoods_title(String goods_title) {
                    this.goods_title = goods_title;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setSpec_info(String spec_info) {
                    this.spec_info = spec_info;
                }

                public void setBuy_num(String buy_num) {
                    this.buy_num = buy_num;
                }

                public void setRights_status_btn(String rights_status_btn) {
                    this.rights_status_btn = rights_status_btn;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public void setSku_id(String sku_id) {
                    this.sku_id = sku_id;
                }

                public void setStore_refund_msg(String store_refund_msg) {
                    this.store_refund_msg = store_refund_msg;
                }

                public void setWeb_url(String web_url) {
                    this.web_url = web_url;
                }

                public void setActivity_img(String activity_img) {
                    this.activity_img = activity_img;
                }

                public void setGoods_oprice(String goods_oprice) {
                    this.goods_oprice = goods_oprice;
                }

                public void setRights_status(String rights_status) {
                    this.rights_status = rights_status;
                }
            }

            /**
             * Holds two text and colour pairs, other_left with other_left_color and other_right
             * with other_right_color; each value is set separately and nothing ties a colour to
             * its text being present.
             */
            public static class OtherInfoBean {

                private String other_left;
                private String other_left_color;
                private String other_right;
                private String other_right_color;

                public String getOther_left() {
                    return other_left;
                }

                public String getOther_left_color() {
                    return other_left_color;
                }

                public String getOther_right() {
                    return other_right;
                }

                public String getOther_right_color() {
                    return other_right_color;
                }

                public void setOther_left(String other_left) {
                    this.other_left = other_left;
                }

                public void setOther_left_color(String other_left_color) {
                    this.other_left_color = other_left_color;
                }

                public void setOther_right(String other_right) {
                    this.other_right = other_right;
                }

                public void setOther_right_color(String other_right_color) {
                    this.other_right_color = other_right_color;
                }
            }
        }

        /**
         * Two independent strings; either may be null while the other is set.
         */
        public static class AddressInfoBean {

            private String address_title;
            private String address_detail;

            public String getAddress_title() {
                return address_title;
            }

            public String getAddress_detail() {
                return address_detail;
            }

            public void setAddress_title(String address_title) {
                this.address_title = address_title;
            }

            public void setAddress_detail(String address_detail) {
                this.address_detail = address_detail;
            }
        }

        /**
         * is_invoice_show is kept as a String, not a boolean, so callers decide which texts count
         * as shown; name, invoice_web and is_invoice_show are set independently.
         */
        public static class InvoiceBean {

            private String name;
            private String invoice_web;
            private String is_invoice_show;

            public String getInvoice_web() {
                return invoice_web;
            }

            public String getIs_invoice_show() {
                return is_invoice_show;
            }

            public void setInvoice_web(String invoice_web) {
                this.invoice_web = invoice_web;
            }

            public void setIs_invoice_show(String is_invoice_show) {
                this.is_invoice_show = is_invoice_show;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Declares the same name and mobile fields as OrderEntity.ListBean.AgentInfoBean but is a
         * separate type; the agent_info field of ListBean uses the OrderEntity type, so data held
         * here must be copied field by field to go there.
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
         * Has the same four String fields as OrderEntity.ListBean.OrderListBean.OrderBtnBean yet
         * is a distinct type, so a list of one cannot be assigned to a field expecting the other
         * without copying each button.
         */
        public static class OrderBtnBean {

            private String button_text;
            private String button_color;
            private String button_border;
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

        /**
         * Holds a status text, one ShareBean and a list of user strings; each is null until its
         * setter runs.
         */
        public static class GroupBean {

            private String statusName;
            private ShareBean share;
            /**
             * Plain strings with no structure imposed; the number of entries is simply the list
             * size and is not tied to ShareBean.num.
             */
            private List<String> users;


            public String getStatusName() {
                return statusName;
            }

            public ShareBean getShare() {
                return share;
            }

            public List<String> getUsers() {
                return users;
            }


            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            /**
             * Keeps the caller's list reference, so the group and the caller share one list and
             * see each other's changes.
             */
            public void setUsers(List<String> users) {
                this.users = users;
            }


            /**
             * Matches the fields of OrderEntity's ShareBean, including the int num, but is a
             * distinct class; values move between the two only by copying each field.
             */
            public static class ShareBean {

                private String short_title;
                private String image;
                private String title;
                private String url;
                private String oprice;
                private String price;
                /**
                 * Primitive, so it is 0 until setNum is called, while the six String fields start
                 * null.
                 */
                private int num;

                public String getShort_title() {
                    return short_title;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }

                public String getOprice() {
                    return oprice;
                }

                public String getPrice() {
                    return price;
                }

                public int getNum() {
                    return num;
                }

                public void setShort_title(String short_title) {
                    this.short_title = short_title;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setOprice(String oprice) {
                    this.oprice = oprice;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setNum(int num) {
                    this.num = num;
                }
            }
        }
        /**
         * Four independent strings; logistics_flag is text rather than a boolean, and
         * logistics_time is not parsed as a date here, so both are read as given.
         */
        public static class LogisticsInfoBean {

            private String logistics_flag;
            private String logistics_message;
            private String logistics_time;
            private String logistics_icon;

            public String getLogistics_flag() {
                return logistics_flag;
            }

            public String getLogistics_message() {
                return logistics_message;
            }

            public String getLogistics_time() {
                return logistics_time;
            }

            public String getLogistics_icon() {
                return logistics_icon;
            }

            public void setLogistics_flag(String logistics_flag) {
                this.logistics_flag = logistics_flag;
            }

            public void setLogistics_message(String logistics_message) {
                this.logistics_message = logistics_message;
            }

            public void setLogistics_time(String logistics_time) {
                this.logistics_time = logistics_time;
            }

            public void setLogistics_icon(String logistics_icon) {
                this.logistics_icon = logistics_icon;
            }
        }


    }
}
