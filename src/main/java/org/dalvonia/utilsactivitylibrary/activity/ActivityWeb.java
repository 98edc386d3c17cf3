/*
 * Shows a web page in an X5WebView under a toolbar set up by initToolbar, with an optional share
 * button. onCreate binds the layout. initShareButton then reads the intent extras, including the
 * page url, and initWebView passes that url to the web view with a WebClient listener attached.
 * handleUrl inspects a URL by substring: it adds a login token, opens a share dialog, opens a
 * product screen or finishes the activity.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fyp.routeapi.Router;
import com.tencent.smtt.sdk.WebView;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.utilsactivitylibrary.binding.WebBindingBase;
import org.dalvonia.utilsactivitylibrary.utils.X5WebView;
import org.dalvonia.utilslibrary.base.BaseActivity;
import org.dalvonia.utilslibrary.other.AppConfig;
import org.dalvonia.utilslibrary.other.LogUtils;
import org.dalvonia.utilslibrary.other.PreferenceUtil;
import org.dalvonia.utilslibrary.other.UserInfoUtils;
import org.dalvonia.utilslibrary.share.ShareDialog;
import org.dalvonia.utilslibrary.share.ShareHelper;
import org.dalvonia.utilslibrary.share.bean.ShareInfo;

public class ActivityWeb extends BaseActivity {
    WebBindingBase binding;
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        initToolbar(binding.toolbar);
        // Must come before initWebView, which uses the url this call reads from the extras.
        initShareButton();
        initWebView();
    }

    private void initShareButton() {
        boolean isNeedShare = false;
        String imageUrl = "";
        String title = "";
        String content = "";
        String shareUrl = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isNeedShare = extras.getBoolean("IS_NEED_SHARE");
            // Empty when the extra is absent; a missing extras bundle also leaves url empty.
            url = extras.getString("url", "");
        }
        // extras cannot be null here, because isNeedShare is only set inside the check above.
        if (isNeedShare) {
            imageUrl = extras.getString("SHARE_IMAGE");
            title = extras.getString("SHARE_TITLE");
            content = extras.getString("SHARE_CONTENT");
            shareUrl = extras.getString("SHARE_URL");
            binding.imgShare.setVisibility(View.VISIBLE);
            // Unlike ActivityAgentWeb, no back-button listener is attached here.
            binding.imgShare.setOnClickListener(new WebShareClickListener(this, title, shareUrl, content, imageUrl));
        }
    }

    private void initWebView() {
        X5WebView web = binding.webView;
        web.setOnLoadListener(new WebClient(this));
        web.a(url);
        LogUtils.log(url);
    }

    /**
     * The first matching substring wins: "login" is tested before the share, product and
     * "shopkeeper" cases. The result is true for every branch acted on here except "shopkeeper".
     */
    final boolean handleUrl(WebView view, String url) {
        if (url.contains("login")) {
            // The token goes only to the shop's own host (AppConfig.baseUrl), never to another site.
            if (UserInfoUtils.isLogin(activity)
                    && Uri.parse(AppConfig.baseUrl).getHost().equalsIgnoreCase(Uri.parse(url).getHost())) {
                view.a(url + "&token=" + UserInfoUtils.getToken(activity));
            }
            // Returns true even when the token is not appended (logged out, or a different host),
            // so in that case this method loads nothing.
            return true;
        } else if (url.contains("&share=1") || url.contains("downQrcode")) {
            ShareDialog shareDialog = new ShareDialog(activity);
            ShareInfo info = new ShareInfo();
            info.content = "更多操作请下载APP";
            info.title = getString(R.string.app_name);
            info.dialogTitle = "分享好友";
            // The shared link is the "appDownPage" preference; the clicked URL itself is not used.
            info.url = PreferenceUtil.getInstance(activity).getString("appDownPage");
            ShareHelper shareObject = new ShareHelper(activity, info);
            shareDialog.show(info, shareObject, ShareDialog.Platform.wx, ShareDialog.Platform.wxCircle,
                    ShareDialog.Platform.copy);
            return true;
        } else if (url.contains("productDetail?id=")) {
            // For ".../productDetail?id=42&from=home" this yields "42"; if no "&" follows, the
            // whole rest of the URL is taken.
            String id = url.split("id=")[1].split("&")[0];
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            openActivity(Router.getInstance(activity).getActivityClass("ACTIVITY_PRODUCT_DETAIL"), bundle);
            return true;
        } else if (url.contains("productDetail?goodsId=")) {
            // The value after "goodsId=" is passed on under the key "id", the same key the id=
            // branch uses.
            String id = url.split("goodsId=")[1].split("&")[0];
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            openActivity(Router.getInstance(activity).getActivityClass("ACTIVITY_PRODUCT_DETAIL"), bundle);
            return true;
        } else if (url.contains("shopkeeper")) {
            // The activity closes, but false is returned, so the URL is not reported as consumed.
            finish();
            return false;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only when binding.webView.d() returns false.
        if (binding.webView.d()) {
            binding.webView.l();
        } else {
            super.onBackPressed();
        }
    }
}
