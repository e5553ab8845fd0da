/*
 * Turns layout resource ids and root-view tags into the data binding objects for three SKU item
 * layouts, and turns ids back into names. getDataBinder first maps the resource id to a local
 * constant from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to
 * equal that layout's "layout/..._0" string before it builds the matching binding. getLayoutId
 * does the reverse lookup, from a tag to a resource id. collectDependencies returns the mappers of
 * six other modules.
 */
package com.ralleria.android.neutron.subscription.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSelectableSkuDetailsItemBindingImpl;
import com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsItemBindingImpl;
import com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SUBSCRIPTIONCOMMONSSELECTABLESKUDETAILSITEM = 1;

  private static final int LAYOUT_SUBSCRIPTIONCOMMONSSKUDETAILSITEM = 2;

  private static final int LAYOUT_SUBSCRIPTIONCOMMONSSKUDETAILSTEXTONLYITEM = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 can
   * mean "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_commons_selectable_sku_details_item, LAYOUT_SUBSCRIPTIONCOMMONSSELECTABLESKUDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_commons_sku_details_item, LAYOUT_SUBSCRIPTIONCOMMONSSKUDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_commons_sku_details_text_only_item, LAYOUT_SUBSCRIPTIONCOMMONSSKUDETAILSTEXTONLYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.subscription_commons_sku_details_item (2131624451) gives 2, while any
    // layout from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws here instead of returning null, so the caller
      // cannot fall back to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SUBSCRIPTIONCOMMONSSELECTABLESKUDETAILSITEM: {
          // Only an exact match with the "_0" tag is accepted; any other tag on this layout throws
          // rather than returning null.
          if("layout/subscription_commons_selectable_sku_details_item_0".equals(tag)) {
            return new SubscriptionCommonsSelectableSkuDetailsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscription_commons_selectable_sku_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONCOMMONSSKUDETAILSITEM: {
          if("layout/subscription_commons_sku_details_item_0".equals(tag)) {
            return new SubscriptionCommonsSkuDetailsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscription_commons_sku_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONCOMMONSSKUDETAILSTEXTONLYITEM: {
          if("layout/subscription_commons_sku_details_text_only_item_0".equals(tag)) {
            return new SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscription_commons_sku_details_text_only_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This early return is what makes the views[0] read below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's layouts has a case here, so after the tag check the method returns
      // null for them too.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value the resource lookups use for
    // "none".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an unknown key. The keys are this table's own numbering, not the BR values:
    // 1 gives "color", while BR.color is 15.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.subscription.utils.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built only when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "onBackPressed");
      sKeys.put(5, "textOnlyViewModel");
      sKeys.put(6, "title");
      sKeys.put(7, "toolbarVisibility");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "visible");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder checks. A layout added to one place must
   * also be added to the other, and to INTERNAL_LAYOUT_ID_LOOKUP, for lookups in both directions
   * to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/subscription_commons_selectable_sku_details_item_0", R.layout.subscription_commons_selectable_sku_details_item);
      sKeys.put("layout/subscription_commons_sku_details_item_0", R.layout.subscription_commons_sku_details_item);
      sKeys.put("layout/subscription_commons_sku_details_text_only_item_0", R.layout.subscription_commons_sku_details_text_only_item);
    }
  }
}
