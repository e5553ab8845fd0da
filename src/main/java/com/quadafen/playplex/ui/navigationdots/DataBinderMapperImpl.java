/*
 * Resolves an app-wide layout id to a binding: the id is first turned into a local constant, then
 * the root view's tag must match the expected layout tag before an ItemDotsRowBindingImpl is
 * built. getLayoutId goes the other way, from tag to layout id, and convertBrIdToString names
 * binding ids with the same numbers as BR. A layout this mapper does not know gives null from
 * getDataBinder and 0 from getLayoutId.
 */
package com.quadafen.playplex.ui.navigationdots;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.ui.navigationdots.databinding.ItemDotsRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the navigationdots module, written by hand in the generated style. It maps
 * the module's one data-bound layout, item_dots_row; its binding-variable names and its
 * dependencies' mappers are reported too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_ITEMDOTSROW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dots_row, LAYOUT_ITEMDOTSROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDOTSROW: {
          // A tagged view whose tag is not exactly this string throws rather than returning null,
          // so a wrong tag surfaces at bind time.
          if("layout/item_dots_row_0".equals(tag)) {
            return new ItemDotsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dots_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This form has no case for item_dots_row: for a known layout only the first view's tag is
    // checked, and null is returned either way.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR, keyed by id: for example 81 gives selectedPosition.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(50, "alpha");
      sKeys.put(81, "selectedPosition");
      sKeys.put(82, "count");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_dots_row_0", com.quadafen.playplex.ui.navigationdots.R.layout.item_dots_row);
    }
  }
}
