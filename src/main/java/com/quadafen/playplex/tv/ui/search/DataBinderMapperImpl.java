/*
 * Maps this search module's layout resource ids to their binding classes and back, and turns
 * bindable property ids into names. getDataBinder first converts a layout id to a small local key
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * layout tag before it builds a binding. getLayoutId does the reverse tag-to-layout lookup, and
 * collectDependencies lists the mappers of the other modules this one relies on.
 */
package com.quadafen.playplex.tv.ui.search;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.search.databinding.TvFragmentSearchBindingImpl;
import com.quadafen.playplex.tv.ui.search.databinding.TvSearchFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_TVFRAGMENTSEARCH = 1;

  private static final int LAYOUT_TVSEARCHFILTER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_search, LAYOUT_TVFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_search_filter, LAYOUT_TVSEARCHFILTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module resolves to 0, skips both checks and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root must carry a tag, so a view inflated without binding data fails here with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVFRAGMENTSEARCH: {
          // The tag must be the same string that getLayoutId maps back to this layout. A view
          // whose tag names any other layout throws instead of being bound as the wrong type.
          if("layout/tv_fragment_search_0".equals(tag)) {
            return new TvFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSEARCHFILTER: {
          if("layout/tv_search_filter_0".equals(tag)) {
            return new TvSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_search_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each known key
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here, and every path through this method ends in null
      // or an exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value callers see for "no layout".
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag, which is turned into 0. Touching sKeys is what
    // first initializes the holder class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it on the first read of sKeys, so this table is built only when
   * convertBrIdToString is first called. Id 0 is "_all", which the bindings use to mean every
   * property.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "elevation");
      sKeys.put(2, "scaleTo");
      sKeys.put(3, "underlineScale");
      sKeys.put(4, "labelDrawable");
      sKeys.put(5, "cardSelected");
      sKeys.put(6, "expandableMetaVisibility");
      sKeys.put(7, "metaExpanded");
      sKeys.put(8, "labelText");
      sKeys.put(9, "resumeWatchingPercentage");
      sKeys.put(10, "active");
      sKeys.put(11, "rowSelected");
      sKeys.put(12, "textAlpha");
      sKeys.put(13, "clipsRowIsActive");
      sKeys.put(14, "imageUrl");
      sKeys.put(15, "alpha");
      sKeys.put(16, "scaleToInverse");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "labelVisibility");
      sKeys.put(19, "labelDrawablePadding");
      sKeys.put(20, "selected");
      sKeys.put(21, "titleTranslation");
      sKeys.put(22, "resumeWatchingProgressVisibility");
      sKeys.put(23, "visible");
      sKeys.put(24, "percentage");
      sKeys.put(25, "scale");
      sKeys.put(26, "truncateAtDelayed");
      sKeys.put(27, "metaTranslationY");
      sKeys.put(28, "truncateAt");
      sKeys.put(29, "authRequired");
      sKeys.put(30, "separatorVisibility");
      sKeys.put(31, "signedIn");
      sKeys.put(32, "signInVisibility");
      sKeys.put(33, "transitionState");
      sKeys.put(34, "providerImageUrl");
      sKeys.put(35, "visibleOrGone");
      sKeys.put(36, "cards");
    }
  }

  /**
   * Holder class for the tag-to-layout table, built on first use by getLayoutId. Its keys match
   * the tag strings that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/tv_fragment_search_0", com.quadafen.playplex.tv.ui.search.R.layout.tv_fragment_search);
      sKeys.put("layout/tv_search_filter_0", com.quadafen.playplex.tv.ui.search.R.layout.tv_search_filter);
    }
  }
}
