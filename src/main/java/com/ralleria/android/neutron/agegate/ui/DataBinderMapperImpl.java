/*
 * Maps layout resource ids to the generated binding classes for this module's two age gate
 * layouts, and maps a root view's tag back to its layout id. On a getDataBinder call, a sparse
 * array first narrows the layout id to a local code, 1 or 2, and then the root view's tag picks
 * the binding constructor. Layouts of other modules are reached through collectDependencies, whose
 * mappers answer the ids that this class returns null for.
 */
package com.ralleria.android.neutron.agegate.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.agegate.ui.databinding.AgeGateFragmentBindingImpl;
import com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AGEGATEFRAGMENT = 1;

  private static final int LAYOUT_AGEGATEKEYBOARD = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 can mean
   * "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_gate_fragment, LAYOUT_AGEGATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_gate_keyboard, LAYOUT_AGEGATEKEYBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not registered above yields 0 here and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGEGATEFRAGMENT: {
          // For a known layout, the tag must equal exactly the string listed here. Any other
          // non-null tag throws instead of returning null.
          if("layout/age_gate_fragment_0".equals(tag)) {
            return new AgeGateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_gate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGEGATEKEYBOARD: {
          if("layout/age_gate_keyboard_0".equals(tag)) {
            return new AgeGateKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_gate_keyboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload returns null in every case. It throws only when the layout is known and the
    // first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // This reverses the tag check: "layout/age_gate_fragment_0" gives R.layout.age_gate_fragment,
    // while a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 10. For example, 9 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper covers its own module's layouts and names, so this class needs no
    // knowledge of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * This local numbering is read only by convertBrIdToString, keyed 0 to 10 in name order. Because
   * the table sits in a nested class, it is built on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "heightProvider");
      sKeys.put(4, "isTitleVisible");
      sKeys.put(5, "keyboardViewModel");
      sKeys.put(6, "onBackPressed");
      sKeys.put(7, "title");
      sKeys.put(8, "toolbarVisibility");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "visible");
    }
  }

  /**
   * Like InnerBrLookup, this map is built on the first getLayoutId call that reaches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/age_gate_fragment_0", com.ralleria.android.neutron.agegate.ui.R.layout.age_gate_fragment);
      sKeys.put("layout/age_gate_keyboard_0", com.ralleria.android.neutron.agegate.ui.R.layout.age_gate_keyboard);
    }
  }
}
