/*
 * Maps this settings module's layout resources to their generated data-binding classes for
 * androidx data binding. A layout id is first turned into a small internal index through a
 * SparseIntArray. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding, for either one root view or several.
 * getLayoutId goes the other way, from tag to layout id; convertBrIdToString turns a variable id
 * into its name; and collectDependencies lists nine mappers from other modules and libraries.
 */
package com.ralleria.android.neutron.settings.grownups;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.databinding.AccountDetailsProviderSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ButtonCellularDataBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.DownloadsSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a key it lacks. That
   * makes 0 the value for a layout that is not in this module.
   */
  private static final int LAYOUT_ACCOUNTDETAILSPROVIDERSECTION = 1;

  private static final int LAYOUT_BUTTONCELLULARDATA = 2;

  private static final int LAYOUT_DOWNLOADSSECTION = 3;

  private static final int LAYOUT_FRAGMENTSETTINGSGROWNUPS = 4;

  private static final int LAYOUT_LEGALSECTION = 5;

  private static final int LAYOUT_PROVIDERSECTION = 6;

  private static final int LAYOUT_SERVICESUPPORTSECTION = 7;

  /**
   * Sized for the seven layouts and filled once when the class loads. Keys are R.layout resource
   * ids and values are the internal indexes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_details_provider_section, LAYOUT_ACCOUNTDETAILSPROVIDERSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_cellular_data, LAYOUT_BUTTONCELLULARDATA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.downloads_section, LAYOUT_DOWNLOADSSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_grownups, LAYOUT_FRAGMENTSETTINGSGROWNUPS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legal_section, LAYOUT_LEGALSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_section, LAYOUT_PROVIDERSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_support_section, LAYOUT_SERVICESUPPORTSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId outside the table this is 0, so the check below fails and the method returns
    // null. For R.layout.legal_section it is 5, and the switch goes to the legal_section case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag confirms which layout was actually inflated. A view for one of this module's
      // layouts that has no tag fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Five layouts, this one included, have binding constructors that take a View array, so
        // the single root is wrapped in a one-element array. The bindings for button_cellular_data
        // and fragment_settings_grownups take the view itself.
        case  LAYOUT_ACCOUNTDETAILSPROVIDERSECTION: {
          if("layout/account_details_provider_section_0".equals(tag)) {
            return new AccountDetailsProviderSectionBindingImpl(component, new View[]{view});
          }
          // Any tag other than the exact expected string throws, such as another layout's tag or a
          // non-String object. A non-String tag does not cause a cast error because equals is
          // called on the literal, never on the tag.
          throw new IllegalArgumentException("The tag for account_details_provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONCELLULARDATA: {
          if("layout/button_cellular_data_0".equals(tag)) {
            return new ButtonCellularDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_cellular_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADSSECTION: {
          if("layout/downloads_section_0".equals(tag)) {
            return new DownloadsSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for downloads_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSGROWNUPS: {
          if("layout/fragment_settings_grownups_0".equals(tag)) {
            return new FragmentSettingsGrownupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_grownups is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALSECTION: {
          if("layout/legal_section_0".equals(tag)) {
            return new LegalSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for legal_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSECTION: {
          if("layout/provider_section_0".equals(tag)) {
            return new ProviderSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESUPPORTSECTION: {
          if("layout/service_support_section_0".equals(tag)) {
            return new ServiceSupportSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for service_support_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in this module's table, since all seven indexes have a
    // case above. The null lets a caller, such as a merged mapper, try other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the five layouts whose bindings take a View array have cases here. For
      // button_cellular_data or fragment_settings_grownups the tag is still null-checked, but no
      // case matches, so control leaves the switch and the method returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDETAILSPROVIDERSECTION: {
          if("layout/account_details_provider_section_0".equals(tag)) {
            return new AccountDetailsProviderSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for account_details_provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADSSECTION: {
          if("layout/downloads_section_0".equals(tag)) {
            return new DownloadsSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for downloads_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALSECTION: {
          if("layout/legal_section_0".equals(tag)) {
            return new LegalSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for legal_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSECTION: {
          if("layout/provider_section_0".equals(tag)) {
            return new ProviderSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESUPPORTSECTION: {
          if("layout/service_support_section_0".equals(tag)) {
            return new ServiceSupportSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for service_support_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverses the tag checks above: "layout/legal_section_0" gives R.layout.legal_section. A null
    // or unknown tag gives 0, the same no-layout value the internal table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in this module's own numbering, which runs 0 to 24. For example, 16 gives
    // "title", and any id outside that range gives null because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity nine matches the nine mappers added below, and each call creates new instances of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.legal.settings.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first reads sKeys, because the
   * JVM initializes a class on its first active use.
   */
  private static class InnerBrLookup {
    /**
     * Numbers here follow the alphabetical order of the names, 0 to 24, and are separate from the
     * values in BR. Here 16 means title, while BR gives title 72.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsSectionViewModel");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "contentDescription");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "downloadSectionViewModel");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "mvpdBrandingViewModel");
      sKeys.put(12, "onBackPressed");
      sKeys.put(13, "policyTitlesViewModel");
      sKeys.put(14, "providerSectionViewModel");
      sKeys.put(15, "separatorVisible");
      sKeys.put(16, "title");
      sKeys.put(17, "toastDisplaySignal");
      sKeys.put(18, "toastViewModel");
      sKeys.put(19, "toastViewModelBindingId");
      sKeys.put(20, "toolbarVisibility");
      sKeys.put(21, "viewLifecycleOwner");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "visible");
      sKeys.put(24, "visibleOrGone");
    }
  }

  /**
   * Built lazily on the first getLayoutId call with a non-null tag, for the same reason as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the getDataBinder methods compare against, each mapped
     * to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/account_details_provider_section_0", com.ralleria.android.neutron.settings.grownups.R.layout.account_details_provider_section);
      sKeys.put("layout/button_cellular_data_0", com.ralleria.android.neutron.settings.grownups.R.layout.button_cellular_data);
      sKeys.put("layout/downloads_section_0", com.ralleria.android.neutron.settings.grownups.R.layout.downloads_section);
      sKeys.put("layout/fragment_settings_grownups_0", com.ralleria.android.neutron.settings.grownups.R.layout.fragment_settings_grownups);
      sKeys.put("layout/legal_section_0", com.ralleria.android.neutron.settings.grownups.R.layout.legal_section);
      sKeys.put("layout/provider_section_0", com.ralleria.android.neutron.settings.grownups.R.layout.provider_section);
      sKeys.put("layout/service_support_section_0", com.ralleria.android.neutron.settings.grownups.R.layout.service_support_section);
    }
  }
}
