/*
 * Tests for the static PurchaseHelper entry points: buy now with sizes, group buy, add to cart and
 * share, plus the channel filter in ShareUtils. Each test starts a local shop server and an
 * OrderActivity to act as the host, and seeds preferences through logIn. Results are read from the
 * started intents, from the toasts and from the text of the dialogs shown. One test logs out and
 * expects only login toasts.
 */
package org.dalvonia.orderprocessmodule.utils.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dalvonia.orderprocessmodule.activity.DetermineOrderActivity;
import org.dalvonia.orderprocessmodule.activity.OrderActivity;
import org.dalvonia.orderprocessmodule.entity.GoodsDetailEntity;
import org.dalvonia.orderprocessmodule.utils.goodsDetail.model.DynamicViewModelTest;
import org.dalvonia.utilslibrary.http.BaseDataModel;
import org.dalvonia.utilslibrary.other.ApiUrls;
import org.dalvonia.utilslibrary.other.AppConfig;
import org.dalvonia.utilslibrary.other.PreferenceUtil;
import org.dalvonia.utilslibrary.share.ShareListener;
import org.dalvonia.utilslibrary.share.ShareUtils;
import org.dalvonia.utilslibrary.share.entity.SharePackageEntity;
import org.dalvonia.utilslibrary.share.view.GroupGoodsShareView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class PurchaseHelperTest {

    private ShopServer shop;
    private Activity activity;

    @Before
    public void startShopAndLogIn() throws Exception {
        shop = ShopServer.start(0);
        AppConfig.baseUrl = shop.baseUrl();
        // The activity is built before logIn, because logIn uses it as the preferences context.
        activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        logIn("token-1", "portal");
    }

    @After
    public void stopShop() {
        shop.stop();
    }

    private void logIn(String token, String roles) {
        PreferenceUtil preferences = PreferenceUtil.getInstance(activity);
        preferences.putString("token", token);
        // An empty token also stores an empty uuid, which is how
        // aLoggedOutUserGetsNoRequestAndNoScreen logs out.
        preferences.putString("uuid", token.isEmpty() ? "" : "uuid-" + token);
        preferences.putString("roles", roles);
    }

    /** Idles the main looper until the answer has shown a toast (bounded wait); returns its text. */
    private static String awaitToast(int shownBefore) throws InterruptedException {
        // Waits until the toast count moves past shownBefore. On timeout it still returns the
        // latest text, and the caller's assertion then fails.
        for (int i = 0; i < 250 && ShadowToast.shownToastCount() == shownBefore; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Loads a goods page through the base data model and reuses the LiveData wait from
     * DynamicViewModelTest.
     */
    private GoodsDetailEntity goodsPage(String id) throws InterruptedException {
        return DynamicViewModelTest.await(new BaseDataModel().requestData(ApiUrls.goodsShare,
                Collections.singletonMap("id", id), GoodsDetailEntity.class)).getData();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Collects the view and all its descendants, parent first, into the given list.
     */
    private static List<View> views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * Puts a '|' after each text, so assertions can check that labels appear next to each other
     * and in order.
     */
    private static String texts(Dialog dialog) {
        StringBuilder texts = new StringBuilder();
        for (View view : views(dialog.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView) {
                texts.append(((TextView) view).getText()).append('|');
            }
        }
        return texts.toString();
    }

    @Test
    public void buyNowOpensTheOrderConfirmationWithTheBundle() {
        PurchaseHelper.buyNowWithSize(activity, "101", "2", "1011", "0", "120", "200");
        Intent order = nextStarted();
        assertEquals(DetermineOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("101", order.getStringExtra("goods_id"));
        assertEquals("2", order.getStringExtra("buy_num"));
        // buyNowWithSize sends operate "2" and is_oprice_buy "1", together with the sizes it was
        // given.
        assertEquals("2", order.getStringExtra("operate"));
        assertEquals("1011", order.getStringExtra("sku_id"));
        assertEquals("1", order.getStringExtra("is_oprice_buy"));
        assertEquals("120", order.getStringExtra("wide"));
        assertEquals("200", order.getStringExtra("high"));
        // Starting the order screen with that intent shows the goods, SKU and count, which proves
        // the extras are read there.
        TextView shown = Robolectric.buildActivity(DetermineOrderActivity.class, order).setup().get()
                .findViewById(org.dalvonia.utilsactivitylibrary.R.id.tv_name);
        assertEquals("商品：101  规格：1011  数量：2", shown.getText().toString());

        PurchaseHelper.buyNowGroup(activity, "102", "1", "1021", "g9", "1");
        Intent group = nextStarted();
        // A group buy with an SKU and an open-group flag sends is_oprice_buy "2" and the group id.
        assertEquals("2", group.getStringExtra("is_oprice_buy"));
        assertEquals("g9", group.getStringExtra("group_id"));
        assertEquals("1", group.getStringExtra("is_open_group"));
        // With a null SKU and an empty open-group flag, the buy becomes "1" and neither the group
        // id nor the SKU is sent.
        PurchaseHelper.buyNowGroup(activity, "102", "1", null, "g9", "");
        Intent alone = nextStarted();
        assertEquals("1", alone.getStringExtra("is_oprice_buy"));
        assertFalse(alone.hasExtra("group_id") || alone.hasExtra("sku_id"));
    }

    @Test
    public void addToCartTellsTheServersAnswerAndItsRefusals() throws Exception {
        PurchaseHelper.addToCart(activity, "101", "1011", "10", "0", "0");
        // Each wait is given the number of toasts shown so far, 0, 1 and then 2, so it ends at the
        // next answer.
        assertEquals("加入购物车成功", awaitToast(0));
        PurchaseHelper.addToCart(activity, "101", "1011", "3", "0", "0");
        assertEquals("库存不足", awaitToast(1));
        // Null SKU and null sizes still reach the server, which refuses the unknown goods.
        PurchaseHelper.addToCart(activity, "999", null, "1", null, null);
        assertEquals("商品不存在", awaitToast(2));
    }

    @Test
    public void shareGoodsShowsThePosterWithTheChannelsAndTips() throws Exception {
        PurchaseHelper.shareGoods(activity, goodsPage("101"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String shown = texts(dialog);
        // For goods 101 the poster shows the earnings line, then name, price and original price
        // next to each other.
        assertTrue(shown, shown.contains("分享好友下单 赚8.00元|"));
        assertTrue(shown, shown.contains("遮光窗帘 按尺寸定做|¥59.00|¥99.00|"));
        assertTrue(shown, shown.contains("微信好友|朋友圈|复制链接|"));
        View copy = null;
        for (View view : views(dialog.getWindow().getDecorView(), new ArrayList<>())) {
            // Normal goods never use the group poster view.
            assertFalse(view instanceof GroupGoodsShareView);
            if (view instanceof TextView && "复制链接".equals(((TextView) view).getText().toString())) {
                copy = view;
            }
        }
        // The copy button puts the goods link on the clipboard.
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://shop.example/goods/101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Logged in as token-2 with no roles, the group goods shows the group heading, the group
        // price and the group poster.
        logIn("token-2", "");
        PurchaseHelper.shareGoods(activity, goodsPage("102"));
        Dialog group = ShadowDialog.getLatestDialog();
        assertTrue(texts(group), texts(group).contains("分享到|"));
        assertTrue(texts(group), texts(group).contains("拼团价 ¥39.90|"));
        boolean groupPoster = false;
        for (View view : views(group.getWindow().getDecorView(), new ArrayList<>())) {
            groupPoster |= view instanceof GroupGoodsShareView;
        }
        assertTrue(groupPoster);
    }

    @Test
    public void theListenerIsToldTheChosenChannelOfThoseOffered() {
        // A one-element array lets the anonymous listener store the chosen channel.
        ShareUtils.ShareMedia[] chosen = new ShareUtils.ShareMedia[1];
        new ShareUtils(activity).share(new SharePackageEntity(), new TextView(activity), new ShareListener() {
            @Override
            public void onShare(ShareUtils.ShareMedia shareMedia) {
                chosen[0] = shareMedia;
            }
        }, ShareUtils.ShareMedia.wxCircle);
        List<View> buttons = new ArrayList<>();
        for (View view : views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())) {
            // isShown filters out hidden buttons, so only wxCircle's button is counted when it is
            // the only channel offered.
            if (view instanceof Button && view.isShown()) {
                buttons.add(view);
            }
        }
        assertEquals(1, buttons.size());
        assertEquals("朋友圈", ((Button) buttons.get(0)).getText().toString());
        buttons.get(0).performClick();
        assertEquals(ShareUtils.ShareMedia.wxCircle, chosen[0]);
    }

    @Test
    public void aLoggedOutUserGetsNoRequestAndNoScreen() throws Exception {
        // The goods page is loaded while the user is still logged in.
        GoodsDetailEntity goods = goodsPage("101");
        logIn("", "");
        PurchaseHelper.buyNowWithSize(activity, "101", "1", "1011", "0", "0", "0");
        PurchaseHelper.buyNowGroup(activity, "102", "1", "1021", "g9", "1");
        PurchaseHelper.addToCart(activity, "101", "1011", "1", "0", "0");
        PurchaseHelper.shareGoods(activity, goods);
        // None of the four calls starts a screen or shows a dialog.
        assertNull(nextStarted());
        assertNull(ShadowDialog.getLatestDialog());
        // The pause and idle give any request time to answer. Exactly four toasts, all the login
        // prompt, show that no answer added one.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }
}
