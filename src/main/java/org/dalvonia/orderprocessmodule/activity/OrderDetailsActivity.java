/*
 * Order detail screen; only supplies its fixed title to OrderScreenActivity.
 */
package org.dalvonia.orderprocessmodule.activity;

public class OrderDetailsActivity extends OrderScreenActivity {

    @Override
    protected String screenTitle() {
        return "订单详情";
    }
}
