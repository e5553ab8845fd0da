/*
 * Maps this module's layout ids and tags to generated binding classes for Android data binding.
 * getDataBinder turns the framework layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs ActivityMainBindingImpl.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString resolves a
 * binding id to its name. collectDependencies lists the mappers of other modules so that their
 * layouts are handled too.
 */
package com.sybenia.android.neutron.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.main.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves 0 to
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts from other modules are not in the table and give 0, so the method falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only this exact tag string is accepted. Any other tag on a view for this layout throws
          // instead of constructing the binding.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The multi-root variant returns null for every input. After the null or empty check it only
   * verifies that the first view has a tag, throwing when it is missing, and builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that InnerBrLookup does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table lives in a nested class so its static block runs only on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authFlowViewModel");
      sKeys.put(2, "authPickerTextsViewModel");
      sKeys.put(3, "authPickerViewModel");
      sKeys.put(4, "badgeViewModel");
      sKeys.put(5, "brandViewModel");
      sKeys.put(6, "buttonLabel");
      sKeys.put(7, "clickAction");
      sKeys.put(8, "color");
      sKeys.put(9, "contentDescription");
      sKeys.put(10, "contentLockedVisible");
      sKeys.put(11, "currentProfileViewModel");
      sKeys.put(12, "dialogUiConfig");
      sKeys.put(13, "foreground");
      sKeys.put(14, "homeScreenAppearanceViewModel");
      sKeys.put(15, "imageUrl");
      sKeys.put(16, "inAppPurchaseViewModel");
      sKeys.put(17, "isTitleVisible");
      sKeys.put(18, "layoutManager");
      sKeys.put(19, "listener");
      sKeys.put(20, "logoVisible");
      sKeys.put(21, "mvpdBrandingViewModel");
      sKeys.put(22, "mvpdLoginViewModel");
      sKeys.put(23, "onBackPressed");
      sKeys.put(24, "onClick");
      sKeys.put(25, "privacyViewModel");
      sKeys.put(26, "searchModuleTitle");
      sKeys.put(27, "separatorVisible");
      sKeys.put(28, "textOnlyViewModel");
      sKeys.put(29, "title");
      sKeys.put(30, "toastDisplaySignal");
      sKeys.put(31, "toastViewModel");
      sKeys.put(32, "toastViewModelBindingId");
      sKeys.put(33, "toolbarViewModel");
      sKeys.put(34, "toolbarVisibility");
      sKeys.put(35, "topMvpdViewModel");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "visible");
      sKeys.put(38, "visibleOrGone");
    }
  }

  /**
   * Kept in its own nested class so the map is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }
  }
}
