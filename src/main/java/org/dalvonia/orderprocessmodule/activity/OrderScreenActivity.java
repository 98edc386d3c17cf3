/*
 * Base for the simple order screens: each subclass gives only a title, and onCreate shows either
 * the order id or a page index from the intent extras in a shared one-line layout.
 */
package org.dalvonia.orderprocessmodule.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.utilsactivitylibrary.binding.StringBindingBase;
import org.dalvonia.utilslibrary.base.BaseActivity;

/**
 * The shortest order screen: its title in the toolbar and the order or tab it was opened for.
 */
public abstract class OrderScreenActivity extends BaseActivity {

    StringBindingBase binding;

    protected abstract String screenTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_string);
        initToolbar(binding.toolbar);
        // Called during onCreate, so an override must not rely on state set up later.
        setTitle(screenTitle());
        Bundle extras = getIntent().getExtras();
        // An id extra wins over index; getInt gives 0 when index is absent, and with no extras at
        // all the text is left unset.
        if (extras != null && extras.containsKey("id")) {
            binding.tvName.setText("订单号：" + extras.getString("id"));
        } else if (extras != null) {
            binding.tvName.setText("第" + extras.getInt("index") + "页");
        }
    }
}
