/*
 * Binding for dialog_change_num that exposes its five views with ids as typed fields and keeps the
 * root as a private LinearLayout. It has no variables, so executing bindings only clears the dirty
 * flag.
 */
package org.dalvonia.utilslibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalvonia.utilslibrary.R;

/**
 * Holds the five views with ids in dialog_change_num, the dialog that edits a number.
 */
public class DialogChangeNumBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 6 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.iv_reduce, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final EditText tvNum;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public DialogChangeNumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 6 by the slots above; sIncludes is
        // null because no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogChangeNumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAdd = (ImageView) bindings[1];
        this.ivReduce = (ImageView) bindings[2];
        this.tvNum = (EditText) bindings[3];
        this.tvCancel = (TextView) bindings[4];
        this.tvConfirm = (TextView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag the mapper checked, and setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is all that marks the bindings
            // as done.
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
            // 0x1 is the only flag, set so that hasPendingBindings reports true until
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
