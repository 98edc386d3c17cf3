/*
 * Binds the plain web layout, which holds the agent web layout's views minus the back area:
 * toolbar, title, share icon, progress bar and X5WebView. The views are resolved once at
 * construction. Because the layout declares no variables, the binding's only state is a dirty flag
 * guarded by its own lock.
 */
package org.dalvonia.utilsactivitylibrary.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.utilsactivitylibrary.utils.X5WebView;

public class WebBinding extends WebBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids in slots 1 to 5 plus the root in slot 0 give the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.img_share, 3);
        sViewsWithIds.put(R.id.Prs, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public WebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 1, 2 and 5 are passed in that order to fit the base constructor's Prs,
        // imgShare, toolbar, tvTitle and webView parameters.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (ImageView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (X5WebView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Clearing to 0 is all a rebind does; hasPendingBindings then returns false until
        // invalidateAll sets 0x1 again.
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
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
