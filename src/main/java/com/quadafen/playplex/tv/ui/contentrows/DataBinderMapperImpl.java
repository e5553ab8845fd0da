/*
 * Maps this module's two row layouts, content_row and vertical_list_row, to their binding classes,
 * in both directions, for the Android data binding library. getDataBinder turns a layout resource
 * id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds
 * ContentRowBindingImpl or VerticalListRowBindingImpl. getLayoutId goes the other way, from tag
 * string to layout id, and convertBrIdToString turns a BR field id into its property name. For
 * layouts this class does not know, the methods return null or 0, and collectDependencies names
 * the mappers of the other modules the library can ask instead.
 */
package com.quadafen.playplex.tv.ui.contentrows;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.contentrows.databinding.ContentRowBindingImpl;
import com.quadafen.playplex.tv.ui.contentrows.databinding.VerticalListRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_CONTENTROW = 1;

  private static final int LAYOUT_VERTICALLISTROW = 2;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ codes above; the capacity of 2 matches the
   * two entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.contentrows.R.layout.content_row, LAYOUT_CONTENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.contentrows.R.layout.vertical_list_row, LAYOUT_VERTICALLISTROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, fails the > 0 test and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout variant the view was inflated from; a tagless view throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTROW: {
          // Only the "_0" tag is accepted; any other tag on a content_row root throws
          // IllegalArgumentException rather than returning null.
          if("layout/content_row_0".equals(tag)) {
            return new ContentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALLISTROW: {
          if("layout/vertical_list_row_0".equals(tag)) {
            return new VerticalListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_list_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Neither row layout has a case here, so a known layout id with a tagged first view still
    // returns null; only an untagged first view throws.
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
    // A null tag gets the same 0 as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the 0 to 39 entries below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.ui.navigationdots.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static block runs only when sKeys is first read, that is on the
   * first convertBrIdToString call. Id 0, "_all", is the field id the binding classes test for
   * whole-object change notifications.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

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
      sKeys.put(36, "selectedPosition");
      sKeys.put(37, "count");
      sKeys.put(38, "cards");
      sKeys.put(39, "blockDescendants");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag string; like InnerBrLookup it is
   * filled on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/content_row_0", com.quadafen.playplex.tv.ui.contentrows.R.layout.content_row);
      sKeys.put("layout/vertical_list_row_0", com.quadafen.playplex.tv.ui.contentrows.R.layout.vertical_list_row);
    }
  }
}
