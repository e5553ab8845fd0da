/*
 * Maps the layout resources of the premium settings module to their binding classes. getDataBinder
 * turns a global R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding; layouts this module does not know give null. getLayoutId does the reverse
 * lookup from tag to layout id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies lists the mappers of other modules so that their layouts can be resolved
 * too. All lookup tables are filled once in static initializers and only read afterwards.
 */
package com.ralleria.android.neutron.settings.premium;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumAccountBindingImpl;
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumAppSettingsBindingImpl;
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumChangeEmailBindingImpl;
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumChangePasswordBindingImpl;
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumHelpBindingImpl;
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumLegalBindingImpl;
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumLegalDocumentBindingImpl;
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumSettingsBindingImpl;
import com.ralleria.android.neutron.settings.premium.databinding.PremiumAccountDialogsBindingImpl;
import com.ralleria.android.neutron.settings.premium.databinding.PremiumAccountToastSuccessfulMessageBindingImpl;
import com.ralleria.android.neutron.settings.premium.databinding.PremiumAccountToastsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMACCOUNT = 1;

  private static final int LAYOUT_FRAGMENTPREMIUMAPPSETTINGS = 2;

  private static final int LAYOUT_FRAGMENTPREMIUMCHANGEEMAIL = 3;

  private static final int LAYOUT_FRAGMENTPREMIUMCHANGEPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTPREMIUMHELP = 5;

  private static final int LAYOUT_FRAGMENTPREMIUMLEGAL = 6;

  private static final int LAYOUT_FRAGMENTPREMIUMLEGALDOCUMENT = 7;

  private static final int LAYOUT_FRAGMENTPREMIUMSETTINGS = 8;

  private static final int LAYOUT_PREMIUMACCOUNTDIALOGS = 9;

  private static final int LAYOUT_PREMIUMACCOUNTTOASTSUCCESSFULMESSAGE = 10;

  private static final int LAYOUT_PREMIUMACCOUNTTOASTS = 11;

  /**
   * Keys are global R.layout ids and values are the local codes 1 to 11; the initial capacity
   * matches the eleven entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_account, LAYOUT_FRAGMENTPREMIUMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_app_settings, LAYOUT_FRAGMENTPREMIUMAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_change_email, LAYOUT_FRAGMENTPREMIUMCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_change_password, LAYOUT_FRAGMENTPREMIUMCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_help, LAYOUT_FRAGMENTPREMIUMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_legal, LAYOUT_FRAGMENTPREMIUMLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_legal_document, LAYOUT_FRAGMENTPREMIUMLEGALDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_settings, LAYOUT_FRAGMENTPREMIUMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_account_dialogs, LAYOUT_PREMIUMACCOUNTDIALOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_account_toast_successful_message, LAYOUT_PREMIUMACCOUNTTOASTSUCCESSFULMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_account_toasts, LAYOUT_PREMIUMACCOUNTTOASTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, the id of fragment_premium_help maps to 5 and reaches that case, while a layout
    // id from another module maps to 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag throws
      // here whichever binding it would have become.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPREMIUMACCOUNT: {
          // Calling equals on the literal also covers tags that are not Strings: such a tag fails
          // the match and ends in the IllegalArgumentException below, which reports the tag it
          // received.
          if ("layout/fragment_premium_account_0".equals(tag)) {
            return new FragmentPremiumAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMAPPSETTINGS: {
          if ("layout/fragment_premium_app_settings_0".equals(tag)) {
            return new FragmentPremiumAppSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMCHANGEEMAIL: {
          if ("layout/fragment_premium_change_email_0".equals(tag)) {
            return new FragmentPremiumChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMCHANGEPASSWORD: {
          if ("layout/fragment_premium_change_password_0".equals(tag)) {
            return new FragmentPremiumChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMHELP: {
          if ("layout/fragment_premium_help_0".equals(tag)) {
            return new FragmentPremiumHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMLEGAL: {
          if ("layout/fragment_premium_legal_0".equals(tag)) {
            return new FragmentPremiumLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMLEGALDOCUMENT: {
          if ("layout/fragment_premium_legal_document_0".equals(tag)) {
            return new FragmentPremiumLegalDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_legal_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMSETTINGS: {
          if ("layout/fragment_premium_settings_0".equals(tag)) {
            return new FragmentPremiumSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMACCOUNTDIALOGS: {
          if ("layout/premium_account_dialogs_0".equals(tag)) {
            // The dialogs and toasts bindings are built from a View array, so the single view is
            // wrapped in a one-element array to reuse the same constructor as the array overload.
            return new PremiumAccountDialogsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for premium_account_dialogs is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMACCOUNTTOASTSUCCESSFULMESSAGE: {
          if ("layout/premium_account_toast_successful_message_0".equals(tag)) {
            return new PremiumAccountToastSuccessfulMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_account_toast_successful_message is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMACCOUNTTOASTS: {
          if ("layout/premium_account_toasts_0".equals(tag)) {
            return new PremiumAccountToastsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for premium_account_toasts is invalid. Received: " + tag);
        }
      }
    }
    // Null is the result for any layout id that maps to 0 here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array returns null before any lookup, because the tag is read from
    // views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are handed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two array-based layouts are handled here; any other local code leaves the switch
      // and returns null, so fragment_premium_help (5) passed as a views array gives null instead
      // of an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_PREMIUMACCOUNTDIALOGS: {
          if ("layout/premium_account_dialogs_0".equals(tag)) {
            return new PremiumAccountDialogsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for premium_account_dialogs is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMACCOUNTTOASTS: {
          if ("layout/premium_account_toasts_0".equals(tag)) {
            return new PremiumAccountToastsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for premium_account_toasts is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_premium_legal_0" yields R.layout.fragment_premium_legal; the
    // null check keeps an unknown tag from being unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 18 comes back
    // as null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each call creates new mapper instances and a new list, so callers do not share the returned
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder class, this table is set up only when getLayoutId first reads sKeys, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Keys repeat the tag strings checked in getDataBinder, so each tag accepted there resolves
      // here to the same layout.
      sKeys.put("layout/fragment_premium_account_0", R.layout.fragment_premium_account);
      sKeys.put("layout/fragment_premium_app_settings_0", R.layout.fragment_premium_app_settings);
      sKeys.put("layout/fragment_premium_change_email_0", R.layout.fragment_premium_change_email);
      sKeys.put("layout/fragment_premium_change_password_0", R.layout.fragment_premium_change_password);
      sKeys.put("layout/fragment_premium_help_0", R.layout.fragment_premium_help);
      sKeys.put("layout/fragment_premium_legal_0", R.layout.fragment_premium_legal);
      sKeys.put("layout/fragment_premium_legal_document_0", R.layout.fragment_premium_legal_document);
      sKeys.put("layout/fragment_premium_settings_0", R.layout.fragment_premium_settings);
      sKeys.put("layout/premium_account_dialogs_0", R.layout.premium_account_dialogs);
      sKeys.put("layout/premium_account_toast_successful_message_0", R.layout.premium_account_toast_successful_message);
      sKeys.put("layout/premium_account_toasts_0", R.layout.premium_account_toasts);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds 19 names with local ids 0 to 18, numbered in the same sorted order as the names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // 0 maps to _all, which keeps the id that Observable notifications use for a change to every
      // property.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonLabel");
      sKeys.put(2, "clickAction");
      sKeys.put(3, "color");
      sKeys.put(4, "contentDescription");
      sKeys.put(5, "dialogUiConfig");
      sKeys.put(6, "errorViewModel");
      sKeys.put(7, "foreground");
      sKeys.put(8, "imageUrl");
      sKeys.put(9, "isTitleVisible");
      sKeys.put(10, "onBackPressed");
      sKeys.put(11, "pageTitle");
      sKeys.put(12, "policyTitlesViewModel");
      sKeys.put(13, "separatorVisible");
      sKeys.put(14, "title");
      sKeys.put(15, "toolbarVisibility");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "visible");
      sKeys.put(18, "visibleOrGone");
    }
  }
}
