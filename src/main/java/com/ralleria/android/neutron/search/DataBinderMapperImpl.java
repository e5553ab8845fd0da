/*
 * Maps this module's four search layouts to their binding classes. A layout resource id is first
 * translated to a small local constant. The inflated root view's tag is then checked against the
 * expected layout/..._0 string before the matching BindingImpl is constructed. getLayoutId does
 * the reverse lookup from such a tag string to the layout resource, and convertBrIdToString turns
 * a local property id into its name. Layouts not listed here yield null or 0, and
 * collectDependencies supplies the mappers of other modules.
 */
package com.ralleria.android.neutron.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.databinding.SearchErrorItemBindingImpl;
import com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl;
import com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBindingImpl;
import com.ralleria.android.neutron.search.databinding.SearchSuggestionHeaderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of this module's four.
   */
  private static final int LAYOUT_SEARCHERRORITEM = 1;

  private static final int LAYOUT_SEARCHGENERICLAYOUT = 2;

  private static final int LAYOUT_SEARCHSIMPLETEXTITEM = 3;

  private static final int LAYOUT_SEARCHSUGGESTIONHEADERITEM = 4;

  /**
   * Maps a layout resource id to its local constant; it is filled once in the static block and
   * only read afterward.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_error_item, LAYOUT_SEARCHERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_generic_layout, LAYOUT_SEARCHGENERICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_simple_text_item, LAYOUT_SEARCHSIMPLETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion_header_item, LAYOUT_SEARCHSUGGESTIONHEADERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.search_error_item looks up to 1 and goes on to the tag check. A layout
    // from another module looks up to 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from, and it is needed to pick the
      // binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHERRORITEM: {
          // equals is called on the constant, so any tag type is accepted without a cast. A tag
          // such as layout/search_error_item_1, or one that is not a string, throws
          // IllegalArgumentException showing the received value instead of binding the wrong
          // class.
          if ("layout/search_error_item_0".equals(tag)) {
            return new SearchErrorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_error_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHGENERICLAYOUT: {
          if ("layout/search_generic_layout_0".equals(tag)) {
            return new SearchGenericLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_generic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSIMPLETEXTITEM: {
          if ("layout/search_simple_text_item_0".equals(tag)) {
            return new SearchSimpleTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_simple_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTIONHEADERITEM: {
          if ("layout/search_suggestion_header_item_0".equals(tag)) {
            return new SearchSuggestionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_header_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even for a known layout with a tag the method
      // still returns null. Its one effect is the exception for a missing tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which is mapped to 0 before unboxing. For
    // example, layout/search_generic_layout_0 returns R.layout.search_generic_layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added. They are new instances on each call,
    // returned so the binding framework can also consult those modules for layouts and ids that
    // are not found here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local property ids 0 to 9 in alphabetical name order. As a nested holder class, it is
   * initialized only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "onBackPressed");
      sKeys.put(5, "searchModuleTitle");
      sKeys.put(6, "title");
      sKeys.put(7, "toolbarVisibility");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "visible");
    }
  }

  /**
   * Maps a tag string to its layout resource, the inverse of the tags checked in getDataBinder. It
   * is likewise initialized on first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/search_error_item_0", R.layout.search_error_item);
      sKeys.put("layout/search_generic_layout_0", R.layout.search_generic_layout);
      sKeys.put("layout/search_simple_text_item_0", R.layout.search_simple_text_item);
      sKeys.put("layout/search_suggestion_header_item_0", R.layout.search_suggestion_header_item);
    }
  }
}
