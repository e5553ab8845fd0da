/*
 * Maps data-binding layout ids and view tags to binding classes for two activity layouts. A static
 * SparseIntArray turns a resource layout id into a small local code, and getDataBinder switches on
 * that code. The view's tag must then match the expected string before the binding is built.
 * getLayoutId runs the reverse lookup from tag to resource id, convertBrIdToString names binding
 * variable ids, and collectDependencies lists further mappers.
 */
package com.quadafen.playplex.bala;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.bala.databinding.ActivityBalaNotifierOptionsBindingImpl;
import com.quadafen.playplex.bala.databinding.ActivityBalaNotifierShowUpdatesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 means the
   * layout is not one of these two.
   */
  private static final int LAYOUT_ACTIVITYBALANOTIFIEROPTIONS = 1;

  private static final int LAYOUT_ACTIVITYBALANOTIFIERSHOWUPDATES = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bala_notifier_options, LAYOUT_ACTIVITYBALANOTIFIEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bala_notifier_show_updates, LAYOUT_ACTIVITYBALANOTIFIERSHOWUPDATES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.activity_bala_notifier_options maps to 1, so a view tagged
    // "layout/activity_bala_notifier_options_0" gets an ActivityBalaNotifierOptionsBindingImpl. An
    // unlisted layout maps to 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBALANOTIFIEROPTIONS: {
          if("layout/activity_bala_notifier_options_0".equals(tag)) {
            return new ActivityBalaNotifierOptionsBindingImpl(component, view);
          }
          // A known layout whose tag does not match exactly is rejected, and the received tag is
          // put in the message.
          throw new IllegalArgumentException("The tag for activity_bala_notifier_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANOTIFIERSHOWUPDATES: {
          if("layout/activity_bala_notifier_show_updates_0".equals(tag)) {
            return new ActivityBalaNotifierShowUpdatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bala_notifier_show_updates is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view path never builds a binding. For a known layout it only demands a tag on the
    // first view, then returns null.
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
    // Returns 0 for a null or unrecognised tag, the same value the forward lookup uses for an
    // absent key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry; only ids 0 to 3 are named.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base-adapters mapper and the utils module's mapper so their layouts and variable
    // ids are listed alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "section");
      sKeys.put(3, "acceptVisibility");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_bala_notifier_options_0", R.layout.activity_bala_notifier_options);
      sKeys.put("layout/activity_bala_notifier_show_updates_0", R.layout.activity_bala_notifier_show_updates);
    }
  }
}
