/*
 * Maps this module's two data-binding layouts to their binding classes, and answers the library's
 * lookups from tag to layout id and from field id to field name. getDataBinder first turns the
 * resource layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the view's tag before it builds a binding. getLayoutId goes the other way, from a tag string to
 * a resource id. The holder classes InnerBrLookup and InnerLayoutIdLookup keep the name tables,
 * and collectDependencies returns the mappers of the other modules.
 */
package com.quadafen.playplex.tv.live;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TVCARDSTREAM = 1;

  private static final int LAYOUT_TVLIVESIGNINACTIONFRAME = 2;

  /**
   * SparseIntArray.get returns 0 for keys it does not hold, so the local constants start at 1 and
   * 0 means "not one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.live.R.layout.tv_card_stream, LAYOUT_TVCARDSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.live.R.layout.tv_live_sign_in_action_frame, LAYOUT_TVLIVESIGNINACTIONFRAME);
  }

  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.tv_card_stream gives 1, while a layout from another module gives 0,
    // skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVCARDSTREAM: {
          // Only this exact tag is accepted. Any other tag on a view with the right layout id
          // throws instead of building a binding for a view it does not match.
          if ("layout/tv_card_stream_0".equals(tag)) {
            return new com.quadafen.playplex.tv.live.databinding.TvCardStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_TVLIVESIGNINACTIONFRAME: {
          if ("layout/tv_live_sign_in_action_frame_0".equals(tag)) {
            return new com.quadafen.playplex.tv.live.databinding.TvLiveSignInActionFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_live_sign_in_action_frame is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    // Unknown tags give 0, the same "not found" value that the layout-id lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside the table, such as 19 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below, and each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The index is the field id and the value is its name. Id 0, "_all", is the id that bindings
     * treat as "every property changed".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authRequired");
      sKeys.put(2, "separatorVisibility");
      sKeys.put(3, "signedIn");
      sKeys.put(4, "signInVisibility");
      sKeys.put(5, "transitionState");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "providerImageUrl");
      sKeys.put(8, "visibleOrGone");
      sKeys.put(9, "scaleTo");
      sKeys.put(10, "active");
      sKeys.put(11, "title");
      sKeys.put(12, "onNowVisibility");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "signInScreenVisibility");
      sKeys.put(15, "scaleToInverse");
      sKeys.put(16, "streamTitle");
      sKeys.put(17, "loggedInScreenVisibility");
      sKeys.put(18, "selected");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so both methods agree on which
     * tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/tv_card_stream_0", com.quadafen.playplex.tv.live.R.layout.tv_card_stream);
      sKeys.put("layout/tv_live_sign_in_action_frame_0", com.quadafen.playplex.tv.live.R.layout.tv_live_sign_in_action_frame);
    }
  }
}
