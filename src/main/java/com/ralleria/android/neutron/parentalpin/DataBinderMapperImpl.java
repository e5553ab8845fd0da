/*
 * Maps the six parental PIN layouts to their binding classes for Android data binding.
 * getDataBinder turns a layout resource id into a local number from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the expected
 * "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId runs the reverse path
 * from tag string to resource id. convertBrIdToString names the mapper's own ten property ids.
 * collectDependencies lists ten other mappers that cover layouts outside these six.
 */
package com.ralleria.android.neutron.parentalpin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.databinding.ParentalPinDeviceItemBindingImpl;
import com.ralleria.android.neutron.parentalpin.databinding.ParentalPinDialogLayoutBindingImpl;
import com.ralleria.android.neutron.parentalpin.databinding.ParentalPinInputViewBindingImpl;
import com.ralleria.android.neutron.parentalpin.databinding.ParentalPinManageDevicesLayoutBindingImpl;
import com.ralleria.android.neutron.parentalpin.databinding.ParentalPinMaxAttemptsDialogLayoutBindingImpl;
import com.ralleria.android.neutron.parentalpin.databinding.ParentalPinRoadbloackDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this mapper.
   */
  private static final int LAYOUT_PARENTALPINDEVICEITEM = 1;

  private static final int LAYOUT_PARENTALPINDIALOGLAYOUT = 2;

  private static final int LAYOUT_PARENTALPININPUTVIEW = 3;

  private static final int LAYOUT_PARENTALPINMANAGEDEVICESLAYOUT = 4;

  private static final int LAYOUT_PARENTALPINMAXATTEMPTSDIALOGLAYOUT = 5;

  private static final int LAYOUT_PARENTALPINROADBLOACKDIALOGLAYOUT = 6;

  /**
   * Keys are R.layout resource ids and values are the local numbers. The initial capacity matches
   * the six entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_device_item, LAYOUT_PARENTALPINDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_dialog_layout, LAYOUT_PARENTALPINDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_input_view, LAYOUT_PARENTALPININPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_manage_devices_layout, LAYOUT_PARENTALPINMANAGEDEVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_max_attempts_dialog_layout, LAYOUT_PARENTALPINMAXATTEMPTSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_roadbloack_dialog_layout, LAYOUT_PARENTALPINROADBLOACKDIALOGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.parental_pin_dialog_layout maps to 2. A tag of
    // "layout/parental_pin_dialog_layout_0" then yields a ParentalPinDialogLayoutBindingImpl. An
    // unknown layout id gives 0, skips the whole branch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout with an untagged root view throws instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_PARENTALPINDEVICEITEM: {
          // Only the exact "_0" tag is accepted. Any other tag throws IllegalArgumentException
          // with the received value in the message.
          if ("layout/parental_pin_device_item_0".equals(tag)) {
            return new ParentalPinDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPINDIALOGLAYOUT: {
          if ("layout/parental_pin_dialog_layout_0".equals(tag)) {
            return new ParentalPinDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPININPUTVIEW: {
          if ("layout/parental_pin_input_view_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root view is wrapped in
            // a one-element array.
            return new ParentalPinInputViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for parental_pin_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPINMANAGEDEVICESLAYOUT: {
          if ("layout/parental_pin_manage_devices_layout_0".equals(tag)) {
            return new ParentalPinManageDevicesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_manage_devices_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPINMAXATTEMPTSDIALOGLAYOUT: {
          if ("layout/parental_pin_max_attempts_dialog_layout_0".equals(tag)) {
            return new ParentalPinMaxAttemptsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_max_attempts_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPINROADBLOACKDIALOGLAYOUT: {
          if ("layout/parental_pin_roadbloack_dialog_layout_0".equals(tag)) {
            return new ParentalPinRoadbloackDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_roadbloack_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. Known ids either return a
    // binding or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed on
      // untouched.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only parental_pin_input_view is built from an array. The other five known layouts leave
      // the switch and reach return null.
      switch (localizedLayoutId) {
        case  LAYOUT_PARENTALPININPUTVIEW: {
          if ("layout/parental_pin_input_view_0".equals(tag)) {
            return new ParentalPinInputViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for parental_pin_input_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/parental_pin_input_view_0" returns R.layout.parental_pin_input_view. Any
    // string not in the map returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 9 return null from SparseArray.get. These ids are the mapper's own:
    // viewModel is 7 here but 85 in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Supplies the bindings of the androidx base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.profiles.repository.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ten names with ids 0 to 9, assigned in name order with _all at 0.
     */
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
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root-view tag strings. Each of the six tags
     * ends in "_0", matching the checks in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/parental_pin_device_item_0", R.layout.parental_pin_device_item);
      sKeys.put("layout/parental_pin_dialog_layout_0", R.layout.parental_pin_dialog_layout);
      sKeys.put("layout/parental_pin_input_view_0", R.layout.parental_pin_input_view);
      sKeys.put("layout/parental_pin_manage_devices_layout_0", R.layout.parental_pin_manage_devices_layout);
      sKeys.put("layout/parental_pin_max_attempts_dialog_layout_0", R.layout.parental_pin_max_attempts_dialog_layout);
      sKeys.put("layout/parental_pin_roadbloack_dialog_layout_0", R.layout.parental_pin_roadbloack_dialog_layout);
    }
  }
}
