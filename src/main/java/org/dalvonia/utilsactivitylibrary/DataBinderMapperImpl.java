/*
 * Resolves which binding class to build for each of five activity layouts in this module. A layout
 * resource id is first turned into a small local id through layoutIds. The view's tag is then
 * checked against the exact tag string expected for that layout. Unknown layouts yield null.
 * getLayoutId maps the other way, from tag string to layout id, and collectDependencies lists the
 * mappers of two other modules.
 */
package org.dalvonia.utilsactivitylibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dalvonia.utilsactivitylibrary.binding.AgentWebBinding;
import org.dalvonia.utilsactivitylibrary.binding.CustomerServiceWebBinding;
import org.dalvonia.utilsactivitylibrary.binding.ImagePreviewBinding;
import org.dalvonia.utilsactivitylibrary.binding.StringBinding;
import org.dalvonia.utilsactivitylibrary.binding.WebBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  // maps layout resource ids to the local ids used in getDataBinder
  private static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    // Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 from
    // layoutIds means the layout is not one of these five.
    layoutIds.put(R.layout.activity_agent_web, 1);
    layoutIds.put(R.layout.activity_customer_service_web, 2);
    layoutIds.put(R.layout.activity_image_preview, 3);
    layoutIds.put(R.layout.activity_string, 4);
    layoutIds.put(R.layout.activity_web, 5);
  }

  /**
   * Kept in a nested class so the tag table is filled only when TagMap is first used, on the first
   * getLayoutId call.
   */
  private static class TagMap {
    final static HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(5);

    static {

      layoutTags.put("layout/activity_agent_web_0", R.layout.activity_agent_web);

      layoutTags.put("layout/activity_customer_service_web_0", R.layout.activity_customer_service_web);

      layoutTags.put("layout/activity_image_preview_0", R.layout.activity_image_preview);

      layoutTags.put("layout/activity_string_0", R.layout.activity_string);

      layoutTags.put("layout/activity_web_0", R.layout.activity_web);

    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Example: R.layout.activity_web maps to 5, so a view tagged "layout/activity_web_0" yields
      // a WebBinding. The same layout id with any other tag throws, and a layout id absent from
      // layoutIds falls through to null.
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          // A known layout whose root view has no tag is treated as an error, not as an unknown
          // layout.
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
          switch(localizedLayoutId) {
              case  1: {
                  if ("layout/activity_agent_web_0".equals(tag)) {
                      return new AgentWebBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_agent_web is invalid. Received: " + tag);
              }
              case  2: {
                  if ("layout/activity_customer_service_web_0".equals(tag)) {
                      return new CustomerServiceWebBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_customer_service_web is invalid. Received: " + tag);
              }
              case  3: {
                  if ("layout/activity_image_preview_0".equals(tag)) {
                      return new ImagePreviewBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
              }
              case  4: {
                  if ("layout/activity_string_0".equals(tag)) {
                      return new StringBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_string is invalid. Received: " + tag);
              }
              case  5: {
                  if ("layout/activity_web_0".equals(tag)) {
                      return new WebBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
              }
          }
      }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before any lookup, so views[0] below is always present.
      if(views == null || views.length == 0) {
          return null;
      }
      int localizedLayoutId = layoutIds.get(layoutId);
      // No case here builds a binding from several roots, so a known layout with a tagged first
      // view still ends in null; only the missing-tag check can throw.
      if(localizedLayoutId > 0) {
          final Object tag = views[0].getTag();
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
      }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for a tag not in the table; 0 is the "no layout" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two mappers are listed, one from the data binding base adapters and one from utilslibrary,
    // each a new instance per call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.dalvonia.utilslibrary.DataBinderMapperImpl());
    return result;
  }
}
