/*
 * Handles the confirm button of the goods dialog, choosing between a direct add-to-cart and a
 * click on the buy-now button according to buttonConfig.type.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.view.View;

import org.dalvonia.orderprocessmodule.utils.purchase.PurchaseHelper;
import org.dalvonia.utilslibrary.other.CommonUtils;
import org.dalvonia.utilslibrary.other.UserInfoUtils;

/**
 * For button type "0", checks the dimensions and purchases directly. Any other or null type reuses
 * btnBuyNow's own listener through performClick.
 */
class ConfirmPurchaseClickListener implements View.OnClickListener {
    final GoodsDetailDialog dialog;

    ConfirmPurchaseClickListener(GoodsDetailDialog owner) {
        this.dialog = owner;
    }

    @Override
    public void onClick(View v) {
        this.dialog.readWideHigh();
        if (UserInfoUtils.checkLogin(this.dialog.context)) {
            // The type is compared as the string 0, so null or any other value, such as 1, takes
            // the else branch. This path checks only the two dimensions, not spec choice or stock.
            if (this.dialog.buttonConfig.type != null && this.dialog.buttonConfig.type.equals("0")) {
                if (Integer.parseInt(this.dialog.wide) <= 999) {
                    if (Integer.parseInt(this.dialog.high) <= 999) {
                        PurchaseHelper.addToCart(this.dialog.context, this.dialog.entity.getList().getDetail().getId(),
                                this.dialog.selectedSkuId, this.dialog.binding.tvNum.getText().toString(),
                                this.dialog.wide, this.dialog.high);
                    } else {
                        CommonUtils.showToast(this.dialog.context, "高的区间范围0-999");
                        return;
                    }
                } else {
                    CommonUtils.showToast(this.dialog.context, "宽的区间范围0-999");
                    return;
                }
            } else {
                // performClick synchronously runs whatever listener btnBuyNow holds, before
                // dismissDialog below.
                this.dialog.binding.btnBuyNow.performClick();
            }
        }
        // Runs after both branches and after a failed login; only the two range toasts return
        // before it.
        this.dialog.dismissDialog();
    }
}
