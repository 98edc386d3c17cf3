/*
 * Maps this module's two layouts to their binding classes and their root tags back to layout ids.
 * It also names the mappers this module depends on, so a merged mapper asks those too.
 */
package org.dalvonia.orderprocessmodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.dalvonia.orderprocessmodule.databinding.ActivityProductDetailBinding;
import org.dalvonia.orderprocessmodule.databinding.GoodsDetailMainDialogLayoutBinding;

/**
 * Maps this module's layouts, the product page and its spec dialog, to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id returns null before the tag is read, so a merged mapper can move on
        // to its next mapper without an exception.
        if (layoutId != R.layout.activity_product_detail && layoutId != R.layout.goods_detail_main_dialog_layout) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A known layout whose root has no tag cannot be matched to a binding.
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_product_detail && "layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBinding(component, view);
        }
        if (layoutId == R.layout.goods_detail_main_dialog_layout && "layout/goods_detail_main_dialog_layout_0".equals(tag)) {
            return new GoodsDetailMainDialogLayoutBinding(component, view);
        }
        // A known layout with the wrong tag is an error rather than null, for example the product
        // layout id with the dialog's tag.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither layout is bound from several root views, so this is always null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_product_detail_0".equals(tag)) {
            return R.layout.activity_product_detail;
        }
        // Any other tag, null included, gives 0, the value the merged mapper reads as unknown.
        return "layout/goods_detail_main_dialog_layout_0".equals(tag) ? R.layout.goods_detail_main_dialog_layout : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 fits the two dependencies; the merged mapper drops any whose class it already
        // holds.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new org.dalvonia.utilslibrary.DataBinderMapperImpl());
        return result;
    }
}
