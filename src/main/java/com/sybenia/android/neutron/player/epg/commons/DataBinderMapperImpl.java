/*
 * Maps this module's five data-binding layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a local code from 1 to 5, and the root view's tag must
 * then equal one expected string before the matching binding is built. getLayoutId goes the
 * reverse way, from tag to resource id. convertBrIdToString names a local variable id, and
 * collectDependencies returns six other mappers.
 */
package com.sybenia.android.neutron.player.epg.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.commons.databinding.EpgBindingImpl;
import com.sybenia.android.neutron.player.epg.commons.databinding.EpgItemBindingImpl;
import com.sybenia.android.neutron.player.epg.commons.databinding.EpgItemPlaceholderBindingImpl;
import com.sybenia.android.neutron.player.epg.commons.databinding.TvEpgBindingImpl;
import com.sybenia.android.neutron.player.epg.commons.databinding.TvEpgItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_EPG = 1;

  private static final int LAYOUT_EPGITEM = 2;

  private static final int LAYOUT_EPGITEMPLACEHOLDER = 3;

  private static final int LAYOUT_TVEPG = 4;

  private static final int LAYOUT_TVEPGITEM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epg, LAYOUT_EPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epg_item, LAYOUT_EPGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epg_item_placeholder, LAYOUT_EPGITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_epg, LAYOUT_TVEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_epg_item, LAYOUT_TVEPGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.tv_epg (2131624475) gives 4 and reaches the tv_epg case. Any other
    // resource id gives 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A matching view with no tag
      // fails with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EPG: {
          // A matching layout id is not enough: the tag must equal this exact string, or an
          // IllegalArgumentException is thrown that includes the tag received.
          if("layout/epg_0".equals(tag)) {
            return new EpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epg is invalid. Received: " + tag);
        }
        case  LAYOUT_EPGITEM: {
          if("layout/epg_item_0".equals(tag)) {
            return new EpgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPGITEMPLACEHOLDER: {
          if("layout/epg_item_placeholder_0".equals(tag)) {
            return new EpgItemPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epg_item_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_TVEPG: {
          if("layout/tv_epg_0".equals(tag)) {
            return new TvEpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_TVEPGITEM: {
          if("layout/tv_epg_item_0".equals(tag)) {
            return new TvEpgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_epg_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this mapper's five.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the five layouts with a tagged first view this
      // method ends in null. Only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // "layout/tv_epg_0" yields R.layout.tv_epg. An unknown tag finds no entry and returns 0, the
    // same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, so only 0 to 10 give a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 11 variable names used by these layouts, numbered 0 to 10 in character-code order,
   * separately from BR's numbering.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "epgItemViewModel");
      sKeys.put(4, "epgViewModel");
      sKeys.put(5, "isTitleVisible");
      sKeys.put(6, "onBackPressed");
      sKeys.put(7, "title");
      sKeys.put(8, "toolbarVisibility");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/epg_0", com.sybenia.android.neutron.player.epg.commons.R.layout.epg);
      sKeys.put("layout/epg_item_0", com.sybenia.android.neutron.player.epg.commons.R.layout.epg_item);
      sKeys.put("layout/epg_item_placeholder_0", com.sybenia.android.neutron.player.epg.commons.R.layout.epg_item_placeholder);
      sKeys.put("layout/tv_epg_0", com.sybenia.android.neutron.player.epg.commons.R.layout.tv_epg);
      sKeys.put("layout/tv_epg_item_0", com.sybenia.android.neutron.player.epg.commons.R.layout.tv_epg_item);
    }
  }
}
