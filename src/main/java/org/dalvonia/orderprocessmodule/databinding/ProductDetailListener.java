package org.dalvonia.orderprocessmodule.databinding;

import org.dalvonia.orderprocessmodule.utils.goodsdialog.GoodsDetailDialog;

/**
 * What the goods dialog's buttons ask of the product page.
 */
public interface ProductDetailListener {

    void onShareClick();

    void onAddCartClick(String skuId, String buyNum, int buyMax, GoodsDetailDialog dialog);

    /** isConfirm: the dialog was opened with its default 确定 button, for a group buy. */
    void onBuyNowClick(String skuId, String buyNum, int buyMax, boolean isConfirm, GoodsDetailDialog dialog);
}
