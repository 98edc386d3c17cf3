/*
 * Order list screen; only supplies the fixed toolbar title to OrderScreenActivity.
 */
package org.dalvonia.orderprocessmodule.activity;

public class OrderActivity extends OrderScreenActivity {

    @Override
    protected String screenTitle() {
        return "我的订单";
    }
}
