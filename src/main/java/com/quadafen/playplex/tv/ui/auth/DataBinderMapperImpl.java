/*
 * Maps data-binding layout ids, tags and BR ids for this package, and lists the mappers of the
 * packages it depends on. Both layout tables are empty, so each getDataBinder only checks for an
 * untagged view and then returns null, and getLayoutId answers 0 for any tag. The BR name table
 * sits in a holder class, so it is filled on first use.
 */
package com.quadafen.playplex.tv.ui.auth;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.view.View;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  /**
   * A positive value for a layout id makes getDataBinder require a tagged view. SparseIntArray.get
   * returns 0 for an absent id, so absent ids skip that check.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read, which would otherwise throw. Only
    // the first view's tag is checked.
    if(view == null || view.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag already returned 0 above. An unknown tag yields a null Integer, which is turned
    // into 0 here because unboxing it would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an absent id. For example, 17 gives "viewModel", while 38
    // or a negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and a new list is built on every
    // call.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(6);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The static block in this holder class runs when sKeys is first read and fills ids 0 through
   * 37.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(39);

    static {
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
      sKeys.put(36, "description");
      sKeys.put(37, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
  }
}
