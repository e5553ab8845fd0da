/*
 * Builds the data binding object for each layout of this module from an inflated view, and
 * translates between layout tag strings, layout resource ids and binding property names.
 * getDataBinder first turns an R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string to pick the matching binding
 * class; a layout it does not know yields null. getLayoutId and convertBrIdToString read two
 * static tables built on first use, and collectDependencies lists the mappers of other modules.
 * All state is static, filled once in static initializers and then only read.
 */
package com.ralleria.android.neutron.details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.databinding.ActivityDetailsBindingImpl;
import com.ralleria.android.neutron.details.databinding.DetailsHeaderBindingImpl;
import com.ralleria.android.neutron.details.databinding.DetailsToolbarBindingImpl;
import com.ralleria.android.neutron.details.databinding.FragmentDetailsBindingImpl;
import com.ralleria.android.neutron.details.databinding.FragmentDetailsNoPagesBindingImpl;
import com.ralleria.android.neutron.details.databinding.ProgressLayoutBindingImpl;
import com.ralleria.android.neutron.details.databinding.QuickActionButtonBindingImpl;
import com.ralleria.android.neutron.details.databinding.SeasonItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.SeasonSelectorBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewGridTabItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormItemBindingSw600dpImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormPageBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewShortFormItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewShortFormPageBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewSimplePageItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewTabPageBindingImpl;
import com.ralleria.android.neutron.details.databinding.WatchlistButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYDETAILS = 1;

  private static final int LAYOUT_DETAILSHEADER = 2;

  private static final int LAYOUT_DETAILSTOOLBAR = 3;

  private static final int LAYOUT_FRAGMENTDETAILS = 4;

  private static final int LAYOUT_FRAGMENTDETAILSNOPAGES = 5;

  private static final int LAYOUT_PROGRESSLAYOUT = 6;

  private static final int LAYOUT_QUICKACTIONBUTTON = 7;

  private static final int LAYOUT_SEASONITEM = 8;

  private static final int LAYOUT_SEASONSELECTOR = 9;

  private static final int LAYOUT_VIEWGRIDTABITEM = 10;

  private static final int LAYOUT_VIEWLONGFORMITEM = 11;

  private static final int LAYOUT_VIEWLONGFORMPAGE = 12;

  private static final int LAYOUT_VIEWSHORTFORMITEM = 13;

  private static final int LAYOUT_VIEWSHORTFORMPAGE = 14;

  private static final int LAYOUT_VIEWSIMPLEPAGEITEM = 15;

  private static final int LAYOUT_VIEWTABPAGE = 16;

  private static final int LAYOUT_WATCHLISTBUTTON = 17;

  /**
   * Maps each of the 17 R.layout ids to its local number, and the initial capacity equals that
   * entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_header, LAYOUT_DETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_toolbar, LAYOUT_DETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_no_pages, LAYOUT_FRAGMENTDETAILSNOPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_action_button, LAYOUT_QUICKACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_item, LAYOUT_SEASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_selector, LAYOUT_SEASONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grid_tab_item, LAYOUT_VIEWGRIDTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_item, LAYOUT_VIEWLONGFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_page, LAYOUT_VIEWLONGFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_short_form_item, LAYOUT_VIEWSHORTFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_short_form_page, LAYOUT_VIEWSHORTFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_simple_page_item, LAYOUT_VIEWSIMPLEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_page, LAYOUT_VIEWTABPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_button, LAYOUT_WATCHLISTBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id from another module is absent from the table, so get returns 0, the check
    // below fails and the method returns null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of other layouts
      // never need to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSHEADER: {
          if ("layout/details_header_0".equals(tag)) {
            return new DetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSTOOLBAR: {
          if ("layout/details_toolbar_0".equals(tag)) {
            return new DetailsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSNOPAGES: {
          if ("layout/fragment_details_no_pages_0".equals(tag)) {
            return new FragmentDetailsNoPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_no_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if ("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKACTIONBUTTON: {
          if ("layout/quick_action_button_0".equals(tag)) {
            return new QuickActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONITEM: {
          if ("layout/season_item_0".equals(tag)) {
            return new SeasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONSELECTOR: {
          if ("layout/season_selector_0".equals(tag)) {
            return new SeasonSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRIDTABITEM: {
          if ("layout/view_grid_tab_item_0".equals(tag)) {
            return new ViewGridTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grid_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLONGFORMITEM: {
          // view_long_form_item has two variants that share one layout id and differ only by tag.
          // The sw600dp tag builds ViewLongFormItemBindingSw600dpImpl and the plain tag builds
          // ViewLongFormItemBindingImpl. Both tags must be tested before the exception is thrown.
          if ("layout-sw600dp/view_long_form_item_0".equals(tag)) {
            return new ViewLongFormItemBindingSw600dpImpl(component, view);
          }
          if ("layout/view_long_form_item_0".equals(tag)) {
            return new ViewLongFormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_long_form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLONGFORMPAGE: {
          if ("layout/view_long_form_page_0".equals(tag)) {
            return new ViewLongFormPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_long_form_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHORTFORMITEM: {
          if ("layout/view_short_form_item_0".equals(tag)) {
            return new ViewShortFormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_short_form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHORTFORMPAGE: {
          if ("layout/view_short_form_page_0".equals(tag)) {
            return new ViewShortFormPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_short_form_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIMPLEPAGEITEM: {
          if ("layout/view_simple_page_item_0".equals(tag)) {
            return new ViewSimplePageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_simple_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABPAGE: {
          if ("layout/view_tab_page_0".equals(tag)) {
            return new ViewTabPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_page is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHLISTBUTTON: {
          if ("layout/watchlist_button_0".equals(tag)) {
            return new WatchlistButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watchlist_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. The switch has a case
    // for all 17 local numbers, so a known id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.viewpager.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is built only when convertBrIdToString first reads it,
   * since Java initializes a class on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Holds 25 names numbered 0 to 24 in alphabetical order, with 0 for _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonLabel");
      sKeys.put(2, "clickAction");
      sKeys.put(3, "color");
      sKeys.put(4, "contentDescription");
      sKeys.put(5, "detailsViewModel");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "drawables");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "mvpdBrandingViewModel");
      sKeys.put(12, "onBackPressed");
      sKeys.put(13, "pagesViewModel");
      sKeys.put(14, "seasonSelectorViewModel");
      sKeys.put(15, "separatorVisible");
      sKeys.put(16, "snapGravity");
      sKeys.put(17, "title");
      sKeys.put(18, "toastDisplaySignal");
      sKeys.put(19, "toastViewModel");
      sKeys.put(20, "toastViewModelBindingId");
      sKeys.put(21, "toolbarVisibility");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "visible");
      sKeys.put(24, "visibleOrGone");
    }
  }

  /**
   * Also built on first use, by getLayoutId. It holds 18 tags for 17 layouts because both
   * view_long_form_item tags map to the same R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_details_0", com.ralleria.android.neutron.details.R.layout.activity_details);
      sKeys.put("layout/details_header_0", com.ralleria.android.neutron.details.R.layout.details_header);
      sKeys.put("layout/details_toolbar_0", com.ralleria.android.neutron.details.R.layout.details_toolbar);
      sKeys.put("layout/fragment_details_0", com.ralleria.android.neutron.details.R.layout.fragment_details);
      sKeys.put("layout/fragment_details_no_pages_0", com.ralleria.android.neutron.details.R.layout.fragment_details_no_pages);
      sKeys.put("layout/progress_layout_0", com.ralleria.android.neutron.details.R.layout.progress_layout);
      sKeys.put("layout/quick_action_button_0", com.ralleria.android.neutron.details.R.layout.quick_action_button);
      sKeys.put("layout/season_item_0", com.ralleria.android.neutron.details.R.layout.season_item);
      sKeys.put("layout/season_selector_0", com.ralleria.android.neutron.details.R.layout.season_selector);
      sKeys.put("layout/view_grid_tab_item_0", com.ralleria.android.neutron.details.R.layout.view_grid_tab_item);
      sKeys.put("layout-sw600dp/view_long_form_item_0", com.ralleria.android.neutron.details.R.layout.view_long_form_item);
      sKeys.put("layout/view_long_form_item_0", com.ralleria.android.neutron.details.R.layout.view_long_form_item);
      sKeys.put("layout/view_long_form_page_0", com.ralleria.android.neutron.details.R.layout.view_long_form_page);
      sKeys.put("layout/view_short_form_item_0", com.ralleria.android.neutron.details.R.layout.view_short_form_item);
      sKeys.put("layout/view_short_form_page_0", com.ralleria.android.neutron.details.R.layout.view_short_form_page);
      sKeys.put("layout/view_simple_page_item_0", com.ralleria.android.neutron.details.R.layout.view_simple_page_item);
      sKeys.put("layout/view_tab_page_0", com.ralleria.android.neutron.details.R.layout.view_tab_page);
      sKeys.put("layout/watchlist_button_0", com.ralleria.android.neutron.details.R.layout.watchlist_button);
    }
  }
}
