/*
 * Maps this module's layout resources to their binding classes and answers name and tag lookups
 * for the data-binding runtime. A view's layout resource id is first turned into a local code from
 * 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then equal the expected
 * "layout/<name>_0" string before the matching binding class is constructed. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies lists the mappers of other modules for layouts this one does not handle.
 */
package com.ralleria.android.neutron.account.premium;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.premium.databinding.DatePickerDialogLayoutBindingImpl;
import com.ralleria.android.neutron.account.premium.databinding.FragmentPremiumAccountSignInBindingImpl;
import com.ralleria.android.neutron.account.premium.databinding.FragmentPremiumAccountSignUpBindingImpl;
import com.ralleria.android.neutron.account.premium.databinding.FragmentPremiumAccountSignUpFollowupBindingImpl;
import com.ralleria.android.neutron.account.premium.databinding.PremiumAccountSignUpToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DATEPICKERDIALOGLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTPREMIUMACCOUNTSIGNIN = 2;

  private static final int LAYOUT_FRAGMENTPREMIUMACCOUNTSIGNUP = 3;

  private static final int LAYOUT_FRAGMENTPREMIUMACCOUNTSIGNUPFOLLOWUP = 4;

  private static final int LAYOUT_PREMIUMACCOUNTSIGNUPTOOLBAR = 5;

  /**
   * The capacity of 5 matches the five layouts registered below. Keys are resource ids and values
   * are the local codes declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.premium.R.layout.date_picker_dialog_layout, LAYOUT_DATEPICKERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.premium.R.layout.fragment_premium_account_sign_in, LAYOUT_FRAGMENTPREMIUMACCOUNTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.premium.R.layout.fragment_premium_account_sign_up, LAYOUT_FRAGMENTPREMIUMACCOUNTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.premium.R.layout.fragment_premium_account_sign_up_followup, LAYOUT_FRAGMENTPREMIUMACCOUNTSIGNUPFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.premium.R.layout.premium_account_sign_up_toolbar, LAYOUT_PREMIUMACCOUNTSIGNUPTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no local code is 0. An unknown layout id
    // therefore gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, because the tag is what confirms the view
      // came from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DATEPICKERDIALOGLAYOUT: {
          // Only the "_0" tag is accepted for each layout. Any other tag on a known layout id
          // throws IllegalArgumentException naming the layout and the tag received, so
          // "layout/date_picker_dialog_layout_1" fails here.
          if("layout/date_picker_dialog_layout_0".equals(tag)) {
            return new DatePickerDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMACCOUNTSIGNIN: {
          if("layout/fragment_premium_account_sign_in_0".equals(tag)) {
            return new FragmentPremiumAccountSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_account_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMACCOUNTSIGNUP: {
          if("layout/fragment_premium_account_sign_up_0".equals(tag)) {
            return new FragmentPremiumAccountSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_account_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMACCOUNTSIGNUPFOLLOWUP: {
          if("layout/fragment_premium_account_sign_up_followup_0".equals(tag)) {
            return new FragmentPremiumAccountSignUpFollowupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_account_sign_up_followup is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMACCOUNTSIGNUPTOOLBAR: {
          if("layout/premium_account_sign_up_toolbar_0".equals(tag)) {
            return new PremiumAccountSignUpToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_account_sign_up_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not listed in INTERNAL_LAYOUT_ID_LOOKUP, where null means this mapper
    // does not bind that layout.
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
      // Only the first view's tag is checked. Even for one of the five known layouts the method
      // then returns null, because none of them is bound from an array of views here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so a caller cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id. For example, "layout/premium_account_sign_up_toolbar_0"
    // yields R.layout.premium_account_sign_up_toolbar, and any tag outside the five keys yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 18 comes back as null
    // and nothing is thrown.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call. The capacity of 9 matches the nine mappers added, and each
    // entry is a new mapper object.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.profiles.repository.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 19 names numbered 0 to 18 in alphabetical order. These numbers differ from the BR
     * constants: actionTitle is 1 here but 5 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionTitle");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "contentDescription");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "foreground");
      sKeys.put(8, "imageUrl");
      sKeys.put(9, "isTitleVisible");
      sKeys.put(10, "onActionClicked");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "separatorVisible");
      sKeys.put(13, "textsViewModel");
      sKeys.put(14, "title");
      sKeys.put(15, "toolbarVisibility");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "visible");
      sKeys.put(18, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the five tag strings that getDataBinder accepts, each mapped back to its layout
     * resource id, which reverses the key side of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/date_picker_dialog_layout_0", com.ralleria.android.neutron.account.premium.R.layout.date_picker_dialog_layout);
      sKeys.put("layout/fragment_premium_account_sign_in_0", com.ralleria.android.neutron.account.premium.R.layout.fragment_premium_account_sign_in);
      sKeys.put("layout/fragment_premium_account_sign_up_0", com.ralleria.android.neutron.account.premium.R.layout.fragment_premium_account_sign_up);
      sKeys.put("layout/fragment_premium_account_sign_up_followup_0", com.ralleria.android.neutron.account.premium.R.layout.fragment_premium_account_sign_up_followup);
      sKeys.put("layout/premium_account_sign_up_toolbar_0", com.ralleria.android.neutron.account.premium.R.layout.premium_account_sign_up_toolbar);
    }
  }
}
