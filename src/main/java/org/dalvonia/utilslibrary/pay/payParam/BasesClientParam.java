/*
 * Mutable bean that carries one payment's details, including the order id, amount, agent contact,
 * pay channel, trade number, result flag and client return target, plus optional share data.
 * Callers fill it through its setters and read it back through its getters; no method validates or
 * derives any value. Amounts and ids are kept as strings exactly as given, so parsing and
 * formatting stay with the caller.
 */
package org.dalvonia.utilslibrary.pay.payParam;

public class BasesClientParam {
    //订单id
    private String orderId;
    //总金额
    private String totalPrice;
    //代理商手机号
    private String agent_mobile;
    //代理商名字
    private String agent_name;
    //支付渠道
    private String payWay;
    //分享数据
    private ShareData shareData;
    //交易流水号
    private String outTradeNO;
    //回调的状态
    private boolean paySuccess;

    //客户端回调地址
    private String jumpLogo;


    /**
     * Nested, static holder for the share content attached to a payment. It has no link to the
     * outer instance, so it can be built on its own and attached with setShareData. All of its
     * fields start as null until set.
     */
    public static class ShareData {
        private String shareFlag;
        private String shareTitle;
        private String sharePrice;
        private String shareUrl;
        private String shareImage;
        /**
         * Stored as a plain string; nothing in this class parses it as a time or checks it against
         * the current moment.
         */
        private String shareEndAt;

        public String getShareEndAt() {
            return shareEndAt;
        }

        public void setShareEndAt(String shareEndAt) {
            this.shareEndAt = shareEndAt;
        }

        public String getShareFlag() {
            return shareFlag;
        }

        public void setShareFlag(String shareFlag) {
            this.shareFlag = shareFlag;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getSharePrice() {
            return sharePrice;
        }

        public void setSharePrice(String sharePrice) {
            this.sharePrice = sharePrice;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareImage() {
            return shareImage;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }
    }

    public String getAgent_mobile() {
        return agent_mobile;
    }

    public void setAgent_mobile(String agent_mobile) {
        this.agent_mobile = agent_mobile;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    /**
     * Returns null when no share data was attached, so callers must check before reading any share
     * fields.
     */
    public ShareData getShareData() {
        return shareData;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    public String getOutTradeNO() {
        return outTradeNO;
    }

    public void setOutTradeNO(String outTradeNO) {
        this.outTradeNO = outTradeNO;
    }

    /**
     * The flag defaults to false, so a payment counts as unsuccessful until setPaySuccess(true) is
     * called explicitly.
     */
    public boolean isPaySuccess() {
        return paySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The total is a string, so numeric comparison or arithmetic requires the caller to parse it
     * first.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getJumpLogo() {
        return jumpLogo;
    }

    public void setJumpLogo(String jumpLogo) {
        this.jumpLogo = jumpLogo;
    }
}
