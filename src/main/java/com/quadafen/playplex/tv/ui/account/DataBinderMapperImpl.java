/*
 * Turns an inflated view of one of the account module's nine layouts into its binding object, and
 * answers the reverse lookups the data binding runtime makes. getDataBinder maps the platform
 * layout id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag equals the tag that layout is known by, and only then constructs the matching
 * BindingImpl. getLayoutId goes from tag to layout id through InnerLayoutIdLookup,
 * convertBrIdToString goes from binding property id to name through InnerBrLookup, and
 * collectDependencies hands back the mappers of the modules this one builds on.
 */
package com.quadafen.playplex.tv.ui.account;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.account.databinding.ActivityChangePasswordBindingImpl;
import com.quadafen.playplex.tv.ui.account.databinding.ActivityInputBindingImpl;
import com.quadafen.playplex.tv.ui.account.databinding.ActivityResetBindingImpl;
import com.quadafen.playplex.tv.ui.account.databinding.ActivitySigninBindingImpl;
import com.quadafen.playplex.tv.ui.account.databinding.ActivitySignupBindingImpl;
import com.quadafen.playplex.tv.ui.account.databinding.ActivitySubscriptionBindingImpl;
import com.quadafen.playplex.tv.ui.account.databinding.ActivityWelcomeBindingImpl;
import com.quadafen.playplex.tv.ui.account.databinding.SettingsContentBindingImpl;
import com.quadafen.playplex.tv.ui.account.databinding.SubscriptionContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the TV account module (welcome, sign in, sign up, reset password, change
 * password, text input, subscription), written by hand in the generated style: maps each layout id and
 * root tag of the module to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold; 0 therefore means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYINPUT = 2;

  private static final int LAYOUT_ACTIVITYRESET = 3;

  private static final int LAYOUT_ACTIVITYSIGNIN = 4;

  private static final int LAYOUT_ACTIVITYSIGNUP = 5;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 6;

  private static final int LAYOUT_ACTIVITYWELCOME = 7;

  private static final int LAYOUT_SETTINGSCONTENT = 8;

  private static final int LAYOUT_SUBSCRIPTIONCONTENT = 9;

  /**
   * Keyed by the generated R.layout id and valued by the LAYOUT_ constants, sized for the nine
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.account.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.account.R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.account.R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.account.R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.account.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.account.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.account.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.account.R.layout.settings_content, LAYOUT_SETTINGSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.account.R.layout.subscription_content, LAYOUT_SUBSCRIPTIONCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here, the block below is skipped and null is
    // returned, so the runtime can try the dependency mappers instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes from the binding layout's root; a root without one was not inflated from a
      // binding layout, so it is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same string InnerLayoutIdLookup maps back to
      // that layout, and otherwise throws IllegalArgumentException naming the tag it got. Example:
      // R.layout.activity_reset gives local 3, and a root tagged "layout/activity_reset_0" yields
      // an ActivityResetBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUT: {
          if ("layout/activity_input_0".equals(tag)) {
            return new ActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESET: {
          if ("layout/activity_reset_0".equals(tag)) {
            return new ActivityResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSCONTENT: {
          if ("layout/settings_content_0".equals(tag)) {
            return new SettingsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONCONTENT: {
          if ("layout/subscription_content_0".equals(tag)) {
            return new SubscriptionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null. For a known layout the first view must still carry a tag,
    // but no layout of this module is bound from several roots, so every case that does not throw
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate nested class, so its map is built only on the first call
    // here, not when the mapper loads. An unknown tag gives 0, the same "no layout" value as a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names; any other id gets null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the four mappers added. The runtime consults them for layouts and tags that
    // belong to the base adapters or to the three other modules listed, not to this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names for the binding property ids, matching the values in this module's BR class (_all 0,
     * viewModel 1).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tags checked in getDataBinder: each tag here equals the string that method
     * accepts for the same layout, so a view found by tag is also accepted when it is bound.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_change_password_0", com.quadafen.playplex.tv.ui.account.R.layout.activity_change_password);
      sKeys.put("layout/activity_input_0", com.quadafen.playplex.tv.ui.account.R.layout.activity_input);
      sKeys.put("layout/activity_reset_0", com.quadafen.playplex.tv.ui.account.R.layout.activity_reset);
      sKeys.put("layout/activity_signin_0", com.quadafen.playplex.tv.ui.account.R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", com.quadafen.playplex.tv.ui.account.R.layout.activity_signup);
      sKeys.put("layout/activity_subscription_0", com.quadafen.playplex.tv.ui.account.R.layout.activity_subscription);
      sKeys.put("layout/activity_welcome_0", com.quadafen.playplex.tv.ui.account.R.layout.activity_welcome);
      sKeys.put("layout/settings_content_0", com.quadafen.playplex.tv.ui.account.R.layout.settings_content);
      sKeys.put("layout/subscription_content_0", com.quadafen.playplex.tv.ui.account.R.layout.subscription_content);
    }
  }
}
