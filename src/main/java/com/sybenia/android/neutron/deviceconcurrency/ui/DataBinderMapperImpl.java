/*
 * Turns inflated device-concurrency layouts into their binding objects and answers the reverse
 * lookups that the data binding runtime asks of a module mapper. A resource layout id is first
 * narrowed to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected layout tag before the matching binding class is built. getLayoutId
 * maps the other way, from tag to resource id, and convertBrIdToString maps local property ids to
 * names. collectDependencies lists the mappers of other modules that sit alongside this one.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBindingImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListCurrentItemBindingImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListRemoteItemBindingImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiFragmentDeviceListBindingImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiLoadingIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_DEVICECONCURRENCYUIDEVICELIST = 1;

  private static final int LAYOUT_DEVICECONCURRENCYUIDEVICELISTCURRENTITEM = 2;

  private static final int LAYOUT_DEVICECONCURRENCYUIDEVICELISTREMOTEITEM = 3;

  private static final int LAYOUT_DEVICECONCURRENCYUIFRAGMENTDEVICELIST = 4;

  private static final int LAYOUT_DEVICECONCURRENCYUILOADINGINDICATOR = 5;

  /**
   * Filled once in the static block below with this module's five layouts; the initial capacity 5
   * matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_concurrency_ui_device_list, LAYOUT_DEVICECONCURRENCYUIDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_concurrency_ui_device_list_current_item, LAYOUT_DEVICECONCURRENCYUIDEVICELISTCURRENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_concurrency_ui_device_list_remote_item, LAYOUT_DEVICECONCURRENCYUIDEVICELISTREMOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_concurrency_ui_fragment_device_list, LAYOUT_DEVICECONCURRENCYUIFRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_concurrency_ui_loading_indicator, LAYOUT_DEVICECONCURRENCYUILOADINGINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.device_concurrency_ui_fragment_device_list yields 4 here. The tag must
    // then equal layout/device_concurrency_ui_fragment_device_list_0, and a
    // DeviceConcurrencyUiFragmentDeviceListBindingImpl is returned. A layout from another module
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root lacks a tag fails at
      // once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICECONCURRENCYUIDEVICELIST: {
          // A tag naming a different layout means the view and layoutId disagree; this is reported
          // as an IllegalArgumentException rather than by building the wrong binding.
          if("layout/device_concurrency_ui_device_list_0".equals(tag)) {
            return new DeviceConcurrencyUiDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONCURRENCYUIDEVICELISTCURRENTITEM: {
          if("layout/device_concurrency_ui_device_list_current_item_0".equals(tag)) {
            return new DeviceConcurrencyUiDeviceListCurrentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_device_list_current_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONCURRENCYUIDEVICELISTREMOTEITEM: {
          if("layout/device_concurrency_ui_device_list_remote_item_0".equals(tag)) {
            return new DeviceConcurrencyUiDeviceListRemoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_device_list_remote_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONCURRENCYUIFRAGMENTDEVICELIST: {
          if("layout/device_concurrency_ui_fragment_device_list_0".equals(tag)) {
            return new DeviceConcurrencyUiFragmentDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_fragment_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONCURRENCYUILOADINGINDICATOR: {
          if("layout/device_concurrency_ui_loading_indicator_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array.
            return new DeviceConcurrencyUiLoadingIndicatorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper has no binding
    // for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to read a tag from, so it yields null instead of failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the loading indicator is built from several root views; any other known layout passed
      // here leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICECONCURRENCYUILOADINGINDICATOR: {
          if("layout/device_concurrency_ui_loading_indicator_0".equals(tag)) {
            return new DeviceConcurrencyUiLoadingIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be in the map, so it gets 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Maps, for example, layout/device_concurrency_ui_loading_indicator_0 back to
    // R.layout.device_concurrency_ui_loading_indicator; the null check keeps an unknown tag from
    // unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 16, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the nine mappers added below; new mapper instances are created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for this module's local property ids 0 to 16, sorted like BR but numbered separately, so
   * buttonLabel is 1 here and 12 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonLabel");
      sKeys.put(2, "clickAction");
      sKeys.put(3, "color");
      sKeys.put(4, "contentDescription");
      sKeys.put(5, "deviceListItemViewModel");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "foreground");
      sKeys.put(8, "imageUrl");
      sKeys.put(9, "isTitleVisible");
      sKeys.put(10, "onBackPressed");
      sKeys.put(11, "separatorVisible");
      sKeys.put(12, "title");
      sKeys.put(13, "toolbarVisibility");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "visible");
      sKeys.put(16, "visibleOrGone");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string used there maps back to its
   * resource layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/device_concurrency_ui_device_list_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list);
      sKeys.put("layout/device_concurrency_ui_device_list_current_item_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list_current_item);
      sKeys.put("layout/device_concurrency_ui_device_list_remote_item_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list_remote_item);
      sKeys.put("layout/device_concurrency_ui_fragment_device_list_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_fragment_device_list);
      sKeys.put("layout/device_concurrency_ui_loading_indicator_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_loading_indicator);
    }
  }
}
