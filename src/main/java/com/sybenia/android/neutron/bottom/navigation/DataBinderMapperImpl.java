/*
 * Maps this module's layout ids and view tags to binding classes for the data binding library, and
 * hands everything else to other modules' mappers. getDataBinder turns a layout resource id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and only then
 * builds FragmentBottomnavBindingImpl. getLayoutId goes the other way, from a tag string to a
 * layout id, and convertBrIdToString names a binding id from its own table. The static tables are
 * filled once at class load and are only read afterwards.
 */
package com.sybenia.android.neutron.bottom.navigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.bottom.navigation.databinding.FragmentBottomnavBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because the lookup returns 0 for an unknown layout, and getDataBinder
   * treats 0 as not handled here.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMNAV = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // For example, R.layout.fragment_bottomnav (2131624116) maps to 1. No other layout id is
    // registered, so every other id reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.bottom.navigation.R.layout.fragment_bottomnav, LAYOUT_FRAGMENTBOTTOMNAV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs to another module, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is needed to choose the binding class, so a view without one throws an error
      // rather than returning null as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMNAV: {
          // The tag must equal this string exactly; any other tag on this layout throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/fragment_bottomnav_0".equals(tag)) {
            return new FragmentBottomnavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottomnav is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even for the registered layout this overload checks that the first
      // view has a tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, while "layout/fragment_bottomnav_0" gives
    // 2131624116.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id missing from the table, because SparseArray.get yields null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These three mappers cover layouts and ids from the base adapters and the two other listed
    // modules, which this class does not handle itself. The initial capacity matches the three
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 54 names keyed 0 to 53 in name order. The numbering belongs to this table alone:
     * actionTitle is 2 here while BR.actionTitle is 5, so convert a key only through this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsSectionViewModel");
      sKeys.put(2, "actionTitle");
      sKeys.put(3, "authFlowViewModel");
      sKeys.put(4, "authPickerTextsViewModel");
      sKeys.put(5, "authPickerViewModel");
      sKeys.put(6, "badgeViewModel");
      sKeys.put(7, "brandViewModel");
      sKeys.put(8, "buttonLabel");
      sKeys.put(9, "clickAction");
      sKeys.put(10, "color");
      sKeys.put(11, "contentDescription");
      sKeys.put(12, "contentLockedVisible");
      sKeys.put(13, "currentProfileViewModel");
      sKeys.put(14, "detailsViewModel");
      sKeys.put(15, "dialogUiConfig");
      sKeys.put(16, "downloadSectionViewModel");
      sKeys.put(17, "drawables");
      sKeys.put(18, "errorViewModel");
      sKeys.put(19, "foreground");
      sKeys.put(20, "homeScreenAppearanceViewModel");
      sKeys.put(21, "imageUrl");
      sKeys.put(22, "inAppPurchaseViewModel");
      sKeys.put(23, "isTitleVisible");
      sKeys.put(24, "layoutManager");
      sKeys.put(25, "listener");
      sKeys.put(26, "logoVisible");
      sKeys.put(27, "mvpdBrandingViewModel");
      sKeys.put(28, "mvpdLoginViewModel");
      sKeys.put(29, "onActionClicked");
      sKeys.put(30, "onBackPressed");
      sKeys.put(31, "onClick");
      sKeys.put(32, "pageTitle");
      sKeys.put(33, "pagesViewModel");
      sKeys.put(34, "policyTitlesViewModel");
      sKeys.put(35, "privacyViewModel");
      sKeys.put(36, "providerSectionViewModel");
      sKeys.put(37, "searchModuleTitle");
      sKeys.put(38, "seasonSelectorViewModel");
      sKeys.put(39, "separatorVisible");
      sKeys.put(40, "snapGravity");
      sKeys.put(41, "textOnlyViewModel");
      sKeys.put(42, "textsViewModel");
      sKeys.put(43, "title");
      sKeys.put(44, "toastDisplaySignal");
      sKeys.put(45, "toastViewModel");
      sKeys.put(46, "toastViewModelBindingId");
      sKeys.put(47, "toolbarViewModel");
      sKeys.put(48, "toolbarVisibility");
      sKeys.put(49, "topMvpdViewModel");
      sKeys.put(50, "viewLifecycleOwner");
      sKeys.put(51, "viewModel");
      sKeys.put(52, "visible");
      sKeys.put(53, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Only the fragment_bottomnav tag is registered, and the map is filled once when the class
     * loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_bottomnav_0", com.sybenia.android.neutron.bottom.navigation.R.layout.fragment_bottomnav);
    }
  }
}
