package org.dalvonia.orderprocessmodule.utils.goods.spec;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.dalvonia.orderprocessmodule.entity.GoodsDetailEntity;

/**
 * The buyer's choice in a goods' spec rows: which value each row holds, and the SKU that a full
 * choice names.
 */
public class SpecSelector {

    public interface OnSpecSelectListener {
        /**
         * @param selectedNames   the chosen values, in row order
         * @param unselectedNames the names of the rows still unchosen
         * @param spec            the SKU of a full choice, else null
         * @param rowCount        how many rows there are
         */
        void onSpecSelected(Set<String> selectedNames, Set<String> unselectedNames,
                GoodsDetailEntity.ListBean.SpecBean spec, int rowCount);
    }

    private final List<GoodsDetailEntity.ListBean.SpecRowBean> rows;
    private final List<GoodsDetailEntity.ListBean.SpecBean> skus;
    private final String[] chosen;
    private OnSpecSelectListener listener;

    SpecSelector(GoodsDetailEntity entity) {
        rows = entity.getList().getSpec_rows();
        skus = entity.getList().getSpec();
        chosen = new String[rows.size()];
    }

    void setOnSpecSelectListener(OnSpecSelectListener listener) {
        this.listener = listener;
    }

    /** Puts a value in a row and tells the listener the choice as it now stands. */
    void choose(int row, String value) {
        chosen[row] = value;
        report();
    }

    void report() {
        Set<String> selected = new LinkedHashSet<>();
        Set<String> unselected = new LinkedHashSet<>();
        for (int i = 0; i < rows.size(); i++) {
            if (chosen[i] == null) {
                unselected.add(rows.get(i).getName());
            } else {
                selected.add(chosen[i]);
            }
        }
        GoodsDetailEntity.ListBean.SpecBean match = null;
        if (unselected.isEmpty()) {
            String name = TextUtils.join(",", chosen);
            for (GoodsDetailEntity.ListBean.SpecBean sku : skus) {
                if (name.equals(sku.getName())) {
                    match = sku;
                }
            }
        }
        if (listener != null) {
            listener.onSpecSelected(selected, unselected, match, rows.size());
        }
    }
}
