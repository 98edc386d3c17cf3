package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.view.View;

/**
 * Plus button inside the quantity-entry dialog. It acts on its number field and that dialog's minus
 * button.
 */
class QuantityIncreaseListener implements View.OnClickListener {
    final GoodsDetailDialog dialog;

    QuantityIncreaseListener(GoodsDetailDialog owner) {
        this.dialog = owner;
    }

    @Override
    public void onClick(View v) {
        this.dialog.changeNum(v, this.dialog.changeNumBinding.ivReduce, this.dialog.changeNumBinding.tvNum, true);
    }
}
