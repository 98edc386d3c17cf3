/*
 * Tests for DynamicViewModel's request methods against a local shop server, with preferences
 * seeded so the user counts as logged in. Each method returns a LiveData that is filled once the
 * answer arrives, and await polls the main looper until it is. The tests cover collecting, coupons
 * and the shelf state, including refusals and a stopped server.
 */
package org.dalvonia.orderprocessmodule.utils.goodsDetail.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.os.Looper;

import java.util.Collections;

import org.dalvonia.orderprocessmodule.entity.GoodsDetailCouponEntity;
import org.dalvonia.orderprocessmodule.entity.GoodsDetailEntity;
import org.dalvonia.utilslibrary.base.LiveDataResult;
import org.dalvonia.utilslibrary.entity.SimpleModelLiveDataMsg;
import org.dalvonia.utilslibrary.other.ApiUrls;
import org.dalvonia.utilslibrary.other.AppConfig;
import org.dalvonia.utilslibrary.other.PreferenceUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class DynamicViewModelTest {

    private ShopServer shop;
    /**
     * JUnit makes a new test instance for each test, so each test gets its own model.
     */
    private final DynamicViewModel model = new DynamicViewModel();

    @Before
    public void startShopAndLogIn() throws Exception {
        shop = ShopServer.start(0);
        AppConfig.baseUrl = shop.baseUrl();
        PreferenceUtil preferences = PreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
        preferences.putString("token", "token-1");
        preferences.putString("uuid", "uuid-1");
        preferences.putString("roles", "portal");
    }

    @After
    public void stopShop() {
        shop.stop();
    }

    /** Idles the main looper until the request's answer has filled the LiveData (bounded wait). */
    public static <T> T await(LiveData<T> data) throws InterruptedException {
        // Each call hands back a fresh LiveData, so null means the answer has not arrived yet.
        for (int i = 0; i < 250 && data.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void writeCollectCarriesTheAnswerARefusalAndANetworkFailure() throws Exception {
        SimpleModelLiveDataMsg collected = await(model.writeCollect("遮光窗帘", "101"));
        assertTrue(collected.isSuccess());
        assertEquals("收藏成功", collected.getHint());
        assertEquals("遮光窗帘", collected.getType());
        // With a null first argument the opposite action is asked for, and a different hint comes
        // back.
        assertEquals("已取消收藏", await(model.writeCollect(null, "101")).getHint());

        // An unknown goods id is refused, and the server's message becomes the hint.
        SimpleModelLiveDataMsg unknown = await(model.writeCollect("x", "999"));
        assertFalse(unknown.isSuccess());
        assertEquals("商品不存在", unknown.getHint());

        // Stopping the server makes the request fail. The failure still fills the LiveData, with a
        // hint that starts with the network-error prefix, which is what lets await return.
        shop.stop();
        SimpleModelLiveDataMsg noAnswer = await(model.writeCollect("遮光窗帘", "101"));
        assertFalse(noAnswer.isSuccess());
        assertTrue(noAnswer.getHint(), noAnswer.getHint().startsWith("网络错误"));
    }

    @Test
    public void aCouponIsReceivedOnceAndTheListShowsIt() throws Exception {
        LiveDataResult<GoodsDetailCouponEntity> before = await(model.getGoodsCoupons("101"));
        assertTrue(before.isSuccess());
        assertEquals(2, before.getData().getList().size());
        assertEquals("c1", before.getData().getList().get(0).getId());
        assertEquals("0", before.getData().getList().get(0).getIs_receive());

        // receiveCoupon yields the code and message as an array. Receiving the same coupon a
        // second time gives 400.
        assertArrayEquals(new String[]{"200", "领取成功"}, await(model.receiveCoupon("c1")));
        assertArrayEquals(new String[]{"400", "您已领取过该优惠券"}, await(model.receiveCoupon("c1")));
        // The list now marks c1 with is_receive "1".
        assertEquals("1", await(model.getGoodsCoupons("101")).getData().getList().get(0).getIs_receive());
        assertFalse(await(model.getGoodsCoupons("999")).isSuccess());
    }

    @Test
    public void updateGoodsShelfTakesGoodsOffAndBackOnTheShelf() throws Exception {
        // After the call with 41001, goods_state reads 41002. Calling again with 41002 gives the
        // other hint.
        SimpleModelLiveDataMsg lowered = await(model.updateGoodsShelf("102", "41001"));
        assertTrue(lowered.isSuccess());
        assertEquals("下架成功", lowered.getHint());
        // Reads the goods through the inherited requestData to check the state, group and spec
        // values together.
        LiveDataResult<GoodsDetailEntity> page = await(model.requestData(ApiUrls.goodsShare,
                Collections.singletonMap("id", "102"), GoodsDetailEntity.class));
        GoodsDetailEntity.ListBean goods = page.getData().getList();
        assertEquals("41002", goods.getDetail().getGoods_state());
        assertEquals("2人团", goods.getGroup().getGroupNum());
        assertEquals("5kg", goods.getSpec().get(0).getName());
        assertEquals("39.90", goods.getSpec().get(0).getGroupPrice());

        assertEquals("上架成功", await(model.updateGoodsShelf("102", "41002")).getHint());
        assertFalse(await(model.updateGoodsShelf("999", "41002")).isSuccess());
    }
}
