/*
 * On tap, asks the goods dialog to show its quantity-entry popup through showChangeNumDialog.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.view.View;

class OpenPurchaseDialogListener implements View.OnClickListener {
    final GoodsDetailDialog dialog;

    OpenPurchaseDialogListener(GoodsDetailDialog owner) {
        this.dialog = owner;
    }

    @Override
    public void onClick(View v) {
        this.dialog.showChangeNumDialog();
    }
}
