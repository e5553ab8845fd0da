/*
 * Maps this module's three data-binding layouts to their binding classes and translates between
 * layout tags, layout resource ids and property names. A request first turns the resource id into
 * a small internal code, then checks the root view's tag before building the binding. Layouts it
 * does not own yield null, so the mappers from collectDependencies can be tried.
 */
package com.ralleria.android.neutron.moduleui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.moduleui.databinding.ModuleBindingImpl;
import com.ralleria.android.neutron.moduleui.databinding.ModulesFragmentBindingImpl;
import com.ralleria.android.neutron.moduleui.databinding.SeeAllFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_MODULE = 1;

  private static final int LAYOUT_MODULESFRAGMENT = 2;

  private static final int LAYOUT_SEEALLFRAGMENT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module, LAYOUT_MODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modules_fragment, LAYOUT_MODULESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_all_fragment, LAYOUT_SEEALLFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.module maps to 1 and reaches the first case, while any other id reads
    // back 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag throws
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULE: {
          // The tag must equal "layout/module_0" exactly; any other non-null tag on this layout
          // throws IllegalArgumentException instead of falling through to null.
          if ("layout/module_0".equals(tag)) {
            return new ModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESFRAGMENT: {
          if ("layout/modules_fragment_0".equals(tag)) {
            return new ModulesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modules_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEALLFRAGMENT: {
          if ("layout/see_all_fragment_0".equals(tag)) {
            return new SeeAllFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for see_all_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and none of these three layouts has a
   * case here, so even a known layout with a tagged first view ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0, the second through the null check on the boxed
    // map value, so 0 always means not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 18, and these ids use the table's own
    // numbering.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eight mappers are added and the capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.kids.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Nineteen property names keyed 0 to 18 in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonLabel");
      sKeys.put(2, "clickAction");
      sKeys.put(3, "color");
      sKeys.put(4, "contentDescription");
      sKeys.put(5, "dialogUiConfig");
      sKeys.put(6, "foreground");
      sKeys.put(7, "imageUrl");
      sKeys.put(8, "isTitleVisible");
      sKeys.put(9, "layoutManager");
      sKeys.put(10, "listener");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "onClick");
      sKeys.put(13, "separatorVisible");
      sKeys.put(14, "title");
      sKeys.put(15, "toolbarVisibility");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "visible");
      sKeys.put(18, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so a tag accepted there
     * resolves here to the matching layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/module_0", com.ralleria.android.neutron.moduleui.R.layout.module);
      sKeys.put("layout/modules_fragment_0", com.ralleria.android.neutron.moduleui.R.layout.modules_fragment);
      sKeys.put("layout/see_all_fragment_0", com.ralleria.android.neutron.moduleui.R.layout.see_all_fragment);
    }
  }
}
