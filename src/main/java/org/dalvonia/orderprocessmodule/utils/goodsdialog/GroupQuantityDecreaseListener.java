/*
 * Minus button on the dialog's main quantity row: it passes the tapped view, that row's plus
 * button and its number field to changeNum with false.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.view.View;

class GroupQuantityDecreaseListener implements View.OnClickListener {
    final GoodsDetailDialog dialog;

    GroupQuantityDecreaseListener(GoodsDetailDialog owner) {
        this.dialog = owner;
    }

    @Override
    public void onClick(View v) {
        this.dialog.changeNum(v, this.dialog.binding.btnAdd, this.dialog.binding.tvNum, false);
    }
}
