/*
 * Connects this module's two layouts to their binding classes and lists the mappers for other
 * modules. getDataBinder looks up a layout resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a local
 * code of 1 or 2. It then checks the root view's tag against the expected string and constructs
 * the matching binding. getLayoutId does the reverse, from tag string to resource id, and
 * convertBrIdToString turns a local property id into its name. The tag strings appear both in
 * getDataBinder and in InnerLayoutIdLookup, so both must be changed together.
 */
package com.ralleria.android.neutron.recommended;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.recommended.databinding.ItemRecommendedBindingImpl;
import com.ralleria.android.neutron.recommended.databinding.VideoRecommendationsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMRECOMMENDED = 1;

  private static final int LAYOUT_VIDEORECOMMENDATIONS = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the local codes start at 1, and 0
   * means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended, LAYOUT_ITEMRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_recommendations, LAYOUT_VIDEORECOMMENDATIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_recommended gives 1. Any other layout id gives 0, which skips the
    // block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout from this module with no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMRECOMMENDED: {
          // Only this exact tag string is accepted. Any other tag throws IllegalArgumentException,
          // with the received tag included in the message.
          if ("layout/item_recommended_0".equals(tag)) {
            return new ItemRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECOMMENDATIONS: {
          if ("layout/video_recommendations_0".equals(tag)) {
            return new VideoRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_recommendations is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the only check is that the first view has a tag. This overload
    // never constructs a binding.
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
    // HashMap.get returns null for an unknown tag, which becomes 0. For example,
    // "layout/video_recommendations_0" gives R.layout.video_recommendations.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 10. These are this mapper's own ids, not the BR
    // constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 10 matches the ten mappers added below. The list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.recommended.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Eleven entries with keys 0 to 10, in sorted order of the property names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "onBackPressed");
      sKeys.put(5, "recommendationsViewModel");
      sKeys.put(6, "recommendedItemViewModel");
      sKeys.put(7, "title");
      sKeys.put(8, "toolbarVisibility");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must stay the same as the tag strings checked in getDataBinder, and the values must
     * stay the same as the keys of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_recommended_0", R.layout.item_recommended);
      sKeys.put("layout/video_recommendations_0", R.layout.video_recommendations);
    }
  }
}
