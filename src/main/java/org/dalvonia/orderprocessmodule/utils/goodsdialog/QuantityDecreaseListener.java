package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.view.View;

/**
 * Minus button inside the quantity-entry dialog. It acts on its number field and that dialog's plus
 * button.
 */
class QuantityDecreaseListener implements View.OnClickListener {
    final GoodsDetailDialog dialog;

    QuantityDecreaseListener(GoodsDetailDialog owner) {
        this.dialog = owner;
    }

    @Override
    public void onClick(View v) {
        this.dialog.changeNum(v, this.dialog.changeNumBinding.ivAdd, this.dialog.changeNumBinding.tvNum, false);
    }
}
