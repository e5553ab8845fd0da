/*
 * Maps this module's one data-bound layout, settings_profile_info, to its binding class, and
 * answers reverse lookups from layout tags to layout ids and from binding variable ids to names. A
 * view is bound only when its layout id is in INTERNAL_LAYOUT_ID_LOOKUP and its tag is exactly
 * "layout/settings_profile_info_0". Every other layout gets null, and collectDependencies lists
 * five mappers from other packages.
 */
package com.sybenia.android.neutron.settings.profile.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.settings.profile.ui.databinding.SettingsProfileInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SETTINGSPROFILEINFO = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_profile_info, LAYOUT_SETTINGSPROFILEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 stands for a layout outside this
    // module. That is why LAYOUT_SETTINGSPROFILEINFO starts at 1 and the test is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSPROFILEINFO: {
          // The tag is compared as a string; a tagged view with any other text throws
          // IllegalArgumentException rather than being bound.
          if ("layout/settings_profile_info_0".equals(tag)) {
            return new SettingsProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_profile_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a view array the method only checks that the first view of a known layout has a tag,
    // then returns null in every case, including for settings_profile_info.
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
    // Null and unknown tags both give 0, the same value that means an unknown layout in
    // getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 15, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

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
      sKeys.put(9, "onBackPressed");
      sKeys.put(10, "separatorVisible");
      sKeys.put(11, "title");
      sKeys.put(12, "toolbarVisibility");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "visible");
      sKeys.put(15, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/settings_profile_info_0", R.layout.settings_profile_info);
    }
  }
}
