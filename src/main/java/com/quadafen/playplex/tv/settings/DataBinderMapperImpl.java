/*
 * Maps the settings module's data-binding layout to its binding class and translates binding ids
 * and layout tags. The only layout handled is `tv_fragment_settings`, whose root view must carry
 * the tag `layout/tv_fragment_settings_0`. Lookups for any other layout return null or 0. Those
 * layouts are left to the seven mappers returned by `collectDependencies`, which the data-binding
 * library consults as well.
 */
package com.quadafen.playplex.tv.settings;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.settings.databinding.TvFragmentSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index for the one known layout; it starts at 1 because the lookup table returns 0 for
   * unknown keys.
   */
  private static final int LAYOUT_TVFRAGMENTSETTINGS = 1;

  /**
   * Resource id to local index; `SparseIntArray.get` yields 0 for ids not in the table, which the
   * callers treat as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.settings.R.layout.tv_fragment_settings, LAYOUT_TVFRAGMENTSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: passing `R.layout.tv_fragment_settings` gives 1 and goes on, while any other id
    // gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVFRAGMENTSETTINGS: {
          // The tag must match exactly; the `_0` suffix marks the root view of the layout, and a
          // different tag throws instead of returning a binding.
          if ("layout/tv_fragment_settings_0".equals(tag)) {
            return new TvFragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_settings is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout, letting a dependent mapper try.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so `views[0]` is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the known layout this only enforces that the first view has a tag; it then returns null
    // like the unknown case.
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
    // A null tag maps to 0, the same as an unknown tag, avoiding a lookup with a null key.
    if (tag == null) {
      return 0;
    }
    // Example: `layout/tv_fragment_settings_0` gives the layout's resource id, and any other
    // string is missing from the map and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for an id not in the table, so callers get null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.policy.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding id to property name, where index 0 is `_all`; ids run from 0 to 38.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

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
      sKeys.put(23, "contentLoading");
      sKeys.put(24, "content");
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
      sKeys.put(38, "cards");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Ties the root tag expected by `getDataBinder` to the layout resource id returned by
      // `getLayoutId`; changing one without the other breaks tag resolution.
      sKeys.put("layout/tv_fragment_settings_0", com.quadafen.playplex.tv.settings.R.layout.tv_fragment_settings);
    }
  }
}
