/*
 * Runs each check on ActivityWeb and on ActivityAgentWeb, since bothPages starts one of each with
 * the same extras. The shared helpers start and url are package-private so
 * CustomerServiceWebActivityTest can import them. find and inLatestDialog locate dialog views by
 * their text rather than by id. Page events are raised on the WebView shadow's clients. The
 * "token" and "appDownPage" values stored in PreferenceUtil decide what the login and download
 * links do.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.reflect.Proxy;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.utilsactivitylibrary.utils.X5WebView;
import org.dalvonia.utilslibrary.base.BaseActivity;
import org.dalvonia.utilslibrary.other.AppConfig;
import org.dalvonia.utilslibrary.other.PreferenceUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** ActivityWeb and ActivityAgentWeb as the app opens them, with the page's events raised on the view. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static final String PAGE = "https://shop.test/page";

    /**
     * Builds the activity and runs it through its setup lifecycle with the extras copied onto the
     * intent. A null bundle starts it with no extras.
     */
    static <T extends BaseActivity> T start(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The web activities read the page address from the "url" key.
     */
    static Bundle url(String url) {
        Bundle extras = new Bundle();
        extras.putString("url", url);
        return extras;
    }

    /** The view under root that shows the text, or null. */
    static View find(View root, String text) {
        // The search is depth first with children in order, so the first TextView that matches is
        // returned. text must not be null.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // The instanceof check in the loop condition lets a leaf view end the search with no cast.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View inLatestDialog(String text) {
        // Searches the decor view of the dialog shown most recently, and fails with the text as
        // message when no view there shows it.
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text, view);
        return view;
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip, which is what the copy-link option
        // put there.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static BaseActivity[] bothPages(Bundle extras) {
        return new BaseActivity[]{start(ActivityWeb.class, extras), start(ActivityAgentWeb.class, extras)};
    }

    @Test
    public void pageShowsTitleAndProgressAndBackGoesBackInItsHistoryFirst() {
        for (BaseActivity page : bothPages(url(PAGE))) {
            // Both activities use the same ids webView, Prs and tv_title, so one body checks both.
            X5WebView view = page.findViewById(R.id.webView);
            ShadowWebView web = shadowOf(view);
            assertEquals(PAGE, web.getLastLoadedUrl());
            web.getWebChromeClient().onProgressChanged(view, 40);
            ProgressBar progress = page.findViewById(R.id.Prs);
            assertEquals(40, progress.getProgress());
            web.getWebChromeClient().onReceivedTitle(view, "店铺首页");
            assertEquals("店铺首页", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            // onPageFinished hides the progress bar.
            web.getWebViewClient().onPageFinished(view, PAGE);
            assertEquals(View.GONE, progress.getVisibility());

            // With two entries the first back goes back once and keeps the page open, and the
            // second back closes it.
            web.pushEntryToHistory(PAGE);
            web.pushEntryToHistory(PAGE + "/next");
            page.onBackPressed();
            assertEquals(1, web.getGoBackInvocations());
            assertFalse(page.isFinishing());
            page.onBackPressed();
            assertTrue(page.isFinishing());
        }
        // Only ActivityAgentWeb tints the status bar with app_home_color and has an rl_back view
        // that closes it.
        ActivityAgentWeb agent = start(ActivityAgentWeb.class, url(PAGE));
        assertEquals(agent.getResources().getColor(R.color.app_home_color), agent.getWindow().getStatusBarColor());
        agent.findViewById(R.id.rl_back).performClick();
        assertTrue(agent.isFinishing());
    }

    @Test
    public void shareButtonSharesTheGivenLinkToWeChatOrTheClipboard() {
        // Without IS_NEED_SHARE the share icon is GONE, and the four SHARE_ extras make it
        // VISIBLE.
        assertEquals(View.GONE, start(ActivityWeb.class, url(PAGE)).findViewById(R.id.img_share).getVisibility());
        Bundle extras = url(PAGE);
        extras.putBoolean("IS_NEED_SHARE", true);
        extras.putString("SHARE_TITLE", "好物推荐");
        extras.putString("SHARE_URL", "https://shop.test/share");
        extras.putString("SHARE_CONTENT", "快来看看");
        extras.putString("SHARE_IMAGE", "https://shop.test/a.png");
        for (BaseActivity page : bothPages(extras)) {
            View share = page.findViewById(R.id.img_share);
            assertEquals(View.VISIBLE, share.getVisibility());
            share.performClick();
            inLatestDialog("分享好友");
            // Copying puts SHARE_URL on the clipboard, not the loaded PAGE.
            inLatestDialog("复制链接").performClick();
            assertEquals("https://shop.test/share", clipboard());

            share.performClick();
            // The share option sends an ACTION_SEND to a fixed package whose text is SHARE_TITLE,
            // a newline, then SHARE_URL. SHARE_CONTENT and SHARE_IMAGE are not part of that text.
            inLatestDialog("微信好友").performClick();
            Intent sent = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("com.tencent.mm", sent.getPackage());
            assertEquals("好物推荐\nhttps://shop.test/share", sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void pageLinksLogInShareTheAppOrClose() {
        PreferenceUtil preferences = PreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
        preferences.putString("appDownPage", "https://shop.test/download");
        for (BaseActivity page : bothPages(url(PAGE))) {
            X5WebView view = page.findViewById(R.id.webView);
            WebViewClient client = shadowOf(view).getWebViewClient();
            // A login link counts as the app's own only under AppConfig.baseUrl.
            String login = AppConfig.baseUrl + "login?from=app";
            // With an empty token the login link is claimed but nothing is loaded, so the last
            // loaded url stays PAGE.
            preferences.putString("token", "");
            assertTrue(client.shouldOverrideUrlLoading(view, login));
            assertEquals(PAGE, shadowOf(view).getLastLoadedUrl());
            preferences.putString("token", "tk1");
            // With token tk1 the link already has "?from=app", so "&token=tk1" is appended and the
            // result is loaded.
            assertTrue(client.shouldOverrideUrlLoading(view, login));
            assertEquals(login + "&token=tk1", shadowOf(view).getLastLoadedUrl());
            // Another site's login page gets no token.
            assertTrue(client.shouldOverrideUrlLoading(view, PAGE + "/login?from=app"));
            assertEquals(login + "&token=tk1", shadowOf(view).getLastLoadedUrl());

            // A productDetail link on any host starts a screen with the "id" taken from the query.
            assertTrue(client.shouldOverrideUrlLoading(view, PAGE + "/productDetail?id=101&from=app"));
            assertEquals("101", shadowOf(page).getNextStartedActivity().getStringExtra("id"));

            // downQrcode opens the share dialog, and its copy option copies the stored appDownPage
            // rather than a share extra.
            assertTrue(client.shouldOverrideUrlLoading(view, PAGE + "/downQrcode"));
            inLatestDialog("分享好友");
            inLatestDialog("复制链接").performClick();
            assertEquals("https://shop.test/download", clipboard());

            assertFalse(page.isFinishing());
            // A shopkeeper link closes the page; whether the link is claimed is not checked.
            client.shouldOverrideUrlLoading(view, PAGE + "/shopkeeper");
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void mapLinkWithoutTheMapAppShowsTipsWhoseBackButtonGoesBack() {
        for (BaseActivity page : bothPages(url(PAGE))) {
            X5WebView view = page.findViewById(R.id.webView);
            ShadowWebView web = shadowOf(view);
            // The history ends at the map-scheme url, so one step back returns to PAGE.
            web.pushEntryToHistory(PAGE);
            web.pushEntryToHistory("androidamap://route?sourceApplication=shop");
            // The proxy answers every method called on the request with the same Uri, so getUrl
            // gives the map route.
            WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse("androidamap://route"));
            // The error reports ERROR_UNSUPPORTED_SCHEME for that route, which brings up the tips
            // dialog.
            web.getWebViewClient().onReceivedError(view, request, new Error());
            inLatestDialog("您还没有安装地图应用");
            // The dialog's back button posts its work, so the looper is idled before checking for
            // one goBack with the page still open.
            inLatestDialog("返回").performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(1, web.getGoBackInvocations());
            assertFalse(page.isFinishing());
        }
    }

    /**
     * A WebResourceError with a fixed code and description, so the test needs no real failed load.
     */
    private static class Error extends WebResourceError {
        public int getErrorCode() {
            return WebViewClient.ERROR_UNSUPPORTED_SCHEME;
        }

        public CharSequence getDescription() {
            return "net::ERR_UNKNOWN_URL_SCHEME";
        }
    }
}
