package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.view.View;

/**
 * The group action button opens the goods dialog for a group buy: one 确定 button, group prices.
 */
class GroupDetailActionListener implements View.OnClickListener {
    final ProductDetailHelper helper;

    GroupDetailActionListener(ProductDetailHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        GoodsDetailDialog.GroupInfo groupInfo = new GoodsDetailDialog.GroupInfo(
                helper.entity.getList().getGroup().getId(), helper.entity.getList().getDetail().getTitle());
        // Starting a group: the order opens a new one.
        groupInfo.groupOrderId = "1";
        GoodsDetailDialog.getInstance(helper.context, helper.entity, helper.listener)
                .setGroupInfo(groupInfo)
                .setPlaceholder("未选")
                .setButtonConfig(new GoodsDetailDialog.ButtonConfig(true, "确定"))
                .showDialog();
    }
}
