/*
 * Maps this module's three series-detail layouts to their Android data binding classes and
 * translates between binding ids and names. A layout resource id is first narrowed to a small
 * internal constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the
 * exact tag expected for that layout before the matching BindingImpl is constructed. getLayoutId
 * and convertBrIdToString serve the reverse lookups from two nested tables, which load only on
 * first access. collectDependencies lists the mappers of six other modules, which the data binding
 * library can consult for layouts this mapper does not know.
 */
package com.quadafen.playplex.tv.seriesdetail;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.seriesdetail.databinding.TvActivitySeriesDetailsBindingImpl;
import com.quadafen.playplex.tv.seriesdetail.databinding.TvFragmentSeriesDetailBindingImpl;
import com.quadafen.playplex.tv.seriesdetail.databinding.TvViewSeriesDetailHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_TVACTIVITYSERIESDETAILS = 1;

  private static final int LAYOUT_TVFRAGMENTSERIESDETAIL = 2;

  private static final int LAYOUT_TVVIEWSERIESDETAILHEADER = 3;

  /**
   * Initial capacity 3 matches the three layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_activity_series_details, LAYOUT_TVACTIVITYSERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_series_detail, LAYOUT_TVFRAGMENTSERIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_view_series_detail_header, LAYOUT_TVVIEWSERIESDETAILHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId from another module is absent, so get returns 0, the branch is skipped,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag throws RuntimeException instead of returning null, so an
      // untagged view fails immediately.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVACTIVITYSERIESDETAILS: {
          // The tag must equal this string exactly. Any other tag for this layout id raises
          // IllegalArgumentException and names the received value.
          if ("layout/tv_activity_series_details_0".equals(tag)) {
            return new TvActivitySeriesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_series_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TVFRAGMENTSERIESDETAIL: {
          if ("layout/tv_fragment_series_detail_0".equals(tag)) {
            return new TvFragmentSeriesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_series_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TVVIEWSERIESDETAILHEADER: {
          if ("layout/tv_view_series_detail_header_0".equals(tag)) {
            return new TvViewSeriesDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_view_series_detail_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup table, because every stored constant has a
    // case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even when it is present, no binding is built, so
      // every call that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids not in the table, such as 42 or higher.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below. The list keeps them in insertion order.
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
     * Maps bindable property ids to their names. Ids run from 0 through 41 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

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
      sKeys.put(36, "imageAlpha");
      sKeys.put(37, "seriesDetailRows");
      sKeys.put(38, "tvProviderViewModel");
      sKeys.put(39, "seriesDetailViewModel");
      sKeys.put(40, "contentListLoading");
      sKeys.put(41, "transitionViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse lookup keyed by the exact view tags that getDataBinder accepts, each mapped to its
     * layout resource id for getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/tv_activity_series_details_0", R.layout.tv_activity_series_details);
      sKeys.put("layout/tv_fragment_series_detail_0", R.layout.tv_fragment_series_detail);
      sKeys.put("layout/tv_view_series_detail_header_0", R.layout.tv_view_series_detail_header);
    }
  }
}
