/*
 * Shows a product detail dialog pinned to the bottom of the screen at full width. In it the user
 * picks a spec, sets a quantity within derived limits, and chooses share, add-to-cart or buy-now;
 * each of those three actions is forwarded to the listener. One instance lives in a static field:
 * getInstance creates it once, and reset or onReset clears it. setPlaceholder runs refreshDetail,
 * which either builds a GoodsSpecHelper whose choices arrive in onSpecSelected or, for goods
 * without specs, fills price, stock and limits directly. Both paths set buyMin, buyMax,
 * buyMaxTotal and selectedSkuId and then bind the click listeners that changeNum,
 * showChangeNumDialog and the action buttons rely on.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Set;

import org.dalvonia.orderprocessmodule.R;
import org.dalvonia.orderprocessmodule.databinding.GoodsDetailMainDialogLayoutBinding;
import org.dalvonia.orderprocessmodule.databinding.ProductDetailListener;
import org.dalvonia.orderprocessmodule.entity.GoodsDetailEntity;
import org.dalvonia.orderprocessmodule.utils.goods.spec.GoodsSpecHelper;
import org.dalvonia.orderprocessmodule.utils.goods.spec.SpecSelector;
import org.dalvonia.utilslibrary.databinding.DialogChangeNumBinding;
import org.dalvonia.utilslibrary.http.image.ImageLoader;
import org.dalvonia.utilslibrary.other.CommonUtils;

public class GoodsDetailDialog extends ProductDetailHelper implements SpecSelector.OnSpecSelectListener {

    /**
     * Passed to GoodsSpecHelper; it starts as "-----", and only a different value given to
     * setPlaceholder runs refreshDetail.
     */
    private String placeholder = "-----";
    /**
     * Quantity bounds for the current choice, with buyMax capped at stockNum. Both are -1 while a
     * spec choice is incomplete, and changeNum refuses to step then.
     */
    int buyMax, buyMin;
    /**
     * Uncapped buy-max limit; changeNum shows it in the limit toast when buyMax is 0.
     */
    int buyMaxTotal;
    int stockNum;
    /**
     * Size values copied from etWide and etHigh by readWideHigh just before the cart and buy-now
     * callbacks.
     */
    String wide = "0";
    String high = "0";
    Dialog changeNumDialog;
    ButtonConfig buttonConfig;
    private Dialog dialog;
    GoodsDetailMainDialogLayoutBinding binding;
    /**
     * Null while a spec choice is incomplete, an empty string for goods with no specs, otherwise
     * the chosen spec's id.
     */
    String selectedSkuId;
    /**
     * Built together with changeNumDialog on the first showChangeNumDialog call and reused after
     * that.
     */
    DialogChangeNumBinding changeNumBinding;
    GroupInfo groupInfo;
    /**
     * While this is non-null, getInstance ignores its arguments and returns it.
     */
    private static GoodsDetailDialog instance;

    /**
     * Sets up only the window: a transparent background, gravity at the bottom, and a MATCH_PARENT
     * width applied through the window attributes. Data and listeners are filled in later by
     * refreshDetail and onSpecSelected.
     */
    private GoodsDetailDialog(Context context, GoodsDetailEntity data, ProductDetailListener listener) {
        super(context, data, listener);
        dialog = new Dialog(this.context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.goods_detail_main_dialog_layout, null, false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.Dialog_animstyle);
        dialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Only drops the static reference, so the next getInstance builds a fresh dialog; the current
     * dialog is not dismissed here.
     */
    public static void reset() {
        instance = null;
    }

    /**
     * Called from refreshDetail and after every spec selection. setOnClickListener replaces any
     * earlier handler, so repeated calls do not stack.
     */
    private void bindClickListeners() {
        //increase quantity
        binding.btnAdd.setOnClickListener(view -> changeNum(binding.btnAdd, binding.btnReduce, binding.tvNum, true));
        //decrease quantity
        binding.btnReduce.setOnClickListener(view -> changeNum(binding.btnReduce, binding.btnAdd, binding.tvNum, false));
        //cancel
        binding.btnClose.setOnClickListener(view -> dismissDialog());
        //share
        binding.btnShare.setOnClickListener(view -> listener.onShareClick());
        //add into cart
        binding.btnAddCart.setOnClickListener(view -> {
            // Reads the size inputs first so wide and high are current when the listener receives
            // this dialog.
            readWideHigh();
            listener.onAddCartClick(selectedSkuId, binding.tvNum.getText().toString(), buyMax, this);
        });
        //buy now
        binding.btnBuyNow.setOnClickListener(view -> {
            readWideHigh();
            // Passes true only when the button shows the literal that setButtonConfig uses as the
            // default label.
            listener.onBuyNowClick(selectedSkuId, binding.tvNum.getText().toString(), buyMax, "确定".contentEquals(binding.btnBuyNow.getText()), this);
        });
        // The quantity editor opens only while the quantity text is visible.
        binding.tvNum.setOnClickListener(view -> {
            if (View.VISIBLE != binding.tvNum.getVisibility()) {
                return;
            }
            showChangeNumDialog();
        });
    }

    /**
     * Empty input becomes "0", so wide and high never hold an empty string.
     */
    final void readWideHigh() {
        if (!TextUtils.isEmpty(binding.etWide.getText().toString())) {
            wide = binding.etWide.getText().toString();
        } else {
            wide = "0";
        }
        if (!TextUtils.isEmpty(binding.etHigh.getText().toString())) {
            high = binding.etHigh.getText().toString();
        } else {
            high = "0";
        }
    }

    /**
     * For goods with specs, the editor opens only once selectedSkuId is non-null; otherwise a
     * toast asks the user to choose first.
     */
    final void showChangeNumDialog() {
        if (entity.getList().getSpec().size() != 0 && selectedSkuId == null) {
            CommonUtils.showToast(context, context.getString(R.string.tips_choose_subid));
            return;
        }
        // The editor and its listeners are built once; later opens refresh only the number and the
        // button states.
        if (changeNumDialog == null) {
            changeNumBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_num, null, false);
            changeNumDialog = new AlertDialog.Builder(context).setView(changeNumBinding.getRoot()).create();
            changeNumBinding.ivAdd.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_add_num_operation_btn));
            changeNumBinding.ivReduce.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_reduce_num_operation_btn));
            changeNumBinding.ivAdd.setOnClickListener(new QuantityIncreaseListener(this));
            changeNumBinding.ivReduce.setOnClickListener(new QuantityDecreaseListener(this));
            changeNumBinding.tvCancel.setOnClickListener(v -> changeNumDialog.dismiss());
            changeNumBinding.tvConfirm.setOnClickListener(new QuantityInputConfirmListener(this));
        }
        int currentNum = Integer.parseInt(binding.tvNum.getText().toString());
        changeNumBinding.tvNum.setText(String.valueOf(currentNum));
        // Matches changeNum's rules: with buyMin 1, buyMax 5 and a current value of 5, add is
        // disabled and reduce enabled.
        changeNumBinding.ivAdd.setEnabled(currentNum < buyMax);
        changeNumBinding.ivReduce.setEnabled(currentNum > buyMin);
        changeNumDialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public void showDialog() {
        dialog.show();
    }

    /**
     * Creates the dialog only on the first call, or on the first call after reset or onReset.
     */
    public static GoodsDetailDialog getInstance(Context context, GoodsDetailEntity data, ProductDetailListener listener) {
        if (instance == null)
            instance = new GoodsDetailDialog(context, data, listener);
        return instance;
    }

    /**
     * Rebuilds content only when the new value differs from the current one; it throws if no
     * instance exists.
     */
    public GoodsDetailDialog setPlaceholder(String placeholder) {
        if (instance == null) {
            throw new IllegalArgumentException("please init");
        }
        if (!TextUtils.equals(this.placeholder, placeholder)) {
            this.placeholder = placeholder;
            refreshDetail();
        }
        return instance;
    }

    /**
     * Only stores the value, without refreshing; onSpecSelected reads it on the next selection.
     */
    public GoodsDetailDialog setGroupInfo(GroupInfo groupInfo) {
        if (instance == null) {
            throw new IllegalArgumentException("please init");
        }
        this.groupInfo = groupInfo;
        return instance;
    }

    private void refreshDetail() {
        // The size inputs are hidden only when is_size is "0".
        if ("0".equals(entity.getList().getDetail().getIs_size())) {
            binding.layoutSize.setVisibility(View.GONE);
        } else {
            binding.layoutSize.setVisibility(View.VISIBLE);
        }
        // With specs, GoodsSpecHelper renders the choices and reports back through onSpecSelected,
        // which sets prices and limits and binds the listeners.
        if (entity.getList().getSpec().size() != 0) {
            GoodsSpecHelper specHelper = new GoodsSpecHelper(context, placeholder);
            specHelper.bindView(binding.layoutSpec, entity);
            specHelper.setOnSpecSelectListener(this);
            specHelper.build();
        } else {
            binding.tvStock.setText(entity.getList().getDetail().getStock());
            binding.tvPrice.setText("¥" + entity.getList().getDetail().getPrice());
            binding.tvSelected.setVisibility(View.GONE);
            ImageLoader.getInstance().load(binding.ivGoods, entity.getList().getDetail().getImg());

            // Example: buymax 10, stock_num 3, buymin 1 gives buyMaxTotal 10, buyMax 3 and add
            // enabled; with stock_num 1, buyMax is 1 and add is disabled.
            buyMax = Integer.parseInt(entity.getList().getDetail().getBuymax());
            buyMaxTotal = Integer.parseInt(entity.getList().getDetail().getBuymax());
            stockNum = Integer.parseInt(entity.getList().getDetail().getStock_num());
            buyMin = Integer.parseInt(entity.getList().getDetail().getBuymin());
            binding.tvNum.setText(buyMin + "");
            // The quantity starts at buyMin, so reduce starts disabled.
            binding.btnReduce.setEnabled(false);
            if (buyMax > stockNum) {
                buyMax = stockNum;
            }
            binding.btnAdd.setEnabled(buyMax > buyMin);
            selectedSkuId = "";
            bindClickListeners();
        }
    }

    @Override
    public void onReset() {
        instance = null;
    }

    @Override
    public void onSpecSelected(Set<String> selectedNames, Set<String> unselectedNames, GoodsDetailEntity.ListBean.SpecBean spec, int bottomItemIndex) {
        // Loads SKU data only when the number of chosen names equals bottomItemIndex and spec is
        // non-null.
        if (selectedNames.size() == bottomItemIndex && spec != null) {
            // Set.toString gives "[Red, L]"; removing the brackets and turning commas into spaces
            // yields "Red  L".
            String selectedText = selectedNames.toString().replace(",", " ").replace("[", "").replace("]", "");
            binding.tvSelected.setText(context.getString(R.string.tips_has_select) + selectedText);
            // Group stock, price and limits apply only when groupInfo has a non-empty groupId and
            // activity_type is "3"; groupId must be non-null for this check.
            if (groupInfo != null && groupInfo.groupId.length() != 0 && "3".equals(entity.getList().getDetail().getActivity_type())) {
                binding.tvStock.setText(spec.getGroupStockShow());
                binding.tvPrice.setText("¥" + spec.getGroupPrice());
                buyMax = Integer.parseInt(spec.getGroupBuymaxDay());
                buyMaxTotal = Integer.parseInt(spec.getGroupBuymaxTotal());
                stockNum = Integer.parseInt(spec.getGroupStock());
            } else {
                binding.tvStock.setText(spec.getStock());
                binding.tvPrice.setText("¥" + spec.getPrice());
                buyMax = Integer.parseInt(spec.getBuymax());
                buyMaxTotal = Integer.parseInt(spec.getBuymax_total());
                stockNum = Integer.parseInt(spec.getStock_num());
            }
            ImageLoader.getInstance().load(binding.ivGoods, spec.getImg());
            selectedSkuId = spec.getId();
            buyMin = Integer.parseInt(spec.getBuymin());
            binding.tvNum.setText(buyMin + "");
            binding.btnReduce.setEnabled(false);
            // Same stock cap as in refreshDetail, applied after buyMaxTotal has taken the uncapped
            // value.
            if (buyMax > stockNum) {
                buyMax = stockNum;
            }
            binding.btnAdd.setEnabled(buyMax > buyMin);
        } else {
            String unselectedText = unselectedNames.toString().replace(",", " ").replace("[", "").replace("]", "") + " ";
            binding.tvSelected.setText(context.getString(R.string.tips_choose) + unselectedText);
            // The -1 limits make changeNum refuse to step, and the null id makes
            // showChangeNumDialog refuse to open.
            buyMin = buyMax = buyMaxTotal = -1;
            selectedSkuId = null;
        }
        bindClickListeners();
    }

    /**
     * Reads the config once, so later ButtonConfig changes need another call. showButton hides
     * layoutBottomButtons and shows btnBuyNow, labelled with buttonText or, when that is null, the
     * literal the buy-now handler compares against. Returns the static instance.
     */
    public GoodsDetailDialog setButtonConfig(ButtonConfig config) {
        buttonConfig = config;
        if (config.showButton) {
            binding.layoutBottomButtons.setVisibility(View.GONE);
            binding.btnBuyNow.setVisibility(View.VISIBLE);
            if (config.buttonText == null) {
                binding.btnBuyNow.setText("确定");
            } else {
                binding.btnBuyNow.setText(config.buttonText);
            }
            if (config.buttonBackground != null)
                binding.btnBuyNow.setBackground(config.buttonBackground);
        } else {
            binding.layoutBottomButtons.setVisibility(View.VISIBLE);
            binding.btnBuyNow.setVisibility(View.GONE);
        }
        binding.layoutBottom.setVisibility(config.showBottom ? View.VISIBLE : View.GONE);
        return instance;
    }

    /**
     * Steps the number in numText by one and updates the enabled state of the pressed and opposite
     * buttons. Example: buyMin 1, buyMax 3, showing 2; add gives 3, disables add, re-enables
     * reduce if needed, and toasts the limit 3.
     */
    void changeNum(View pressed, View opposite, TextView numText, boolean isAdd) {
        if (buyMax == -1 || buyMin == -1) {
            CommonUtils.showToast(context, "请先选择规格");
            return;
        }
        int num;
        // Non-numeric text aborts with a toast and leaves the number unchanged.
        try {
            num = Integer.parseInt(numText.getText().toString());
        } catch (NumberFormatException e) {
            CommonUtils.showToast(context, "请输入一个数字");
            return;
        }
        if (isAdd) {
            num++;
        } else {
            num--;
        }
        numText.setText(String.valueOf(num));
        if (isAdd) {
            if (num > buyMin && !opposite.isEnabled())
                opposite.setEnabled(true);
            if (num == buyMax) {
                pressed.setEnabled(false);
                // A buyMax of 0 shows buyMaxTotal as the limit instead.
                int limit = buyMax == 0 ? buyMaxTotal : buyMax;
                CommonUtils.showToast(context, "限购" + limit + "件");
            }
        } else {
            // Stepping below buyMax re-enables the add button if it was disabled.
            if (num < buyMax && !opposite.isEnabled())
                opposite.setEnabled(true);
            if (num == buyMin) {
                pressed.setEnabled(false);
            }
        }
    }

    /**
     * Group purchase identifiers supplied through setGroupInfo; onSpecSelected reads only groupId.
     */
    public static class GroupInfo {

        public GroupInfo(String groupId, String groupName) {
            this.groupName = groupName;
            this.groupId = groupId;
        }

        String groupName;
        String groupId;
        String groupOrderId;
    }

    /**
     * showBottom defaults to true, so the bottom area stays visible unless setShowBottom(false) is
     * called before setButtonConfig.
     */
    public static class ButtonConfig {
        private boolean showButton;
        private String buttonText;
        private boolean showBottom = true;
        String tipText;
        String type;
        private Drawable buttonBackground;

        public ButtonConfig(boolean showButton, String text) {
            this.showButton = showButton;
            this.buttonText = text;
        }

        public void setTipText(String tipText) {
            this.tipText = tipText;
        }

        public void setShowBottom(boolean showBottom) {
            this.showBottom = showBottom;
        }

        public void setButtonBackground(Drawable drawable) {
            buttonBackground = drawable;
        }
    }
}
