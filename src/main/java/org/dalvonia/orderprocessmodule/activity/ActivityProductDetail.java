package org.dalvonia.orderprocessmodule.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.dalvonia.orderprocessmodule.R;
import org.dalvonia.orderprocessmodule.databinding.ActivityProductDetailBinding;
import org.dalvonia.orderprocessmodule.databinding.ProductDetailListener;
import org.dalvonia.orderprocessmodule.entity.GoodsDetailEntity;
import org.dalvonia.orderprocessmodule.utils.goodsdialog.AddToCartClickListener;
import org.dalvonia.orderprocessmodule.utils.goodsdialog.BuyNowClickListener;
import org.dalvonia.orderprocessmodule.utils.goodsdialog.GoodsDetailDialog;
import org.dalvonia.orderprocessmodule.utils.goodsdialog.GroupProductDetailHelper;
import org.dalvonia.orderprocessmodule.utils.purchase.PurchaseHelper;
import org.dalvonia.utilslibrary.base.BaseActivity;
import org.dalvonia.utilslibrary.http.BaseDataModel;
import org.dalvonia.utilslibrary.other.ApiUrls;
import org.dalvonia.utilslibrary.other.CommonUtils;

/**
 * The product page: loads the goods named by the "id" extra from the goods page of the server,
 * shows it, and buys, adds to cart and shares it through the goods dialog.
 */
public class ActivityProductDetail extends BaseActivity implements ProductDetailListener {

    public ActivityProductDetailBinding binding;
    GoodsDetailEntity entity;
    private GroupProductDetailHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        initToolbar(binding.toolbar);
        setTitle("商品详情");
        setBuyEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        new BaseDataModel().requestData(ApiUrls.goodsShare, map, GoodsDetailEntity.class).observe(this, result -> {
            if (result.isSuccess()) {
                bindGoods(result.getData());
            } else {
                CommonUtils.showToast(this, result.getHint());
            }
        });
    }

    private void bindGoods(GoodsDetailEntity goods) {
        entity = goods;
        // The goods dialog is one shared instance: drop one that another product page made.
        GoodsDetailDialog.reset();
        binding.actionButton.setVisibility(goods.getList().getGroup() == null ? View.GONE : View.VISIBLE);
        helper = new GroupProductDetailHelper(this, goods, this);
        helper.bindDetail();
        binding.btnAddCart.setOnClickListener(v -> openGoodsDialog(new GoodsDetailDialog.ButtonConfig(false, null)));
        binding.btnBuyNow.setOnClickListener(v -> openGoodsDialog(new GoodsDetailDialog.ButtonConfig(true, "立即购买")));
    }

    private void openGoodsDialog(GoodsDetailDialog.ButtonConfig config) {
        GoodsDetailDialog.getInstance(this, entity, this)
                .setGroupInfo(null)
                .setPlaceholder("未选")
                .setButtonConfig(config)
                .showDialog();
    }

    public void setBuyEnabled(boolean enabled) {
        binding.btnAddCart.setEnabled(enabled);
        binding.btnBuyNow.setEnabled(enabled);
        binding.actionButton.setEnabled(enabled);
    }

    @Override
    public void onShareClick() {
        PurchaseHelper.shareGoods(this, entity);
    }

    /** The dialog's own checks (login, spec, stock, size) run before the goods goes into the cart. */
    @Override
    public void onAddCartClick(String skuId, String buyNum, int buyMax, GoodsDetailDialog dialog) {
        new AddToCartClickListener(dialog).onClick(null);
    }

    /** The same checks, then a group buy when the dialog has a group, else a buy with the sizes. */
    @Override
    public void onBuyNowClick(String skuId, String buyNum, int buyMax, boolean isConfirm, GoodsDetailDialog dialog) {
        new BuyNowClickListener(dialog).onClick(null);
    }

    @Override
    protected void onDestroy() {
        if (helper != null) {
            helper.release();
        }
        GoodsDetailDialog.reset();
        super.onDestroy();
    }
}
