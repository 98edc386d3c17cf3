/*
 * Binds the agent web layout. It locates the toolbar, back area, title, share icon, progress bar
 * and X5WebView once at construction and exposes them through the fields of AgentWebBindingBase.
 * The layout has no bound variables, so a rebind only clears the dirty flag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.utilsactivitylibrary.utils.X5WebView;

public class AgentWebBinding extends AgentWebBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 7 slots for these six ids.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.Prs, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    /**
     * -1 sets every bit, marking everything dirty until the constructor's invalidateAll narrows it
     * to 0x1.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AgentWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AgentWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each cast must match the view type the layout
        // declares for that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (X5WebView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been matched, and setRootTag then ties this
        // binding to the root view.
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
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
