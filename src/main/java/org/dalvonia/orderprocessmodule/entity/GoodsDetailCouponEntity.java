package org.dalvonia.orderprocessmodule.entity;

import java.util.List;

/**
 * A goods' coupons (store/goods/coupon): each with its amount, the order total it needs and
 * whether the user has received it ("1") or not ("0"). Fields are named as the JSON names them.
 */
public class GoodsDetailCouponEntity {

    private String code;
    private String hint;
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public String getHint() {
        return hint;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String money;
        private String full_money;
        private String is_receive;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public String getFull_money() {
            return full_money;
        }

        public String getIs_receive() {
            return is_receive;
        }
    }
}
