/*
 * Maps the module's two guidance layouts to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a small local number, then the root view's tag picks the
 * binding to build. getLayoutId works the other way, from a tag string to the resource id, and
 * convertBrIdToString turns a property id into its name. collectDependencies returns the base
 * adapters' mapper and the utils module's mapper so that their layouts are found as well.
 */
package com.quadafen.playplex.tv.bala;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.bala.databinding.TvBalaOptionsLbGuidanceBindingImpl;
import com.quadafen.playplex.tv.bala.databinding.TvBalaUpdatesLbGuidanceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the TV bala module, written by hand in the generated style: the guidance
 * layouts of the legal-terms options and updates alerts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TVBALAOPTIONSLBGUIDANCE = 1;

  private static final int LAYOUT_TVBALAUPDATESLBGUIDANCE = 2;

  /**
   * Maps a resource id to a local number; an unknown id reads back as 0 from SparseIntArray, which
   * is why the local numbers start at 1 and the checks below test > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.bala.R.layout.tv_bala_options_lb_guidance, LAYOUT_TVBALAOPTIONSLBGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.bala.R.layout.tv_bala_updates_lb_guidance, LAYOUT_TVBALAUPDATESLBGUIDANCE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root must carry its layout tag, since the tag is what selects the binding; without
      // one this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVBALAOPTIONSLBGUIDANCE: {
          // Only the exact "_0" tag is accepted; any other tag on this layout throws rather than
          // falling back.
          if ("layout/tv_bala_options_lb_guidance_0".equals(tag)) {
            return new TvBalaOptionsLbGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_bala_options_lb_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_TVBALAUPDATESLBGUIDANCE: {
          if ("layout/tv_bala_updates_lb_guidance_0".equals(tag)) {
            return new TvBalaUpdatesLbGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_bala_updates_lb_guidance is invalid. Received: " + tag);
        }
      }
    }
    // Null for a layout id that is not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout this form returns null once the tag check passes; only the
    // single-view form builds bindings.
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
    // Returns 0 for an unknown tag, the same "missing" value the id lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id outside the six listed below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // These pairs repeat the ids in BR, so names and numbers must change together; for example,
      // 21 gives "currentSection".
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(6, "title");
      sKeys.put(21, "currentSection");
      sKeys.put(22, "content");
      sKeys.put(23, "scrollPosition");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The keys are the same tag strings that getDataBinder checks, so the two tables must be
      // kept in step.
      sKeys.put("layout/tv_bala_options_lb_guidance_0", com.quadafen.playplex.tv.bala.R.layout.tv_bala_options_lb_guidance);
      sKeys.put("layout/tv_bala_updates_lb_guidance_0", com.quadafen.playplex.tv.bala.R.layout.tv_bala_updates_lb_guidance);
    }
  }
}
