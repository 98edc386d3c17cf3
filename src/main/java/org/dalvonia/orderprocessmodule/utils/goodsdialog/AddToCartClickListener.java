/*
 * Handles the add-to-cart tap of the goods dialog. It refreshes wide and high, runs its checks
 * against the dialog's shared fields, calls addToCart with goods id, sku, quantity text and
 * dimensions, and then closes the dialog.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.view.View;

import org.dalvonia.orderprocessmodule.R;
import org.dalvonia.orderprocessmodule.utils.purchase.PurchaseHelper;
import org.dalvonia.utilslibrary.other.CommonUtils;
import org.dalvonia.utilslibrary.other.UserInfoUtils;

/**
 * Same checks as BuyNowClickListener, but with no group branch: a valid choice always goes to
 * PurchaseHelper.addToCart.
 */
public class AddToCartClickListener implements View.OnClickListener {
    final GoodsDetailDialog dialog;

    public AddToCartClickListener(GoodsDetailDialog owner) {
        this.dialog = owner;
    }

    @Override
    public void onClick(View v) {
        // Runs before the checks, which read dialog.wide and dialog.high.
        this.dialog.readWideHigh();

        if (UserInfoUtils.checkLogin(this.dialog.context)) {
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
            } else {
                PurchaseHelper.addToCart(this.dialog.context, this.dialog.entity.getList().getDetail().getId(),
                        this.dialog.selectedSkuId, this.dialog.binding.tvNum.getText().toString(),
                        this.dialog.wide, this.dialog.high);
            }
        }
        // Reached after the purchase call and also when checkLogin returns false. The toast
        // branches return first and leave the dialog open.
        this.dialog.dismissDialog();
    }
}
