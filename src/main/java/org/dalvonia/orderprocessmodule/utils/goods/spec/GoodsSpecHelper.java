/*
 * Builds a titled row of radio choices for each spec row into a container and passes every choice
 * to a SpecSelector. bindView must run first, since it creates the selector that
 * setOnSpecSelectListener and build use. build clears the container first so it can run again, and
 * it ends with report so the listener hears the state before any choice.
 */
package org.dalvonia.orderprocessmodule.utils.goods.spec;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

import org.dalvonia.orderprocessmodule.entity.GoodsDetailEntity;

/**
 * Builds a row of choices for each spec of a goods into a container. Each row's title shows the
 * placeholder until a value is chosen; every choice, and the empty start, goes to the listener.
 */
public class GoodsSpecHelper {

    private final Context context;
    private final String placeholder;
    private ViewGroup container;
    private List<GoodsDetailEntity.ListBean.SpecRowBean> rows;
    /**
     * Created anew by each bindView, so a listener set earlier is not kept.
     */
    private SpecSelector selector;

    public GoodsSpecHelper(Context context, String placeholder) {
        this.context = context;
        this.placeholder = placeholder;
    }

    public void bindView(ViewGroup container, GoodsDetailEntity entity) {
        this.container = container;
        this.selector = new SpecSelector(entity);
        this.rows = entity.getList().getSpec_rows();
    }

    public void setOnSpecSelectListener(SpecSelector.OnSpecSelectListener listener) {
        // Before bindView the selector is null, so calling this first throws NullPointerException.
        selector.setOnSpecSelectListener(listener);
    }

    public void build() {
        // Clearing first lets a second build replace the rows instead of adding them twice.
        container.removeAllViews();
        for (int i = 0; i < rows.size(); i++) {
            GoodsDetailEntity.ListBean.SpecRowBean row = rows.get(i);
            TextView title = new TextView(context);
            // For a row named 颜色 with placeholder 未选, the title reads "颜色：未选".
            title.setText(row.getName() + "：" + placeholder);
            RadioGroup choices = new RadioGroup(context);
            choices.setOrientation(LinearLayout.HORIZONTAL);
            for (String value : row.getValues()) {
                RadioButton choice = new RadioButton(context);
                choice.setText(value);
                choices.addView(choice);
            }
            // A final copy of i lets the listener keep this row's own index.
            final int rowIndex = i;
            choices.setOnCheckedChangeListener((group, checkedId) -> {
                // A choice's label is its value, so the value is read back from the checked
                // button's text.
                String value = ((RadioButton) group.findViewById(checkedId)).getText().toString();
                title.setText(row.getName() + "：" + value);
                // rowIndex follows the order of spec_rows, which is the order of values in a SKU
                // name.
                selector.choose(rowIndex, value);
            });
            container.addView(title);
            container.addView(choices);
        }
        // Sent once after all rows exist and before any choice, so the listener starts from the
        // empty selection.
        selector.report();
    }
}
