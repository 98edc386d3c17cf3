/*
 * Binds the image preview layout, whose root is a RelativeLayout rather than a LinearLayout. It
 * exposes a ViewPager, a save icon, the view with id toolbar and a position label. Nothing is
 * bound from variables, so the binding only tracks whether a rebind is pending.
 */
package org.dalvonia.utilsactivitylibrary.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalvonia.utilsactivitylibrary.R;

public class ImagePreviewBinding extends ImagePreviewBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids occupy slots 1 to 4 and the root takes slot 0, hence 5 slots in mapBindings.
        sViewsWithIds.put(R.id.image_preview, 1);
        sViewsWithIds.put(R.id.iv_save, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_imgPostion, 4);
    }
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ImagePreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id toolbar is cast to ImageView here, so the layout must declare it as an
        // ImageView.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // This cast must match the root element type; a different root class would fail here.
        this.rootLayout = (RelativeLayout) bindings[0];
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
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves the flag at 0x1.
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
