/*
 * Turns an Android layout resource id and an inflated root view into the matching binding object
 * for this module's 18 layouts. A layout id is first translated through a SparseIntArray into a
 * local number from 1 to 18. A switch on that number then checks that the root view's tag is the
 * expected "layout/<name>_0" string before it builds the binding. getLayoutId runs the reverse
 * path from tag string to layout id, convertBrIdToString maps small ids to property names, and
 * collectDependencies returns the mappers of other modules. The two string tables live in nested
 * classes, so Java builds each one only when its class is first used.
 */
package com.ralleria.android.neutron;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.databinding.ActivitySeeAllBindingImpl;
import com.ralleria.android.neutron.databinding.ActivitySeeAllToolbarBindingImpl;
import com.ralleria.android.neutron.databinding.BrandErrorBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleItemBottomSectionBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleItemGridBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleItemLBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleItemMBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleItemSBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleItemXlBindingImpl;
import com.ralleria.android.neutron.databinding.BrandXlMetadataBindingImpl;
import com.ralleria.android.neutron.databinding.FragmentBrandBindingImpl;
import com.ralleria.android.neutron.databinding.FragmentHomeBrandBindingImpl;
import com.ralleria.android.neutron.databinding.FragmentHomeHostBindingImpl;
import com.ralleria.android.neutron.databinding.FragmentHomeSeeAllBindingImpl;
import com.ralleria.android.neutron.databinding.HomeSettingsButtonBindingImpl;
import com.ralleria.android.neutron.databinding.ViewMainToolbarContentBindingImpl;
import com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper. Every lookup here answers 0 or null for a layout,
 * tag or id it does not know, instead of throwing; the only exceptions come from the tag checks in
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is left free to mean that a layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYSEEALL = 1;

  private static final int LAYOUT_ACTIVITYSEEALLTOOLBAR = 2;

  private static final int LAYOUT_BRANDERROR = 3;

  private static final int LAYOUT_BRANDMODULE = 4;

  private static final int LAYOUT_BRANDMODULEITEMBOTTOMSECTION = 5;

  private static final int LAYOUT_BRANDMODULEITEMGRID = 6;

  private static final int LAYOUT_BRANDMODULEITEML = 7;

  private static final int LAYOUT_BRANDMODULEITEMM = 8;

  private static final int LAYOUT_BRANDMODULEITEMS = 9;

  private static final int LAYOUT_BRANDMODULEITEMXL = 10;

  private static final int LAYOUT_BRANDXLMETADATA = 11;

  private static final int LAYOUT_FRAGMENTBRAND = 12;

  private static final int LAYOUT_FRAGMENTHOMEBRAND = 13;

  private static final int LAYOUT_FRAGMENTHOMEHOST = 14;

  private static final int LAYOUT_FRAGMENTHOMESEEALL = 15;

  private static final int LAYOUT_HOMESETTINGSBUTTON = 16;

  private static final int LAYOUT_VIEWMAINTOOLBARCONTENT = 17;

  private static final int LAYOUT_VIEWPRIVACYBOTTOMBAR = 18;

  /**
   * Maps R.layout ids to the local numbers above. Its capacity of 18 matches the 18 entries put
   * below, and it is filled once, when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // The layout ids and tag strings here must stay in step with InnerLayoutIdLookup and with the
    // cases of both getDataBinder methods. A layout added in only one of these places would be
    // found by one path but not by the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_all, LAYOUT_ACTIVITYSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_all_toolbar, LAYOUT_ACTIVITYSEEALLTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_error, LAYOUT_BRANDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module, LAYOUT_BRANDMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module_item_bottom_section, LAYOUT_BRANDMODULEITEMBOTTOMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module_item_grid, LAYOUT_BRANDMODULEITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module_item_l, LAYOUT_BRANDMODULEITEML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module_item_m, LAYOUT_BRANDMODULEITEMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module_item_s, LAYOUT_BRANDMODULEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module_item_xl, LAYOUT_BRANDMODULEITEMXL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_xl_metadata, LAYOUT_BRANDXLMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_brand, LAYOUT_FRAGMENTHOMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_host, LAYOUT_FRAGMENTHOMEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_see_all, LAYOUT_FRAGMENTHOMESEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_settings_button, LAYOUT_HOMESETTINGSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_toolbar_content, LAYOUT_VIEWMAINTOOLBARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_privacy_bottom_bar, LAYOUT_VIEWPRIVACYBOTTOMBAR);
  }

  /**
   * Builds the binding for one inflated root view. It returns null for a layout this module does
   * not own, throws RuntimeException on an untagged root, and throws IllegalArgumentException on a
   * tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.brand_error looks up to 3 and reaches case LAYOUT_BRANDERROR, and with
    // the tag "layout/brand_error_0" it returns a new BrandErrorBindingImpl. A layout id that was
    // not put above looks up to 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never checked and simply get null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every local number from 1 to 18 and no default, so any positive
      // lookup result ends in either a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEEALL: {
          // Calling equals on the literal keeps a non-String tag from throwing here. Such a tag
          // just fails the match and reaches the IllegalArgumentException, whose message shows the
          // tag received.
          if ("layout/activity_see_all_0".equals(tag)) {
            return new ActivitySeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEALLTOOLBAR: {
          if ("layout/activity_see_all_toolbar_0".equals(tag)) {
            return new ActivitySeeAllToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_all_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDERROR: {
          if ("layout/brand_error_0".equals(tag)) {
            return new BrandErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_error is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULE: {
          if ("layout/brand_module_0".equals(tag)) {
            return new BrandModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_module is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULEITEMBOTTOMSECTION: {
          if ("layout/brand_module_item_bottom_section_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. The View[] overload below passes its whole array
            // through unchanged.
            return new BrandModuleItemBottomSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for brand_module_item_bottom_section is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULEITEMGRID: {
          if ("layout/brand_module_item_grid_0".equals(tag)) {
            return new BrandModuleItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_module_item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULEITEML: {
          if ("layout/brand_module_item_l_0".equals(tag)) {
            return new BrandModuleItemLBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_module_item_l is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULEITEMM: {
          if ("layout/brand_module_item_m_0".equals(tag)) {
            return new BrandModuleItemMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_module_item_m is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULEITEMS: {
          if ("layout/brand_module_item_s_0".equals(tag)) {
            return new BrandModuleItemSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_module_item_s is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULEITEMXL: {
          if ("layout/brand_module_item_xl_0".equals(tag)) {
            return new BrandModuleItemXlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_module_item_xl is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDXLMETADATA: {
          if ("layout/brand_xl_metadata_0".equals(tag)) {
            return new BrandXlMetadataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_xl_metadata is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAND: {
          if ("layout/fragment_brand_0".equals(tag)) {
            return new FragmentBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBRAND: {
          if ("layout/fragment_home_brand_0".equals(tag)) {
            return new FragmentHomeBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOST: {
          if ("layout/fragment_home_host_0".equals(tag)) {
            return new FragmentHomeHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESEEALL: {
          if ("layout/fragment_home_see_all_0".equals(tag)) {
            return new FragmentHomeSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESETTINGSBUTTON: {
          if ("layout/home_settings_button_0".equals(tag)) {
            return new HomeSettingsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_settings_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINTOOLBARCONTENT: {
          if ("layout/view_main_toolbar_content_0".equals(tag)) {
            return new ViewMainToolbarContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_toolbar_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRIVACYBOTTOMBAR: {
          if ("layout/view_privacy_bottom_bar_0".equals(tag)) {
            return new ViewPrivacyBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_privacy_bottom_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose binding covers several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on any later views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only brand_module_item_bottom_section is handled here. A known layout such as brand_error,
      // even with a valid tag, matches no case and gets null, and a wrong tag on it is not
      // reported either.
      switch(localizedLayoutId) {
        case  LAYOUT_BRANDMODULEITEMBOTTOMSECTION: {
          if ("layout/brand_module_item_bottom_section_0".equals(tag)) {
            return new BrandModuleItemBottomSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for brand_module_item_bottom_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in the table, so neither case
    // throws.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, which fills the map. The
    // lookup is exact, so "layout/brand_error_0" returns R.layout.brand_error, while
    // "layout/brand_error" without the suffix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 27 gives null. The
    // numbering used is the one in InnerBrLookup, not the one in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules this one relies on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on every call. Its capacity of 11 matches the
    // eleven adds: the androidx base adapters mapper, followed by ten mappers of other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.moduleui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names for convertBrIdToString in a nested class, so the table is built only
   * when that method first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Keys run from 0 to 27 with no gaps, giving 28 entries to match the capacity, and the names
      // are in alphabetical order. The list is a subset of the names in BR, numbered afresh, so
      // for example title is 22 here but 72 in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "badgeViewModel");
      sKeys.put(2, "brandViewModel");
      sKeys.put(3, "buttonLabel");
      sKeys.put(4, "clickAction");
      sKeys.put(5, "color");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "contentLockedVisible");
      sKeys.put(8, "currentProfileViewModel");
      sKeys.put(9, "dialogUiConfig");
      sKeys.put(10, "foreground");
      sKeys.put(11, "homeScreenAppearanceViewModel");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "isTitleVisible");
      sKeys.put(14, "layoutManager");
      sKeys.put(15, "listener");
      sKeys.put(16, "logoVisible");
      sKeys.put(17, "mvpdBrandingViewModel");
      sKeys.put(18, "onBackPressed");
      sKeys.put(19, "onClick");
      sKeys.put(20, "privacyViewModel");
      sKeys.put(21, "separatorVisible");
      sKeys.put(22, "title");
      sKeys.put(23, "toolbarViewModel");
      sKeys.put(24, "toolbarVisibility");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "visible");
      sKeys.put(27, "visibleOrGone");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder: each key is the exact tag string those methods
   * accept, and each value is the R.layout id that tag belongs to. The class is initialized on the
   * first getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 18 matches the 18 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_see_all_0", com.ralleria.android.neutron.R.layout.activity_see_all);
      sKeys.put("layout/activity_see_all_toolbar_0", com.ralleria.android.neutron.R.layout.activity_see_all_toolbar);
      sKeys.put("layout/brand_error_0", com.ralleria.android.neutron.R.layout.brand_error);
      sKeys.put("layout/brand_module_0", com.ralleria.android.neutron.R.layout.brand_module);
      sKeys.put("layout/brand_module_item_bottom_section_0", com.ralleria.android.neutron.R.layout.brand_module_item_bottom_section);
      sKeys.put("layout/brand_module_item_grid_0", com.ralleria.android.neutron.R.layout.brand_module_item_grid);
      sKeys.put("layout/brand_module_item_l_0", com.ralleria.android.neutron.R.layout.brand_module_item_l);
      sKeys.put("layout/brand_module_item_m_0", com.ralleria.android.neutron.R.layout.brand_module_item_m);
      sKeys.put("layout/brand_module_item_s_0", com.ralleria.android.neutron.R.layout.brand_module_item_s);
      sKeys.put("layout/brand_module_item_xl_0", com.ralleria.android.neutron.R.layout.brand_module_item_xl);
      sKeys.put("layout/brand_xl_metadata_0", com.ralleria.android.neutron.R.layout.brand_xl_metadata);
      sKeys.put("layout/fragment_brand_0", com.ralleria.android.neutron.R.layout.fragment_brand);
      sKeys.put("layout/fragment_home_brand_0", com.ralleria.android.neutron.R.layout.fragment_home_brand);
      sKeys.put("layout/fragment_home_host_0", com.ralleria.android.neutron.R.layout.fragment_home_host);
      sKeys.put("layout/fragment_home_see_all_0", com.ralleria.android.neutron.R.layout.fragment_home_see_all);
      sKeys.put("layout/home_settings_button_0", com.ralleria.android.neutron.R.layout.home_settings_button);
      sKeys.put("layout/view_main_toolbar_content_0", com.ralleria.android.neutron.R.layout.view_main_toolbar_content);
      sKeys.put("layout/view_privacy_bottom_bar_0", com.ralleria.android.neutron.R.layout.view_privacy_bottom_bar);
    }
  }
}
