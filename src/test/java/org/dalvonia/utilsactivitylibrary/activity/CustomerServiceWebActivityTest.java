/*
 * Checks how CustomerServiceWebActivity behaves for its two chat kinds, CHAT and TRANSFER, whose
 * path holds "/transfer/". Each test starts the activity through WebPagesTest.start with a "url"
 * extra and then calls the clients the activity installed on its WebView shadow, so no real page
 * is loaded. The tests cover toolbar visibility, going back, which order screens a link opens and
 * file picking. Every later check reads intents the activity started from its ShadowActivity, and
 * each read takes the next intent in the queue.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import static org.dalvonia.utilsactivitylibrary.activity.WebPagesTest.start;
import static org.dalvonia.utilsactivitylibrary.activity.WebPagesTest.url;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

import org.dalvonia.orderprocessmodule.activity.ActivityProductDetail;
import org.dalvonia.orderprocessmodule.activity.OrderActivity;
import org.dalvonia.orderprocessmodule.activity.OrderDetailsActivity;
import org.dalvonia.orderprocessmodule.activity.OrderManagerActivity;
import org.dalvonia.orderprocessmodule.activity.OrderManagerDetailActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

/** CustomerServiceWebActivity as the app opens it, with the page's events raised on the view. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceWebActivityTest {

    private static final String CHAT = "https://kf.test/chat";
    private static final String TRANSFER = "https://kf.test/transfer/chat";

    @Test
    public void opensTheUrlShowsItsTitleAndClosesWithoutOne() {
        // start skips putExtras for a null bundle, so the activity gets no "url" at all and must
        // finish during setup.
        assertTrue(start(CustomerServiceWebActivity.class, null).isFinishing());

        CustomerServiceWebActivity chat = start(CustomerServiceWebActivity.class, url(CHAT));
        // The shadow records the last loaded url and holds the chrome and view clients that the
        // test calls directly below.
        ShadowWebView web = shadowOf(chat.binding.webView);
        assertEquals(CHAT, web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, chat.binding.toolbar.getVisibility());
        // A progress of 30 raised on the chrome client must show on the progress bar bound as Prs,
        // and a received title must become the toolbar title.
        web.getWebChromeClient().onProgressChanged(chat.binding.webView, 30);
        assertEquals(30, chat.binding.Prs.getProgress());
        web.getWebChromeClient().onReceivedTitle(chat.binding.webView, "在线客服");
        assertEquals("在线客服", chat.binding.toolbar.getTitle().toString());

        // Only the url differs here, and a transfer url leaves the toolbar GONE where the chat url
        // showed it.
        assertEquals(View.GONE, start(CustomerServiceWebActivity.class, url(TRANSFER)).binding.toolbar.getVisibility());
    }

    @Test
    public void backGoesBackInThePageFirstAndTransferClosesAtTheThirdPage() {
        CustomerServiceWebActivity chat = start(CustomerServiceWebActivity.class, url(CHAT));
        ShadowWebView web = shadowOf(chat.binding.webView);
        // Three history entries allow two steps back. One step comes from the toolbar's navigation
        // arrow and one from the back key, so both go back in the page before closing anything.
        web.pushEntryToHistory(CHAT);
        web.pushEntryToHistory(CHAT + "/2");
        web.pushEntryToHistory(CHAT + "/3");
        navigationButton(chat.binding.toolbar).performClick();
        chat.onBackPressed();
        assertEquals(2, web.getGoBackInvocations());
        assertFalse(chat.isFinishing());
        // After two steps back the view is on its first entry and can go back no further, so this
        // back closes the activity.
        chat.onBackPressed();
        assertTrue(chat.isFinishing());

        CustomerServiceWebActivity transfer = start(CustomerServiceWebActivity.class, url(TRANSFER));
        web = shadowOf(transfer.binding.webView);
        web.pushEntryToHistory(TRANSFER);
        web.pushEntryToHistory(TRANSFER + "/2");
        // On the second entry back goes back in the view, and that step is the single goBack
        // counted below.
        transfer.onBackPressed();
        assertFalse(transfer.isFinishing());
        web.pushEntryToHistory(TRANSFER + "/2");
        web.pushEntryToHistory(TRANSFER + "/3");
        // On the third entry a transfer page closes on back instead of going back, so the goBack
        // count stays at one.
        transfer.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(transfer.isFinishing());
    }

    /**
     * Finds the navigation arrow as the toolbar's first ImageButton child and fails the test when
     * there is none.
     */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no back arrow");
    }

    @Test
    public void orderLinksOpenTheOrderScreensOfTheChatKind() {
        CustomerServiceWebActivity chat = start(CustomerServiceWebActivity.class, url(CHAT));
        CustomerServiceWebActivity transfer = start(CustomerServiceWebActivity.class, url(TRANSFER));
        // The id is read from the query wherever it sits: first here with "&from=kf" after it, and
        // last in the "73" case below.
        Intent opened = follow(chat, "https://kf.test/orderDetail?id=71&from=kf", true);
        // The same orderDetail link opens OrderDetailsActivity from a chat page and
        // OrderManagerDetailActivity from a transfer page.
        assertEquals(OrderDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("71", opened.getStringExtra("id"));
        opened = follow(transfer, "https://kf.test/orderDetail?id=72", true);
        assertEquals(OrderManagerDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("72", opened.getStringExtra("id"));
        assertEquals("73", follow(chat, "https://kf.test/orderDetail?from=kf&id=73", true).getStringExtra("id"));
        opened = follow(chat, "https://kf.test/productDetail?from=kf&id=101", true);
        assertEquals(ActivityProductDetail.class.getName(), opened.getComponent().getClassName());
        assertEquals("101", opened.getStringExtra("id"));

        // The order list link sets an int "index" extra of 2 for chat and 1 for transfer. The
        // default of 0 passed to getIntExtra makes a missing extra fail both checks.
        opened = follow(chat, "https://kf.test/order/list", true);
        assertEquals(OrderActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("index", 0));
        opened = follow(transfer, "https://kf.test/order/list", true);
        assertEquals(OrderManagerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("index", 0));

        assertFalse(chat.isFinishing());
        // about:blank is claimed by the client, and instead of loading it the chat page finishes.
        follow(chat, "about:blank", true);
        assertTrue(chat.isFinishing());
    }

    /**
     * Calls shouldOverrideUrlLoading on the installed client and asserts whether the link was
     * claimed. It returns the next intent the activity started, or null if there was none, and
     * takes that intent off the queue.
     */
    private static Intent follow(CustomerServiceWebActivity page, String link, boolean consumed) {
        WebViewClient client = shadowOf(page.binding.webView).getWebViewClient();
        assertEquals(consumed, client.shouldOverrideUrlLoading(page.binding.webView, link));
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void fileChooserHandsThePickedFileOrNullToThePage() {
        CustomerServiceWebActivity chat = start(CustomerServiceWebActivity.class, url(CHAT));
        List<Uri[]> received = new ArrayList<>();
        Uri file = Uri.parse("content://media/external/images/1");

        // A true return means the activity will answer received::add later; the FileChooserParams
        // argument is null.
        assertTrue(shadowOf(chat.binding.webView).getWebChromeClient()
                .onShowFileChooser(chat.binding.webView, received::add, null));
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        // The started intent is a chooser with request code 0, and the GET_CONTENT intent it
        // offers travels in its EXTRA_INTENT.
        assertEquals(0, picker.requestCode);
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // RESULT_OK with the file as data must reach the page as a one-element array holding that
        // Uri.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, received.get(0));

        shadowOf(chat.binding.webView).getWebChromeClient().onShowFileChooser(chat.binding.webView, received::add, null);
        // A cancelled pick with no data still answers the callback, and the answer is null, which
        // becomes the second entry of received.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(received.get(1));
    }
}
