/*
 * Data binding mapper for the app module, which owns no binding layouts of its own. Its lookup
 * tables are empty, so both getDataBinder overloads return null and getLayoutId returns 0, leaving
 * every real lookup to the module mappers listed in collectDependencies.
 */
package org.obvaren.xcyp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The map is empty, so get returns its default 0 for every id and the tag checks below never
   * run.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if(layoutIdMap.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // An empty or null view array is rejected before view[0] is read, which avoids an index or
    // null error.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    if (key == null) {
      return 0;
    }
    // The holder class initializes on first access, so the map is built only when a key lookup
    // happens.
    Integer id = KeyToIdHolder.keyToId.get(key);
    return id == null ? 0 : id;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added: the base adapters and each library module. Adding a module that uses
    // data binding means adding its mapper here.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.dalvonia.activityentrancemodule.DataBinderMapperImpl());
    result.add(new org.dalvonia.agent.DataBinderMapperImpl());
    result.add(new org.dalvonia.appcoremodule.DataBinderMapperImpl());
    result.add(new org.dalvonia.appextramodule.DataBinderMapperImpl());
    result.add(new org.dalvonia.hdmodule.DataBinderMapperImpl());
    result.add(new org.dalvonia.merchantmodule.DataBinderMapperImpl());
    result.add(new org.dalvonia.orderprocessmodule.DataBinderMapperImpl());
    result.add(new org.dalvonia.utilsactivitylibrary.DataBinderMapperImpl());
    result.add(new org.dalvonia.utilslibrary.DataBinderMapperImpl());
    return result;
  }

  private static class KeyToIdHolder {
    private static final HashMap<String, Integer> keyToId = new HashMap<String, Integer>(0);
  }
}
