/*
 * Maps this card module's layout resources to their data-binding classes. getDataBinder turns an
 * R.layout id into a small internal index, checks that the root view's tag is the one expected for
 * that layout, and builds the matching binding; ids not handled here yield null. getLayoutId and
 * convertBrIdToString answer reverse lookups from the two nested tables. collectDependencies lists
 * the other mappers whose bindings this module relies on.
 */
package com.quadafen.playplex.tv.ui.cards;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.cards.databinding.TvCardDetailBindingImpl;
import com.quadafen.playplex.tv.ui.cards.databinding.TvFeaturedCardBindingImpl;
import com.quadafen.playplex.tv.ui.cards.databinding.TvTitleCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_TVCARDDETAIL = 1;

  private static final int LAYOUT_TVFEATUREDCARD = 2;

  private static final int LAYOUT_TVTITLECARD = 3;

  /**
   * Keyed by R.layout id, valued by the internal index that the switch below tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_detail, LAYOUT_TVCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_featured_card, LAYOUT_TVFEATUREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_title_card, LAYOUT_TVTITLECARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.tv_featured_card gives 2 and reaches the second case; any other layout
    // id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVCARDDETAIL: {
          // Only this exact string matches; any other tag, even for the same layout with a
          // different suffix, throws IllegalArgumentException.
          if("layout/tv_card_detail_0".equals(tag)) {
            return new TvCardDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TVFEATUREDCARD: {
          if("layout/tv_featured_card_0".equals(tag)) {
            return new TvFeaturedCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_featured_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TVTITLECARD: {
          if("layout/tv_title_card_0".equals(tag)) {
            return new TvTitleCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_title_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws, but otherwise the method
      // returns null even for layouts handled here, so this form builds no binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only when present, so a missing key yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside the table, such as 20 or any negative value, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances in this fixed order; the capacity of 4 matches the
    // four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding-variable ids 0 to 19 and their names; 21 is only the initial capacity, and 20
     * entries are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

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
      sKeys.put(9, "elevation");
      sKeys.put(10, "underlineScale");
      sKeys.put(11, "visible");
      sKeys.put(12, "percentage");
      sKeys.put(13, "alpha");
      sKeys.put(14, "scale");
      sKeys.put(15, "active");
      sKeys.put(16, "truncateAtDelayed");
      sKeys.put(17, "metaTranslationY");
      sKeys.put(18, "truncateAt");
      sKeys.put(19, "selected");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same three tag strings that getDataBinder accepts, each mapped back to its
     * R.layout id, so getLayoutId and getDataBinder agree on which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/tv_card_detail_0", R.layout.tv_card_detail);
      sKeys.put("layout/tv_featured_card_0", R.layout.tv_featured_card);
      sKeys.put("layout/tv_title_card_0", R.layout.tv_title_card);
    }
  }
}
