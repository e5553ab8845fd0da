/*
 * Resolves data-binding layouts for this error module. A layout resource id goes through a small
 * sparse table to a local case number. The root view's tag is then checked against the expected
 * string, and the matching binding class is built. getLayoutId goes the other way, from tag string
 * to resource id, and convertBrIdToString turns a numeric binding-field id into its name.
 * collectDependencies returns mappers from other modules so lookups this class cannot answer can
 * be tried there. All tables are filled once in static initializers and only read afterwards.
 */
package com.quadafen.playplex.tv.error;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.error.databinding.TvExceptionGuidanceBindingImpl;
import com.quadafen.playplex.tv.error.databinding.TvExceptionGuidedStepBindingImpl;
import com.quadafen.playplex.tv.error.databinding.TvExceptionLbGuidedactionsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_TVEXCEPTIONGUIDANCE = 1;

  private static final int LAYOUT_TVEXCEPTIONGUIDEDSTEP = 2;

  private static final int LAYOUT_TVEXCEPTIONLBGUIDEDACTIONSITEM = 3;

  /**
   * Keys are R.layout resource ids and values are the case numbers above; the capacity of 3
   * matches the three entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_exception_guidance, LAYOUT_TVEXCEPTIONGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_exception_guided_step, LAYOUT_TVEXCEPTIONGUIDEDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_exception_lb_guidedactions_item, LAYOUT_TVEXCEPTIONLBGUIDEDACTIONSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0, so the branch is skipped and null is returned for the
    // caller to try elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant a view was inflated from, so a missing tag is an error
      // here rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVEXCEPTIONGUIDANCE: {
          // Example: a view for R.layout.tv_exception_guidance must carry exactly
          // "layout/tv_exception_guidance_0". Any other tag, even one naming another known layout,
          // throws IllegalArgumentException.
          if ("layout/tv_exception_guidance_0".equals(tag)) {
            return new TvExceptionGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_exception_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_TVEXCEPTIONGUIDEDSTEP: {
          if ("layout/tv_exception_guided_step_0".equals(tag)) {
            return new TvExceptionGuidedStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_exception_guided_step is invalid. Received: " + tag);
        }
        case  LAYOUT_TVEXCEPTIONLBGUIDEDACTIONSITEM: {
          if ("layout/tv_exception_lb_guidedactions_item_0".equals(tag)) {
            return new TvExceptionLbGuidedactionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_exception_lb_guidedactions_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked for presence. None of the three layouts is built from a
    // view array, so every path that does not throw ends at null.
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
    // A null tag gives 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/tv_exception_guided_step_0" gives R.layout.tv_exception_guided_step. An
    // unknown string finds no entry, so the null check turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 38 are present; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and the list keeps that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.error.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class and its table are initialized only on the first access to
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Entry 0 is "_all", which the data-binding library uses to stand for every property at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "elevation");
      sKeys.put(2, "scaleTo");
      sKeys.put(3, "underlineScale");
      sKeys.put(4, "labelDrawable");
      sKeys.put(5, "cardSelected");
      sKeys.put(6, "expandableMetaVisibility");
      sKeys.put(7, "metaExpanded");
      sKeys.put(8, "labelText");
      sKeys.put(9, "resumeWatchingPercentage");
      sKeys.put(10, "active");
      sKeys.put(11, "rowSelected");
      sKeys.put(12, "textAlpha");
      sKeys.put(13, "clipsRowIsActive");
      sKeys.put(14, "imageUrl");
      sKeys.put(15, "alpha");
      sKeys.put(16, "scaleToInverse");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "labelVisibility");
      sKeys.put(19, "labelDrawablePadding");
      sKeys.put(20, "selected");
      sKeys.put(21, "titleTranslation");
      sKeys.put(22, "resumeWatchingProgressVisibility");
      sKeys.put(23, "visible");
      sKeys.put(24, "percentage");
      sKeys.put(25, "scale");
      sKeys.put(26, "truncateAtDelayed");
      sKeys.put(27, "metaTranslationY");
      sKeys.put(28, "truncateAt");
      sKeys.put(29, "authRequired");
      sKeys.put(30, "separatorVisibility");
      sKeys.put(31, "signedIn");
      sKeys.put(32, "signInVisibility");
      sKeys.put(33, "transitionState");
      sKeys.put(34, "providerImageUrl");
      sKeys.put(35, "visibleOrGone");
      sKeys.put(36, "backgroundColor");
      sKeys.put(37, "hasFocus");
      sKeys.put(38, "textColor");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each expected tag string maps to the resource id
   * of the same three layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/tv_exception_guidance_0", R.layout.tv_exception_guidance);
      sKeys.put("layout/tv_exception_guided_step_0", R.layout.tv_exception_guided_step);
      sKeys.put("layout/tv_exception_lb_guidedactions_item_0", R.layout.tv_exception_lb_guidedactions_item);
    }
  }
}
