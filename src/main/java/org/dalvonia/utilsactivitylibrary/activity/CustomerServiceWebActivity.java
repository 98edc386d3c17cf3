/*
 * Runs a customer-service page in an X5WebView and turns certain URLs into native screens.
 * initWebView reads the "url" extra and sets transfer mode when the url contains "transfer"; in
 * that mode the toolbar is hidden. It then passes the url to the web view and attaches a
 * CustomerServiceWebClient. handleOrderUrl maps order, order-list and product URLs to routed
 * activities, and onActivityResult hands a picked Uri back through uploadCallback. Back handling
 * depends on transfer mode and on the web view's state.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fyp.routeapi.Router;
import com.tencent.smtt.sdk.ValueCallback;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.utilsactivitylibrary.binding.CustomerServiceWebBindingBase;
import org.dalvonia.utilslibrary.base.BaseActivity;
import org.dalvonia.utilslibrary.other.ActivityUtil;
import org.dalvonia.utilslibrary.other.LogUtils;

public class CustomerServiceWebActivity extends BaseActivity {
    /**
     * Pending callback that waits for a Uri array. onActivityResult gives it one value and then
     * clears it.
     */
    ValueCallback<Uri[]> uploadCallback;
    CustomerServiceWebBindingBase binding;
    /**
     * Always the negation of isTransfer; both fields are set together in initWebView.
     */
    boolean isNotTransfer;
    private boolean isTransfer;

    @Override
    protected boolean onBackClick() {
        // Returning true after l() means the base class's back handling is skipped.
        if (binding.webView.d()) {
            binding.webView.l();
            return true;
        }
        return super.onBackClick();
    }

    @Override
    public void onBackPressed() {
        // In transfer mode, webView.f().a() equal to 2 finishes the activity at once, before the
        // d()/l() check is reached.
        if (!isNotTransfer && binding.webView.f().a() == 2) {
            finish();
        } else if (binding.webView.d()) {
            binding.webView.l();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 delivers a result; a successful result for any other code leaves the
        // callback pending.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0 && this.uploadCallback != null) {
                // When data is null, the callback still gets a one-element array holding null.
                Uri result = data == null ? null : data.getData();
                this.uploadCallback.onReceiveValue(new Uri[]{result});
                this.uploadCallback = null;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (null != this.uploadCallback) {
                // A cancel passes null instead of an array, whatever the request code.
                this.uploadCallback.onReceiveValue(null);
                this.uploadCallback = null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service_web);
        initToolbar(binding.toolbar);
        initWebView();
    }

    @Override
    protected void onDestroy() {
        binding.webView.h();
        super.onDestroy();
    }

    private void initWebView() {
        Bundle extras = getIntent().getExtras();
        // With no extras, the activity finishes and the web view is never given a URL.
        if (extras == null) {
            LogUtils.log("没有传入url");
            finish();
        } else {
            String url = extras.getString("url", "");
            LogUtils.log("客服url " + url);
            isTransfer = url.contains("transfer");
            // Kept as the opposite of isTransfer: onBackPressed tests isNotTransfer, while
            // handleOrderUrl tests isTransfer.
            isNotTransfer = !isTransfer;
            if (!isNotTransfer) {
                binding.toolbar.setVisibility(View.GONE);
            }
            binding.webView.a(url);
            binding.webView.setOnLoadListener(new CustomerServiceWebClient(this));
        }
    }

    /**
     * The checks are separate ifs, not else-ifs, so one URL can trigger several of them, for
     * example both an order screen and a product screen. Returns whether any branch acted. An
     * orderDetail or product URL without "id=" returns false at once and skips the later checks.
     */
    final boolean handleOrderUrl(String url) {
        boolean isConsumed = false;
        // An "about:blank" load closes the activity and counts as consumed.
        if (url.equals("about:blank")) {
            isConsumed = true;
            finish();
        }
        if (url.contains("orderDetail")) {
            isConsumed = true;
            Bundle bundle = new Bundle();
            int indexStart = url.indexOf("id=");
            if (indexStart == -1) {
                // isConsumed was just set, yet false is returned here, and the "order/list" and
                // product checks are not reached.
                return false;
            }
            int indexEnd = url.indexOf("&", indexStart);
            String id;
            if (indexEnd != -1) {
                // For ".../orderDetail?id=15&type=2": indexStart lands on "id=" and indexEnd on
                // the "&", so the substring "id=15" becomes "15".
                id = url.substring(indexStart, indexEnd).replace("id=", "");
            } else {
                // With no "&" after the id, everything from "id=" to the end is taken, minus that
                // prefix.
                id = url.substring(indexStart).replace("id=", "");
            }
            bundle.putString("id", id);
            // Transfer mode opens the order-manager detail screen; otherwise the ordinary
            // order-details screen opens.
            if (isTransfer) {
                ActivityUtil.startActivity(activity,
                        Router.getInstance(activity).getActivityClass("ACTIVITY_ORDER_MANAGER_DETAIL"), bundle);
            } else {
                ActivityUtil.startActivity(activity,
                        Router.getInstance(activity).getActivityClass("ACTIVITY_ORDER_DETAILS"), bundle);
            }

        }
        if (url.contains("order/list")) {
            isConsumed = true;
            // The "index" extra is 1 in transfer mode and 2 otherwise, and each mode routes to a
            // different screen.
            if (isTransfer) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 1);
                ActivityUtil.startActivity(activity,
                        Router.getInstance(activity).getActivityClass("ACTIVITY_ORDER_MANAGER"), bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 2);
                ActivityUtil.startActivity(activity,
                        Router.getInstance(activity).getActivityClass("ACTIVITY_ORDER"), bundle);
            }
        }
        // Either product path uses the same id extraction as the orderDetail branch.
        if (url.contains("productAppdetail") || url.contains("productDetail")) {
            isConsumed = true;
            Bundle bundle = new Bundle();
            int indexStart = url.indexOf("id=");
            if (indexStart == -1) {
                return false;
            }
            int indexEnd = url.indexOf("&", indexStart);
            String id;
            if (indexEnd != -1) {
                id = url.substring(indexStart, indexEnd).replace("id=", "");
            } else {
                id = url.substring(indexStart).replace("id=", "");
            }
            bundle.putString("id", id);
            ActivityUtil.startActivity(activity,
                    Router.getInstance(activity).getActivityClass("ACTIVITY_PRODUCT_DETAIL"), bundle);
        }
        return isConsumed;
    }
}
