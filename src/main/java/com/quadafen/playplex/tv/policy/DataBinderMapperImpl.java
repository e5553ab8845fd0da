/*
 * Resolves the tv_fragment_policy layout to its binding class and names binding property ids 0 to
 * 10 for Android data binding. getLayoutId turns the view tag
 * "layout-television/tv_fragment_policy_0" into R.layout.tv_fragment_policy. getDataBinder turns
 * that layout id, plus a view carrying the same tag, into a TvFragmentPolicyBindingImpl. Layouts
 * missing from the tables give null or 0.
 */
package com.quadafen.playplex.tv.policy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.policy.databinding.TvFragmentPolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is the internal number for the only layout listed. It must stay above 0, because get
   * returns 0 for unknown layout ids and the id > 0 test treats 0 as not found.
   */
  private static final int LAYOUT_TVFRAGMENTPOLICY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_policy, LAYOUT_TVFRAGMENTPOLICY);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id > 0) {
      // The tag is read once and reused in the null check, the comparison and the error message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(id) {
          case  LAYOUT_TVFRAGMENTPOLICY: {
            // Any other non-null tag throws IllegalArgumentException with the received tag in the
            // message. A layout missing from the table instead falls through and returns null.
            if ("layout-television/tv_fragment_policy_0".equals(tag)) {
              return new TvFragmentPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for tv_fragment_policy is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    // Only view[0]'s tag is checked, and this overload returns null for every layout, including
    // tv_fragment_policy.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id > 0) {
      if(view[0].getTag() == null) {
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
    // For example, getLayoutId("layout-television/tv_fragment_policy_0") gives
    // R.layout.tv_fragment_policy, and any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 10 are filled, so convertBrIdToString returns null for any other id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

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
      sKeys.put(9, "contentLoading");
      sKeys.put(10, "content");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout-television/tv_fragment_policy_0", R.layout.tv_fragment_policy);
    }
  }
}
