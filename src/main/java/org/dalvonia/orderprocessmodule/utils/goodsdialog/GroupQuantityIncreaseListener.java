/*
 * Plus button on the dialog's main quantity row: it passes the tapped view, that row's minus
 * button and its number field to changeNum with true.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.view.View;

class GroupQuantityIncreaseListener implements View.OnClickListener {
    final GoodsDetailDialog dialog;

    GroupQuantityIncreaseListener(GoodsDetailDialog owner) {
        this.dialog = owner;
    }

    @Override
    public void onClick(View v) {
        this.dialog.changeNum(v, this.dialog.binding.btnReduce, this.dialog.binding.tvNum, true);
    }
}
