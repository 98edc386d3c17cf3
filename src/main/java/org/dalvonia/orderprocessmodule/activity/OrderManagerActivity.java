/*
 * Store order list; only supplies its fixed title to OrderScreenActivity.
 */
package org.dalvonia.orderprocessmodule.activity;

public class OrderManagerActivity extends OrderScreenActivity {

    @Override
    protected String screenTitle() {
        return "店铺订单";
    }
}
