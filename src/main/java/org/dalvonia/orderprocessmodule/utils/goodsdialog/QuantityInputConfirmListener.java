/*
 * Applies a typed quantity from the entry popup. It parses the text and rejects values outside
 * buyMin to buyMax with a toast, leaving the popup open; otherwise it closes the popup and copies
 * the number to the main row.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.view.View;

import org.dalvonia.orderprocessmodule.R;
import org.dalvonia.utilslibrary.other.CommonUtils;

class QuantityInputConfirmListener implements View.OnClickListener {
    final GoodsDetailDialog dialog;

    QuantityInputConfirmListener(GoodsDetailDialog owner) {
        this.dialog = owner;
    }

    @Override
    public void onClick(View v) {
        String input = this.dialog.changeNumBinding.tvNum.getText().toString();
        int newBuyNum;
        try {
            newBuyNum = Integer.parseInt(input);
        } catch (NumberFormatException e) {
            CommonUtils.showToast(this.dialog.context, "请输入一个数字");
            return;
        }
        if (newBuyNum < this.dialog.buyMin) {
            CommonUtils.showToast(this.dialog.context,
                    this.dialog.context.getString(R.string.tips_buy_num0) + this.dialog.buyMin);
            return;
        }
        if (newBuyNum > this.dialog.buyMax) {
            // When buyMax is 0 the message shows buyMaxTotal instead; for example, buyMax 0,
            // buyMaxTotal 5 and input 2 give 限购5件.
            CommonUtils.showToast(this.dialog.context,
                    "限购" + (this.dialog.buyMax == 0 ? this.dialog.buyMaxTotal : this.dialog.buyMax) + "件");
            return;
        }

        this.dialog.changeNumDialog.dismiss();
        this.dialog.binding.tvNum.setText(String.valueOf(newBuyNum));
        // The button states follow the new value: with buyMin 1, buyMax 10 and input 10, plus is
        // disabled and minus enabled.
        this.dialog.binding.btnAdd.setEnabled(newBuyNum < this.dialog.buyMax);
        this.dialog.binding.btnReduce.setEnabled(newBuyNum > this.dialog.buyMin);
    }
}
