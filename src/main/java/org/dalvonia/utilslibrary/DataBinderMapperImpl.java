/*
 * Resolves data binding for the single layout dialog_change_num. A layout id becomes a
 * DialogChangeNumBinding after the root view's tag is checked, and a tag string maps back to the
 * layout id.
 */
package org.dalvonia.utilslibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import org.dalvonia.utilslibrary.databinding.DialogChangeNumBinding;

/**
 * Maps this module's one layout, dialog_change_num, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id gets null rather than an exception.
        if (layoutId != R.layout.dialog_change_num) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_change_num_0".equals(tag)) {
            return new DialogChangeNumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_num is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag gives 0, meaning no layout.
        return "layout/dialog_change_num_0".equals(tag) ? R.layout.dialog_change_num : 0;
    }
}
