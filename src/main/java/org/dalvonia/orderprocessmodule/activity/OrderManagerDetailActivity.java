/*
 * Store order detail; only supplies its fixed title to OrderScreenActivity.
 */
package org.dalvonia.orderprocessmodule.activity;

public class OrderManagerDetailActivity extends OrderScreenActivity {

    @Override
    protected String screenTitle() {
        return "店铺订单详情";
    }
}
