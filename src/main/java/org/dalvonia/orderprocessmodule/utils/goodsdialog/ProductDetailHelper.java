package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.content.Context;

import org.dalvonia.orderprocessmodule.activity.ActivityProductDetail;
import org.dalvonia.orderprocessmodule.databinding.ActivityProductDetailBinding;
import org.dalvonia.orderprocessmodule.databinding.ProductDetailListener;
import org.dalvonia.orderprocessmodule.entity.GoodsDetailEntity;

/**
 * Base of the helpers that show a goods: the goods, the listener of its buttons and, on the
 * product page, that page's views.
 */
public class ProductDetailHelper {

    final Context context;
    final GoodsDetailEntity entity;
    final ProductDetailListener listener;
    ActivityProductDetailBinding binding;

    public ProductDetailHelper(Context context, GoodsDetailEntity entity, ProductDetailListener listener) {
        this.context = context;
        this.entity = entity;
        this.listener = listener;
        if (context instanceof ActivityProductDetail) {
            binding = ((ActivityProductDetail) context).binding;
        }
    }

    /** Lets go of what the helper holds when its screen closes. */
    public void release() {
        onReset();
    }

    /** Forgets the state the helper keeps: here, the product page's views. */
    public void onReset() {
        binding = null;
    }
}
