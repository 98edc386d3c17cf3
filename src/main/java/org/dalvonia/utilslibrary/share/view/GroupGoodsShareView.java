package org.dalvonia.utilslibrary.share.view;

import android.content.Context;

import org.dalvonia.utilslibrary.share.entity.SharePackageEntity;

/**
 * The poster of goods sold in a group: its price shown as the group price.
 */
public class GroupGoodsShareView extends GoodsShareView {

    public GroupGoodsShareView(Context context, SharePackageEntity entity) {
        super(context, entity, "拼团价 ¥");
    }
}
