/*
 * Resolves data binding classes for three home-screen layouts and translates between binding tags,
 * layout ids and bindable property names. A layout resource id is first mapped to a small local
 * constant. The root view's tag is then checked against the expected "layout/<name>_0" string
 * before the matching binding implementation is built. Unknown layouts yield null, and
 * collectDependencies lists the mappers of other modules. Two nested lookup tables back
 * getLayoutId and convertBrIdToString.
 */
package com.quadafen.playplex.tv.home;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.home.databinding.TvCardFeaturedBindingImpl;
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeBindingImpl;
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeEditorialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_TVCARDFEATURED = 1;

  private static final int LAYOUT_TVFRAGMENTHOME = 2;

  private static final int LAYOUT_TVFRAGMENTHOMEEDITORIAL = 3;

  /**
   * Maps R.layout ids to the local constants 1 to 3; a missing key reads back as 0, which is why
   * callers test for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_featured, LAYOUT_TVCARDFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_home, LAYOUT_TVFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_home_editorial, LAYOUT_TVFRAGMENTHOMEEDITORIAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.tv_fragment_home maps to 2 and takes the LAYOUT_TVFRAGMENTHOME branch,
    // while a layout this table lacks maps to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Matching relies on the tag set on the layout's root view, so a known layout whose view has
      // no tag fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVCARDFEATURED: {
          // For a known layout, a tag that differs from the expected string throws instead of
          // returning null, so such a view never gets a binding.
          if ("layout/tv_card_featured_0".equals(tag)) {
            return new TvCardFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_TVFRAGMENTHOME: {
          if ("layout/tv_fragment_home_0".equals(tag)) {
            return new TvFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TVFRAGMENTHOMEEDITORIAL: {
          if ("layout/tv_fragment_home_editorial_0".equals(tag)) {
            return new TvFragmentHomeEditorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_home_editorial is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts this mapper knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout, both for a null tag and for a tag missing from the table; for
    // example "layout/tv_card_featured_0" returns R.layout.tv_card_featured.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as any id above 46.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the number of mappers added below, so the list does not need to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.contentrows.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.ui.navigationdots.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for ids 0 through 46, 47 entries in all; as a nested class, its table is filled
   * only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cards");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "blockDescendants");
      sKeys.put(4, "elevation");
      sKeys.put(5, "scaleTo");
      sKeys.put(6, "underlineScale");
      sKeys.put(7, "labelDrawable");
      sKeys.put(8, "cardSelected");
      sKeys.put(9, "expandableMetaVisibility");
      sKeys.put(10, "metaExpanded");
      sKeys.put(11, "labelText");
      sKeys.put(12, "resumeWatchingPercentage");
      sKeys.put(13, "active");
      sKeys.put(14, "rowSelected");
      sKeys.put(15, "textAlpha");
      sKeys.put(16, "clipsRowIsActive");
      sKeys.put(17, "imageUrl");
      sKeys.put(18, "alpha");
      sKeys.put(19, "scaleToInverse");
      sKeys.put(20, "labelVisibility");
      sKeys.put(21, "labelDrawablePadding");
      sKeys.put(22, "selected");
      sKeys.put(23, "titleTranslation");
      sKeys.put(24, "resumeWatchingProgressVisibility");
      sKeys.put(25, "visible");
      sKeys.put(26, "percentage");
      sKeys.put(27, "scale");
      sKeys.put(28, "truncateAtDelayed");
      sKeys.put(29, "metaTranslationY");
      sKeys.put(30, "truncateAt");
      sKeys.put(31, "authRequired");
      sKeys.put(32, "separatorVisibility");
      sKeys.put(33, "signedIn");
      sKeys.put(34, "signInVisibility");
      sKeys.put(35, "transitionState");
      sKeys.put(36, "providerImageUrl");
      sKeys.put(37, "visibleOrGone");
      sKeys.put(38, "selectedPosition");
      sKeys.put(39, "count");
      sKeys.put(40, "logoAlpha");
      sKeys.put(41, "firstRowSelected");
      sKeys.put(42, "newPosition");
      sKeys.put(43, "listRowViewModel");
      sKeys.put(44, "contentVisibility");
      sKeys.put(45, "contentListLoading");
      sKeys.put(46, "transitionViewModel");
    }
  }

  /**
   * Reverses the tag check in getDataBinder: the same three tag strings map back to their layout
   * ids, and the table is loaded on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/tv_card_featured_0", com.quadafen.playplex.tv.home.R.layout.tv_card_featured);
      sKeys.put("layout/tv_fragment_home_0", com.quadafen.playplex.tv.home.R.layout.tv_fragment_home);
      sKeys.put("layout/tv_fragment_home_editorial_0", com.quadafen.playplex.tv.home.R.layout.tv_fragment_home_editorial);
    }
  }
}
