/*
 * Gives typed access to the product page's views. mapBindings walks the inflated tree once and
 * fills an array at the slots listed in sViewsWithIds, and the private constructor casts each slot
 * into its field. The layout binds no variables, so executeBindings only clears the dirty flag.
 */
package org.dalvonia.orderprocessmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalvonia.orderprocessmodule.R;
import org.dalvonia.viewlibrary.banner.BannerView;

/**
 * Holds the views with ids in activity_product_detail, the product page.
 */
public class ActivityProductDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot; slot 0 is the root, so the 12 ids take slots 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_original_price, 4);
        sViewsWithIds.put(R.id.tv_earn, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_stock, 7);
        sViewsWithIds.put(R.id.activity_tag, 8);
        sViewsWithIds.put(R.id.extra_view, 9);
        sViewsWithIds.put(R.id.action_button, 10);
        sViewsWithIds.put(R.id.btn_add_cart, 11);
        sViewsWithIds.put(R.id.btn_buy_now, 12);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final BannerView banner;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvEarn;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView activityTag;
    @NonNull
    public final View extraView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Button btnAddCart;
    @NonNull
    public final Button btnBuyNow;

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1; executeBindings sets it to
     * 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, so the array has room for every entry and the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says the layout observes no variables or fields.
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException.
        this.toolbar = (Toolbar) bindings[1];
        this.banner = (BannerView) bindings[2];
        this.tvPrice = (TextView) bindings[3];
        this.tvOriginalPrice = (TextView) bindings[4];
        this.tvEarn = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[6];
        this.tvStock = (TextView) bindings[7];
        this.activityTag = (TextView) bindings[8];
        this.extraView = (View) bindings[9];
        this.actionButton = (Button) bindings[10];
        this.btnAddCart = (Button) bindings[11];
        this.btnBuyNow = (Button) bindings[12];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag held the layout tag the mapper checked; clearing it and calling
        // setRootTag lets the root point at this binding instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Every read and write of dirtyFlags is guarded by this, so hasPendingBindings never sees
        // a half-done update.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }
}
