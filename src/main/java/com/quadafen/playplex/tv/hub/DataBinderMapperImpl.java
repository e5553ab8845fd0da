/*
 * Maps layout resource ids and layout tags to data-binding classes for this package, which has a
 * single bound layout, tv_navigation_item. getDataBinder turns the layout id into a local id
 * through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag before building
 * TvNavigationItemBindingImpl. getLayoutId and convertBrIdToString answer the reverse lookups from
 * two nested tables. collectDependencies lists the mappers of the packages this one builds on.
 */
package com.quadafen.playplex.tv.hub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.hub.databinding.TvNavigationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local id must stay above zero, because getDataBinder treats 0 as no match.
   */
  private static final int LAYOUT_TVNAVIGATIONITEM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_navigation_item, LAYOUT_TVNAVIGATIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not registered here falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVNAVIGATIONITEM: {
          // The tag must match exactly; a view carrying any other tag is rejected rather than
          // bound with the wrong class.
          if ("layout/tv_navigation_item_0".equals(tag)) {
            return new TvNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_navigation_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null on every path; for a known layout it still throws first when the first view has
    // no tag.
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
    // The tag must be the full string, such as layout/tv_navigation_item_0; null and unknown tags
    // both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for an id that has no entry, for example 24 or any negative number.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lookups this mapper cannot answer can be served by the four mappers listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only when first touched, so these tables are built on
   * first lookup, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authRequired");
      sKeys.put(2, "separatorVisibility");
      sKeys.put(3, "signedIn");
      sKeys.put(4, "signInVisibility");
      sKeys.put(5, "transitionState");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "providerImageUrl");
      sKeys.put(8, "visibleOrGone");
      sKeys.put(9, "underlineScale");
      sKeys.put(10, "titleWidthPercent");
      sKeys.put(11, "visible");
      sKeys.put(12, "titleAlpha");
      sKeys.put(13, "titleAlphaAnimationDelay");
      sKeys.put(14, "animationDelayMs");
      sKeys.put(15, "active");
      sKeys.put(16, "containerAlpha");
      sKeys.put(17, "mode");
      sKeys.put(18, "animationDurationMs");
      sKeys.put(19, "ready");
      sKeys.put(20, "alpha");
      sKeys.put(21, "focused");
      sKeys.put(22, "navigationList");
      sKeys.put(23, "selected");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/tv_navigation_item_0", R.layout.tv_navigation_item);
    }
  }
}
