/*
 * Maps views inflated from this module's fifteen data-binding layouts to their binding classes,
 * and answers reverse lookups from a tag to a layout id and from a variable id to its name.
 * getDataBinder first turns a resource layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding; a layout id outside the table
 * yields null. getLayoutId and convertBrIdToString read two nested holder tables filled in their
 * static initialisers. collectDependencies returns the mappers of twelve other packages.
 */
package com.ralleria.android.neutron.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.databinding.AccountConnectLegalFragmentBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountConnectMainFragmentBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangePasswordBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsDeviceManagementBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentResetPasswordBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentSignInBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentSignUpBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountSuccessfulSubscriptionChangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A result of
   * 0 therefore means "not one of this module's layouts". Numbering one of them 0 would make that
   * layout unreachable.
   */
  private static final int LAYOUT_ACCOUNTCONNECTLEGALFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTCONNECTMAINFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTDETAILSAUTHSECTION = 3;

  private static final int LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL = 4;

  private static final int LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILS = 6;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT = 7;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT = 8;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSPINMANAGEMENT = 9;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION = 10;

  private static final int LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD = 11;

  private static final int LAYOUT_ACCOUNTFRAGMENTSIGNIN = 12;

  private static final int LAYOUT_ACCOUNTFRAGMENTSIGNUP = 13;

  private static final int LAYOUT_ACCOUNTMANAGESUBSCRIPTION = 14;

  private static final int LAYOUT_ACCOUNTSUCCESSFULSUBSCRIPTIONCHANGE = 15;

  /**
   * Translates resource ids, which are large and not contiguous, into the dense 1..15 constants
   * that the switch statements below use. Capacity 15 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // One entry per layout, keyed by the resource id; the order matches the LAYOUT_ constants but
    // has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_connect_legal_fragment, LAYOUT_ACCOUNTCONNECTLEGALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_connect_main_fragment, LAYOUT_ACCOUNTCONNECTMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_details_auth_section, LAYOUT_ACCOUNTDETAILSAUTHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_change_email, LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_change_password, LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_details, LAYOUT_ACCOUNTFRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_details_account_management, LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_details_device_management, LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management, LAYOUT_ACCOUNTFRAGMENTDETAILSPINMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription, LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_reset_password, LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_sign_in, LAYOUT_ACCOUNTFRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_sign_up, LAYOUT_ACCOUNTFRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_manage_subscription, LAYOUT_ACCOUNTMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_successful_subscription_change, LAYOUT_ACCOUNTSUCCESSFULSUBSCRIPTIONCHANGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, so a layout from another module skips the whole block and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant the view was inflated from; it is read only after
      // the layout id is known to belong here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a binding, so this fails
        // hard instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag for its own layout. Any other tag on a view
      // whose layout id matched raises IllegalArgumentException, with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTCONNECTLEGALFRAGMENT: {
          if("layout/account_connect_legal_fragment_0".equals(tag)) {
            return new AccountConnectLegalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_connect_legal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTCONNECTMAINFRAGMENT: {
          if("layout/account_connect_main_fragment_0".equals(tag)) {
            return new AccountConnectMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_connect_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDETAILSAUTHSECTION: {
          if("layout/account_details_auth_section_0".equals(tag)) {
            // This binding's constructor takes a View array even on the single-view path. The lone
            // view is wrapped so that the same constructor serves both getDataBinder overloads.
            return new AccountDetailsAuthSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for account_details_auth_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL: {
          if("layout/account_fragment_change_email_0".equals(tag)) {
            return new AccountFragmentChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD: {
          if("layout/account_fragment_change_password_0".equals(tag)) {
            return new AccountFragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILS: {
          if("layout/account_fragment_details_0".equals(tag)) {
            return new AccountFragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT: {
          if("layout/account_fragment_details_account_management_0".equals(tag)) {
            return new AccountFragmentDetailsAccountManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_account_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT: {
          if("layout/account_fragment_details_device_management_0".equals(tag)) {
            return new AccountFragmentDetailsDeviceManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_device_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSPINMANAGEMENT: {
          if("layout/account_fragment_details_pin_management_0".equals(tag)) {
            return new AccountFragmentDetailsPinManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_pin_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION: {
          if("layout/account_fragment_details_subscription_0".equals(tag)) {
            return new AccountFragmentDetailsSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD: {
          if("layout/account_fragment_reset_password_0".equals(tag)) {
            return new AccountFragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTSIGNIN: {
          if("layout/account_fragment_sign_in_0".equals(tag)) {
            return new AccountFragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTSIGNUP: {
          if("layout/account_fragment_sign_up_0".equals(tag)) {
            return new AccountFragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMANAGESUBSCRIPTION: {
          if("layout/account_manage_subscription_0".equals(tag)) {
            return new AccountManageSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_manage_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSUCCESSFULSUBSCRIPTIONCHANGE: {
          if("layout/account_successful_subscription_change_0".equals(tag)) {
            return new AccountSuccessfulSubscriptionChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_successful_subscription_change is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside this module's table; null tells the caller this mapper has no
    // binding for the view.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only account_details_auth_section is handled for multiple roots. Any other known layout
      // falls out of the switch and returns null here. For example, account_fragment_sign_in maps
      // to local 12, matches no case, and gives null even though it belongs to this module.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDETAILSAUTHSECTION: {
          if("layout/account_details_auth_section_0".equals(tag)) {
            return new AccountDetailsAuthSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for account_details_auth_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same "not found" value used by the layout table
    // above.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/account_fragment_sign_in_0" yields R.layout.account_fragment_sign_in. The
    // same name without the "_0" suffix is not a key and gives 0. Reading sKeys triggers
    // initialisation of the holder class on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses the mapper's own 0..24 numbering: 1 returns "accountDetailsViewModel" and 24 returns
    // "visibleOrGone". Any id outside that range, such as 25, returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added. Each call builds new mapper instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.subscription.utils.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 25 variable names, numbered 0 to 24 in alphabetical order, covering the subset of names
   * this module's layouts use. Because it is a nested static class, its table is filled only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsViewModel");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "contentDescription");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "errorViewModel");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "providerSectionViewModel");
      sKeys.put(13, "separatorVisible");
      sKeys.put(14, "subscriptionViewModel");
      sKeys.put(15, "successViewModel");
      sKeys.put(16, "textOnlyViewModel");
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
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by the root tag string, with the same fifteen
   * layouts. Like InnerBrLookup, it is initialised lazily on the first getLayoutId call that
   * passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/account_connect_legal_fragment_0", com.ralleria.android.neutron.account.R.layout.account_connect_legal_fragment);
      sKeys.put("layout/account_connect_main_fragment_0", com.ralleria.android.neutron.account.R.layout.account_connect_main_fragment);
      sKeys.put("layout/account_details_auth_section_0", com.ralleria.android.neutron.account.R.layout.account_details_auth_section);
      sKeys.put("layout/account_fragment_change_email_0", com.ralleria.android.neutron.account.R.layout.account_fragment_change_email);
      sKeys.put("layout/account_fragment_change_password_0", com.ralleria.android.neutron.account.R.layout.account_fragment_change_password);
      sKeys.put("layout/account_fragment_details_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details);
      sKeys.put("layout/account_fragment_details_account_management_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_account_management);
      sKeys.put("layout/account_fragment_details_device_management_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_device_management);
      sKeys.put("layout/account_fragment_details_pin_management_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management);
      sKeys.put("layout/account_fragment_details_subscription_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription);
      sKeys.put("layout/account_fragment_reset_password_0", com.ralleria.android.neutron.account.R.layout.account_fragment_reset_password);
      sKeys.put("layout/account_fragment_sign_in_0", com.ralleria.android.neutron.account.R.layout.account_fragment_sign_in);
      sKeys.put("layout/account_fragment_sign_up_0", com.ralleria.android.neutron.account.R.layout.account_fragment_sign_up);
      sKeys.put("layout/account_manage_subscription_0", com.ralleria.android.neutron.account.R.layout.account_manage_subscription);
      sKeys.put("layout/account_successful_subscription_change_0", com.ralleria.android.neutron.account.R.layout.account_successful_subscription_change);
    }
  }
}
