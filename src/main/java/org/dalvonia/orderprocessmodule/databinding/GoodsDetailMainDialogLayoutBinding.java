/*
 * Gives typed access to the spec and quantity dialog's views. One mapBindings pass fills an array
 * by the slots in sViewsWithIds, and the constructor casts each slot into a typed field. With no
 * bound variables, a rebind only resets the dirty flag to zero.
 */
package org.dalvonia.orderprocessmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalvonia.orderprocessmodule.R;

/**
 * Holds the views with ids in goods_detail_main_dialog_layout, the spec and quantity dialog of a goods.
 */
public class GoodsDetailMainDialogLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 ids take slots 1 to 17; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_stock, 3);
        sViewsWithIds.put(R.id.tv_selected, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.layout_spec, 7);
        sViewsWithIds.put(R.id.layout_size, 8);
        sViewsWithIds.put(R.id.et_wide, 9);
        sViewsWithIds.put(R.id.et_high, 10);
        sViewsWithIds.put(R.id.btn_reduce, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.btn_add, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
        sViewsWithIds.put(R.id.layout_bottom_buttons, 15);
        sViewsWithIds.put(R.id.btn_add_cart, 16);
        sViewsWithIds.put(R.id.btn_buy_now, 17);
    }

    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvSelected;
    /**
     * btnShare and btnClose are TextViews in the layout, not Buttons, so they are typed as such.
     */
    @NonNull
    public final TextView btnShare;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final LinearLayout layoutSpec;
    @NonNull
    public final LinearLayout layoutSize;
    @NonNull
    public final EditText etWide;
    @NonNull
    public final EditText etHigh;
    /**
     * btnReduce and btnAdd are ImageViews; a click listener works on them all the same.
     */
    @NonNull
    public final ImageView btnReduce;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final ImageView btnAdd;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutBottomButtons;
    @NonNull
    public final Button btnAddCart;
    @NonNull
    public final Button btnBuyNow;

    /**
     * -1 before construction; invalidateAll makes it 1 and executeBindings makes it 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public GoodsDetailMainDialogLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private GoodsDetailMainDialogLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, as no variables are bound.
        super(bindingComponent, root, 0);
        // A cast that does not match the layout's view class throws ClassCastException here, so
        // the field types and the layout must change together.
        this.ivGoods = (ImageView) bindings[1];
        this.tvPrice = (TextView) bindings[2];
        this.tvStock = (TextView) bindings[3];
        this.tvSelected = (TextView) bindings[4];
        this.btnShare = (TextView) bindings[5];
        this.btnClose = (TextView) bindings[6];
        this.layoutSpec = (LinearLayout) bindings[7];
        this.layoutSize = (LinearLayout) bindings[8];
        this.etWide = (EditText) bindings[9];
        this.etHigh = (EditText) bindings[10];
        this.btnReduce = (ImageView) bindings[11];
        this.tvNum = (TextView) bindings[12];
        this.btnAdd = (ImageView) bindings[13];
        this.layoutBottom = (LinearLayout) bindings[14];
        this.layoutBottomButtons = (LinearLayout) bindings[15];
        this.btnAddCart = (Button) bindings[16];
        this.btnBuyNow = (Button) bindings[17];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag read by the mapper, so setRootTag can store this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so one executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so this only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock invalidateAll and executeBindings use.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }
}
