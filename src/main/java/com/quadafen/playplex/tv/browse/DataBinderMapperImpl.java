/*
 * Maps layout resource ids and view tags to data-binding classes for this module's single layout,
 * tv_fragment_all_shows, and lists the other mappers it depends on. getDataBinder turns the
 * framework layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds TvFragmentAllShowsBindingImpl. getLayoutId performs the reverse lookup from tag
 * to id, and convertBrIdToString names binding variable ids. Unknown ids yield null or 0 rather
 * than an exception.
 */
package com.quadafen.playplex.tv.browse;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.browse.databinding.TvFragmentAllShowsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes must be positive, because SparseIntArray.get returns 0 for a missing key and the
   * getDataBinder methods treat 0 as not handled.
   */
  private static final int LAYOUT_TVFRAGMENTALLSHOWS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.browse.R.layout.tv_fragment_all_shows, LAYOUT_TVFRAGMENTALLSHOWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent from the table, so get returns 0, the
    // test below fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched id whose view has no tag throws instead of returning null, because the layout is
      // known but cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVFRAGMENTALLSHOWS: {
          // The tag must equal this exact string, the same key used in InnerLayoutIdLookup; any
          // other tag raises IllegalArgumentException naming the received value.
          if("layout/tv_fragment_all_shows_0".equals(tag)) {
            return new TvFragmentAllShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_all_shows is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known id whose first view has a tag still reaches the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 37, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 38 names keyed 0 to 37; the constructor argument is only an initial size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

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
      sKeys.put(36, "posterCards");
      sKeys.put(37, "loaderVisibility");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The tag-to-id direction of INTERNAL_LAYOUT_ID_LOOKUP, read by getLayoutId.
      sKeys.put("layout/tv_fragment_all_shows_0", com.quadafen.playplex.tv.browse.R.layout.tv_fragment_all_shows);
    }
  }
}
