/*
 * Merges data binding mappers into one ordered list and answers each lookup from the first mapper
 * that knows it. The constructor seeds the list with the app's mapper, and add walks each mapper's
 * collected dependencies depth first. Because lookups run in insertion order, the app's own mapper
 * is asked before its dependencies.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's merged mapper, the glue a normal build generates: seeded with the app's own mapper, it
 * adds each mapper that one collects, and theirs, once each, and asks them in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private final List<DataBinderMapper> mappers = new ArrayList<>();
    /**
     * Classes already added: a second mapper of the same class is dropped with its dependencies,
     * so a shared dependency is asked once and a cycle stops.
     */
    private final Set<Class<?>> added = new HashSet<>();

    DataBinderMapperImpl() {
        add(new org.obvaren.xcyp.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // First non-null binding wins; null means no mapper knows the layout id.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            // 0 means that mapper does not know the tag, so the search goes on; 0 is also the
            // answer when none does.
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
