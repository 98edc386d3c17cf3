/*
 * Shows a one-line order summary built from the goods_id, sku_id, buy_num and group_id extras in a
 * layout shared with other simple screens.
 */
package org.dalvonia.orderprocessmodule.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.utilsactivitylibrary.binding.StringBindingBase;
import org.dalvonia.utilslibrary.base.BaseActivity;

/**
 * The shortest order confirmation, where "buy now" leads: the goods, spec and number it was opened for.
 */
public class DetermineOrderActivity extends BaseActivity {

    StringBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and binding come from the shared activity library, not this module.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_string);
        initToolbar(binding.toolbar);
        setTitle("确认订单");
        Intent intent = getIntent();
        String sku = intent.getStringExtra("sku_id");
        // An empty or null sku_id drops the spec part, and the group part shows only when group_id
        // is present; a missing goods_id or buy_num prints as "null", as string concatenation
        // does.
        binding.tvName.setText("商品：" + intent.getStringExtra("goods_id")
                + (sku == null || sku.isEmpty() ? "" : "  规格：" + sku)
                + "  数量：" + intent.getStringExtra("buy_num")
                + (intent.hasExtra("group_id") ? "  拼团：" + intent.getStringExtra("group_id") : ""));
    }
}
