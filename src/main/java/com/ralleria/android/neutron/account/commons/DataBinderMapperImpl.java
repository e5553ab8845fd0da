/*
 * Maps layout ids and view tags to generated binding classes for this module, which knows only the
 * loading indicator layout. getDataBinder turns a resource layout id into a local constant, checks
 * the root view's tag, and builds AccountCommonsLoadingIndicatorBindingImpl. Layouts it does not
 * know return null, so the library can try the mappers from collectDependencies. The two inner
 * lookup classes back getLayoutId and convertBrIdToString.
 */
package com.ralleria.android.neutron.account.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACCOUNTCOMMONSLOADINGINDICATOR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator, LAYOUT_ACCOUNTCOMMONSLOADINGINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout and its variant; a root view without a tag cannot be matched, so
      // it throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTCOMMONSLOADINGINDICATOR: {
          // Only the _0 variant is accepted; any other tag for this layout id throws
          // IllegalArgumentException instead of being passed on.
          if("layout/account_commons_loading_indicator_0".equals(tag)) {
            return new AccountCommonsLoadingIndicatorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for account_commons_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any indexing, since the tag is read from
    // views[0].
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
        case  LAYOUT_ACCOUNTCOMMONSLOADINGINDICATOR: {
          if("layout/account_commons_loading_indicator_0".equals(tag)) {
            // The whole array is passed on, whereas the single-view overload wraps its one view in
            // a new array.
            return new AccountCommonsLoadingIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for account_commons_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value used for absent layouts elsewhere in this class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 9, the local range held in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The dependency mappers are created anew on each call; the library asks them about layouts
    // and variables that this module does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "onBackPressed");
      sKeys.put(5, "title");
      sKeys.put(6, "toolbarVisibility");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "visible");
      sKeys.put(9, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/account_commons_loading_indicator_0", com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator);
    }
  }
}
