/*
 * Robolectric tests that drive the product detail screen against a local shop server, with
 * preferences seeded so the user counts as logged in. Each test opens the screen for a goods id
 * and waits on the main looper until the page's entity has loaded. It then checks the bound views,
 * clicks through the spec, number, cart and share dialogs, and reads the intents the screen starts
 * from the shadow activity. Views are found by their visible text, so the tests depend on the
 * dialog labels. The last test checks that a product link in the web screen leads here.
 */
package org.dalvonia.orderprocessmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.dalvonia.orderprocessmodule.R;
import org.dalvonia.orderprocessmodule.utils.goodsdialog.GoodsDetailDialog;
import org.dalvonia.utilsactivitylibrary.activity.ActivityWeb;
import org.dalvonia.utilsactivitylibrary.activity.PreviewImageActivity;
import org.dalvonia.utilslibrary.other.AppConfig;
import org.dalvonia.utilslibrary.other.PreferenceUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityProductDetailTest {

    /**
     * A new server is started for each test and stopped afterwards, so state the server keeps,
     * such as cart or stock changes, does not carry over between tests.
     */
    private ShopServer shop;

    @Before
    public void startShopAndLogIn() throws Exception {
        // The test passes 0 and reads the address back from baseUrl, so it never assumes a fixed
        // port.
        shop = ShopServer.start(0);
        // The base URL is a static field and lives across tests, so it is set again before every
        // test and before any screen makes a request.
        AppConfig.baseUrl = shop.baseUrl();
        // The default role is portal. A test that needs another role calls logIn again before
        // opening the screen, which overwrites the stored values.
        logIn("portal");
    }

    @After
    public void stopShop() {
        shop.stop();
    }

    /**
     * Writes the token, uuid and roles into the shared preferences. The role string changes what
     * the page shows, as the distributor test proves by its earnings line and plain title.
     */
    private static void logIn(String roles) {
        PreferenceUtil preferences = PreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
        preferences.putString("token", "token-1");
        preferences.putString("uuid", "uuid-1");
        preferences.putString("roles", roles);
    }

    /** Lets the main looper run until the condition holds (bounded wait). */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Runs at most 250 rounds of 20 ms, about five seconds. The sleep gives the network thread
        // time to answer, and idle runs the callbacks it posted to the main looper. The condition
        // is checked first, so one that already holds costs no sleep.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked again after the loop, so a timeout fails the test here instead of letting it go
        // on with a null entity.
        assertTrue(condition.getAsBoolean());
    }

    private static ActivityProductDetail open(String id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityProductDetail.class).putExtra("id", id);
        // setup() runs the activity through create, start and resume. The data request answers
        // later, so the entity is still null here, which is why the await follows.
        ActivityProductDetail page = Robolectric.buildActivity(ActivityProductDetail.class, intent).setup().get();
        await(() -> page.entity != null);
        return page;
    }

    /**
     * Casts the found view, so the id must belong to a TextView in the given tree.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the view below root that shows the text. */
    private static void click(View root, String label) {
        // The lookup needs the whole text to match exactly, so a label with extra spaces or a
        // prefix is not found. The assert reports the missing label by name.
        View view = find(root, label);
        assertNotNull(label, view);
        view.performClick();
        // Idling runs any work the click posted before the test makes its next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, parent before children, returning the first match, so the first of two views
     * with the same label wins. Returns null when nothing matches.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View openDialog(ActivityProductDetail page, View button) {
        button.performClick();
        // Takes the most recently shown dialog, which must be the one this click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Returns the decor view so that lookups cover the whole dialog window.
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void groupGoodsPageShowsTheGoodsAndOpensItsPictures() throws Exception {
        // Goods 102 is the group goods. Its title, tag and banner differ from those of 101.
        ActivityProductDetail page = open("102");
        assertEquals("¥45.00", page.binding.tvPrice.getText().toString());
        assertEquals("¥69.00", page.binding.tvOriginalPrice.getText().toString());
        // The earnings text stays empty for the portal role set in setup.
        assertEquals("", page.binding.tvEarn.getText().toString());
        assertEquals("库存100件", page.binding.tvStock.getText().toString());
        Spanned title = (Spanned) page.binding.tvTitle.getText();
        assertEquals("2人团五常大米", title.toString());
        // Exactly one ImageSpan lies in the first three characters, so the group tag is drawn as
        // an image inside the title text.
        assertEquals(1, title.getSpans(0, 3, ImageSpan.class).length);
        assertEquals(View.VISIBLE, page.binding.activityTag.getVisibility());
        assertTrue(page.binding.btnBuyNow.isEnabled());

        // The video comes first and plays in the system's player; the picture opens the preview.
        assertEquals(2, page.binding.banner.getAdapter().getCount());
        // Selects and lays out the first page before its child is clicked.
        page.binding.banner.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) page.binding.banner.getChildAt(0)).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call reads the
        // intent of the next click in order.
        Intent video = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://video.shop.example/102.mp4", video.getDataString());
        page.binding.banner.getChildAt(1).performClick();
        Intent preview = shadowOf(page).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Arrays.asList("https://img.shop.example/102.jpg"), preview.getStringArrayListExtra("list"));
        // The position counts within the picture list, not the banner. The second banner page is
        // the only picture, so it gets 0.
        assertEquals(0, preview.getIntExtra("position", -1));

        // The group tag also opens the preview, this time with the tag's own image.
        page.binding.activityTag.performClick();
        preview = shadowOf(page).getNextStartedActivity();
        assertEquals(Arrays.asList("https://img.shop.example/group.png"), preview.getStringArrayListExtra("list"));
    }

    @Test
    public void distributorSeesEarningsAndPlainTitle() throws Exception {
        // The role must be stored before open(), because the page is built when it loads.
        logIn("distributor");
        ActivityProductDetail page = open("101");
        assertEquals("赚8.00", page.binding.tvEarn.getText().toString());
        assertEquals("", page.binding.tvOriginalPrice.getText().toString());
        assertEquals("遮光窗帘（按尺寸定做）", page.binding.tvTitle.getText().toString());
        assertEquals(View.GONE, page.binding.activityTag.getVisibility());
        // Goods 101 is not group goods, so the group action button is hidden.
        assertEquals(View.GONE, page.binding.actionButton.getVisibility());
    }

    @Test
    public void specDialogChoosesSkuAndKeepsTheCountWithinLimits() throws Exception {
        ActivityProductDetail page = open("101");
        View dialog = openDialog(page, page.binding.btnBuyNow);
        // Sizes are asked for this goods, and default to 0.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_size).getVisibility());
        // Before any choice, the summary names both spec groups.
        assertTrue(text(dialog, R.id.tv_selected).contains("颜色  安装方式"));

        click(dialog, "米白");
        // After the first value is chosen, only the second group's name is still listed, followed
        // by a space.
        assertTrue(text(dialog, R.id.tv_selected).endsWith("安装方式 "));
        click(dialog, "打孔");
        // Price and stock come from the SKU matched by both choices.
        assertEquals("¥65.00", text(dialog, R.id.tv_price));
        assertEquals("库存8件", text(dialog, R.id.tv_stock));
        assertEquals("1", text(dialog, R.id.tv_num));
        // At a count of 1 the reduce button is disabled.
        assertFalse(dialog.findViewById(R.id.btn_reduce).isEnabled());

        // buymax 5: four steps up reach it, disable plus and tell the limit.
        for (int i = 0; i < 4; i++) {
            // Counting up 2, 3, 4, 5: the fourth click reaches buymax, disables add and shows the
            // limit toast.
            dialog.findViewById(R.id.btn_add).performClick();
        }
        assertEquals("5", text(dialog, R.id.tv_num));
        assertFalse(dialog.findViewById(R.id.btn_add).isEnabled());
        assertEquals("限购5件", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.btn_reduce).performClick();
        // Going down to 4 enables add again.
        assertEquals("4", text(dialog, R.id.tv_num));
        assertTrue(dialog.findViewById(R.id.btn_add).isEnabled());

        // The count opens the number dialog; its confirm copies the number back.
        dialog.findViewById(R.id.tv_num).performClick();
        // The number dialog opens on top of the spec dialog, so it is now the latest dialog.
        View numbers = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // It starts from the current count. Reduce followed by confirm copies 3 back into the spec
        // dialog.
        assertEquals("4", text(numbers, R.id.tv_num));
        numbers.findViewById(R.id.iv_reduce).performClick();
        numbers.findViewById(R.id.tv_confirm).performClick();
        assertEquals("3", text(dialog, R.id.tv_num));

        // Buy now opens the order screen with the SKU, count and default sizes.
        dialog.findViewById(R.id.btn_buy_now).performClick();
        Intent order = shadowOf(page).getNextStartedActivity();
        assertEquals(DetermineOrderActivity.class.getName(), order.getComponent().getClassName());
        // 1012 is the SKU for the chosen pair, and wide carries the default size of 0.
        assertEquals("1012", order.getStringExtra("sku_id"));
        assertEquals("3", order.getStringExtra("buy_num"));
        assertEquals("0", order.getStringExtra("wide"));

        // A single button without its own text shows the default label and buys the same way.
        GoodsDetailDialog.getInstance(page, page.entity, page).setButtonConfig(new GoodsDetailDialog.ButtonConfig(true, null));
        // The test expects the new config to act on the dialog already open, whose views now show
        // the default label.
        click(dialog, "确定");
        assertEquals("1012", shadowOf(page).getNextStartedActivity().getStringExtra("sku_id"));
    }

    @Test
    public void numberDialogCopiesOnlyANumberWithinTheLimits() throws Exception {
        ActivityProductDetail page = open("101");
        View dialog = openDialog(page, page.binding.btnBuyNow);
        // This pair's SKU has buymin 2, so the count starts at 2.
        click(dialog, "灰色");
        click(dialog, "挂钩");
        dialog.findViewById(R.id.tv_num).performClick();
        Dialog numberDialog = ShadowDialog.getLatestDialog();
        View numbers = numberDialog.getWindow().getDecorView();
        TextView typed = (TextView) numbers.findViewById(R.id.tv_num);

        // buymin 2, buymax 5: an empty number, 40 and 1 are each refused and the count stays 2.
        String[][] refused = {{"", "请输入一个数字"}, {"40", "限购5件"}, {"1", "购买数量不能少于2"}};
        // Each refusal shows its own toast, leaves the count at 2 and keeps the number dialog open
        // for another try.
        for (String[] attempt : refused) {
            typed.setText(attempt[0]);
            numbers.findViewById(R.id.tv_confirm).performClick();
            assertEquals(attempt[1], ShadowToast.getTextOfLatestToast());
            assertEquals("2", text(dialog, R.id.tv_num));
            assertTrue(numberDialog.isShowing());
        }
        typed.setText("");
        // The toast count is saved so the next step can prove that exactly one toast follows.
        int toasts = ShadowToast.shownToastCount();
        // With an empty field, plus does not count up. It shows the same prompt as confirm does.
        numbers.findViewById(R.id.iv_add).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("请输入一个数字", ShadowToast.getTextOfLatestToast());

        // 4 lies within 2 to 5, so it is copied back, the number dialog closes and reduce is
        // enabled because 4 is above the minimum.
        typed.setText("4");
        numbers.findViewById(R.id.tv_confirm).performClick();
        assertEquals("4", text(dialog, R.id.tv_num));
        assertFalse(numberDialog.isShowing());
        assertTrue(dialog.findViewById(R.id.btn_reduce).isEnabled());
    }

    @Test
    public void emptyStockAndOversizedWidthAreRefused() throws Exception {
        ActivityProductDetail page = open("101");
        View dialog = openDialog(page, page.binding.btnBuyNow);
        click(dialog, "灰色");
        // This pair has no stock, so buy now is refused with a stock toast.
        click(dialog, "打孔");
        dialog.findViewById(R.id.btn_buy_now).performClick();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());

        // The hook SKU has stock, which lets the width check run. A width of 1500 is above 999.
        click(dialog, "挂钩");
        ((TextView) dialog.findViewById(R.id.et_wide)).setText("1500");
        dialog.findViewById(R.id.btn_buy_now).performClick();
        assertEquals("宽的区间范围0-999", ShadowToast.getTextOfLatestToast());
        // Null means neither refused attempt queued an activity.
        assertEquals(null, shadowOf(page).getNextStartedActivity());

        // Adding to the cart runs its own checks: the height is refused and the dialog stays open.
        View cartDialog = openDialog(page, page.binding.btnAddCart);
        ((TextView) cartDialog.findViewById(R.id.et_wide)).setText("");
        ((TextView) cartDialog.findViewById(R.id.et_high)).setText("1000");
        // The toast names the height, so the cart path does not stop first on the empty width.
        click(cartDialog, "加入购物车");
        assertEquals("高的区间范围0-999", ShadowToast.getTextOfLatestToast());
        // After the refusal the cart dialog is still the latest dialog and still showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void groupBuyUsesGroupValuesAndBuysInTheGroup() throws Exception {
        ActivityProductDetail page = open("102");
        // The group action button opens the spec dialog without the size fields.
        View dialog = openDialog(page, page.binding.actionButton);
        assertEquals(View.GONE, dialog.findViewById(R.id.layout_size).getVisibility());
        dialog.findViewById(R.id.btn_add).performClick();
        // With no spec chosen, plus asks for a spec instead of counting.
        assertEquals("请先选择规格", ShadowToast.getTextOfLatestToast());
        click(dialog, "5kg");
        // Price and stock now come from the spec's group values.
        assertEquals("¥39.90", text(dialog, R.id.tv_price));
        assertEquals("拼团库存40件", text(dialog, R.id.tv_stock));
        click(dialog, "确定");
        Intent order = shadowOf(page).getNextStartedActivity();
        // The order intent carries the group id along with the SKU.
        assertEquals("g102", order.getStringExtra("group_id"));
        assertEquals("1021", order.getStringExtra("sku_id"));
    }

    @Test
    public void addToCartAndShareGoThroughPurchaseHelper() throws Exception {
        ActivityProductDetail page = open("101");
        View dialog = openDialog(page, page.binding.btnAddCart);
        // Adding with no spec chosen is refused before any request.
        click(dialog, "加入购物车");
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        click(dialog, "灰色");
        click(dialog, "挂钩");
        // This SKU has buymin 2, so the cart count starts at 2.
        assertEquals("2", text(dialog, R.id.tv_num));
        int toasts = ShadowToast.shownToastCount();
        click(dialog, "加入购物车");
        // The answer comes from the server, so the test waits until a new toast has been shown.
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());

        // The share button sits in the buy-now dialog and opens a separate share dialog.
        openDialog(page, page.binding.btnBuyNow).findViewById(R.id.btn_share).performClick();
        View share = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The share dialog shows the goods name and its subtitle joined by a space.
        assertNotNull(find(share, "遮光窗帘 按尺寸定做"));
        assertNotNull(find(share, "复制链接"));
    }

    @Test
    public void productDetailLinkInTheWebPageOpensThisScreen() {
        // Loads a blank page only to get the web view and the client it installs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityWeb.class).putExtra("url", "about:blank");
        ActivityWeb web = Robolectric.buildActivity(ActivityWeb.class, intent).setup().get();
        android.webkit.WebView view = (android.webkit.WebView) web.findViewById(org.dalvonia.utilsactivitylibrary.R.id.webView);
        // Returning true means the client handles the link itself. It opens this screen with the
        // id from the query.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://shop.test/productDetail?id=101"));
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(ActivityProductDetail.class.getName(), opened.getComponent().getClassName());
        assertEquals("101", opened.getStringExtra("id"));
    }
}
