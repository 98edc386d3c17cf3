/*
 * Binds the customer service web layout, which exposes only a toolbar, a progress bar and an
 * X5WebView. Views are found once at construction, and the layout carries no variables, so a
 * rebind does nothing beyond clearing the dirty flag.
 */
package org.dalvonia.utilsactivitylibrary.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.utilsactivitylibrary.utils.X5WebView;

public class CustomerServiceWebBinding extends CustomerServiceWebBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three ids plus the root in slot 0 give the 4 slots requested from mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.Prs, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CustomerServiceWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerServiceWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 1, 3 to match the base constructor's Prs, toolbar, webView order.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (Toolbar) bindings[1]
            , (X5WebView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets a single dirty bit before requesting the rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
