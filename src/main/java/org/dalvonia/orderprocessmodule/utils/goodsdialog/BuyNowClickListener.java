/*
 * Handles the buy-now tap of the goods dialog, reading its shared fields after readWideHigh and
 * ending by closing the dialog.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.view.View;

import org.dalvonia.orderprocessmodule.R;
import org.dalvonia.orderprocessmodule.utils.purchase.PurchaseHelper;
import org.dalvonia.utilslibrary.other.CommonUtils;
import org.dalvonia.utilslibrary.other.UserInfoUtils;

/**
 * Checks login, spec choice, stock and the two dimensions. It then calls buyNowGroup when
 * groupInfo is set, and otherwise buyNowWithSize with the activity type and dimensions.
 */
public class BuyNowClickListener implements View.OnClickListener {
    final GoodsDetailDialog dialog;

    public BuyNowClickListener(GoodsDetailDialog owner) {
        this.dialog = owner;
    }

    @Override
    public void onClick(View v) {
        this.dialog.readWideHigh();
        if (UserInfoUtils.checkLogin(this.dialog.context)) {
            // The checks run in a fixed order and stop at the first failure: spec chosen, stock
            // non-zero, wide, then high. A product with an empty spec list passes with a null
            // selectedSkuId.
            if (this.dialog.entity.getList().getSpec().size() != 0 && this.dialog.selectedSkuId == null) {
                CommonUtils.showToast(this.dialog.context, this.dialog.context.getString(R.string.tips_choose_product_subid));
                return;
            } else if (this.dialog.stockNum == 0) {
                CommonUtils.showToast(this.dialog.context, "库存不足");
                return;
            } else if (Integer.parseInt(this.dialog.wide) > 999) {
                CommonUtils.showToast(this.dialog.context, "宽的区间范围0-999");
                return;
            } else if (Integer.parseInt(this.dialog.high) > 999) {
                CommonUtils.showToast(this.dialog.context, "高的区间范围0-999");
                return;
            } else if (this.dialog.groupInfo != null) {
                PurchaseHelper.buyNowGroup(this.dialog.context,
                        this.dialog.entity.getList().getDetail().getId(), this.dialog.binding.tvNum.getText().toString(),
                        this.dialog.selectedSkuId,
                        this.dialog.groupInfo.groupId, this.dialog.groupInfo.groupOrderId);
            } else {
                // The argument order differs from addToCart: the quantity text comes before the
                // sku id here.
                PurchaseHelper.buyNowWithSize(this.dialog.context,
                        this.dialog.entity.getList().getDetail().getId(),
                        this.dialog.binding.tvNum.getText().toString(),
                        this.dialog.selectedSkuId,
                        this.dialog.entity.getList().getDetail().getActivity_type(),
                        this.dialog.wide, this.dialog.high);
            }
        }
        // Runs after either purchase call and when checkLogin returns false. The validation toasts
        // return early and keep the dialog open.
        this.dialog.dismissDialog();
    }
}
