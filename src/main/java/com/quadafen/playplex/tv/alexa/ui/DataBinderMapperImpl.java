/*
 * Maps Android data binding layout ids and view tags to binding classes for six television Alexa
 * layouts. getDataBinder first turns the framework layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one expected tag
 * string before building the matching binding. getLayoutId does the reverse lookup from tag to
 * layout resource id, and convertBrIdToString turns bindable property ids into names.
 * collectDependencies lists the mappers of the modules this one builds on.
 */
package com.quadafen.playplex.tv.alexa.ui;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionFragmentBindingImpl;
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionGuidanceActionItemBindingImpl;
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionGuidanceBindingImpl;
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaTutorialActionItemBindingImpl;
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaTutorialActivityBindingImpl;
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaTutorialHeaderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, which leaves 0
   * free to mean "not one of these layouts".
   */
  private static final int LAYOUT_TVALEXAINTRODUCTIONFRAGMENT = 1;

  private static final int LAYOUT_TVALEXAINTRODUCTIONGUIDANCE = 2;

  private static final int LAYOUT_TVALEXAINTRODUCTIONGUIDANCEACTIONITEM = 3;

  private static final int LAYOUT_TVALEXATUTORIALACTIONITEM = 4;

  private static final int LAYOUT_TVALEXATUTORIALACTIVITY = 5;

  private static final int LAYOUT_TVALEXATUTORIALHEADERITEM = 6;

  /**
   * Keyed by R.layout resource ids, with the local codes above as values. Its capacity of 6
   * matches the six entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_introduction_fragment, LAYOUT_TVALEXAINTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_introduction_guidance, LAYOUT_TVALEXAINTRODUCTIONGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_introduction_guidance_action_item, LAYOUT_TVALEXAINTRODUCTIONGUIDANCEACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_tutorial_action_item, LAYOUT_TVALEXATUTORIALACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_tutorial_activity, LAYOUT_TVALEXATUTORIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_tutorial_header_item, LAYOUT_TVALEXATUTORIALHEADERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module yields 0, the check fails, and the method returns
    // null instead of throwing. tv_alexa_tutorial_activity yields 5 and selects that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case uses the same pattern: an exact string match on the tag builds the binding, and
      // anything else throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_TVALEXAINTRODUCTIONFRAGMENT: {
          // Only the variant under layout-television with suffix _0 is accepted. A tag naming
          // another folder or index throws, and the received value appears in the message.
          if("layout-television/tv_alexa_introduction_fragment_0".equals(tag)) {
            return new TvAlexaIntroductionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_introduction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TVALEXAINTRODUCTIONGUIDANCE: {
          if("layout-television/tv_alexa_introduction_guidance_0".equals(tag)) {
            return new TvAlexaIntroductionGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_introduction_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_TVALEXAINTRODUCTIONGUIDANCEACTIONITEM: {
          if("layout-television/tv_alexa_introduction_guidance_action_item_0".equals(tag)) {
            return new TvAlexaIntroductionGuidanceActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_introduction_guidance_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVALEXATUTORIALACTIONITEM: {
          if("layout-television/tv_alexa_tutorial_action_item_0".equals(tag)) {
            return new TvAlexaTutorialActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_tutorial_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVALEXATUTORIALACTIVITY: {
          if("layout-television/tv_alexa_tutorial_activity_0".equals(tag)) {
            return new TvAlexaTutorialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_tutorial_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TVALEXATUTORIALHEADERITEM: {
          if("layout-television/tv_alexa_tutorial_header_item_0".equals(tag)) {
            return new TvAlexaTutorialHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_tutorial_header_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of the six layouts, because each case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any indexing, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and no binding is built even then.
    // Every call that does not throw returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. An unknown tag also gives 0, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-television/tv_alexa_tutorial_activity_0" gives
    // R.layout.tv_alexa_tutorial_activity, which is the resource id and not the local code 5.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table, such as 40 or any negative id, come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are added, and each call creates fresh instances of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the bindable property ids 0 to 39 with their names, where 0 maps to "_all". As a nested
   * class, the table is not built until convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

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
      sKeys.put(36, "backgroundColor");
      sKeys.put(37, "focusPosition");
      sKeys.put(38, "hasFocus");
      sKeys.put(39, "textColor");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout resource id, the reverse direction of
   * getDataBinder's tag check. Like InnerBrLookup, it is initialized only when getLayoutId first
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout-television/tv_alexa_introduction_fragment_0", com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_introduction_fragment);
      sKeys.put("layout-television/tv_alexa_introduction_guidance_0", com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_introduction_guidance);
      sKeys.put("layout-television/tv_alexa_introduction_guidance_action_item_0", com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_introduction_guidance_action_item);
      sKeys.put("layout-television/tv_alexa_tutorial_action_item_0", com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_tutorial_action_item);
      sKeys.put("layout-television/tv_alexa_tutorial_activity_0", com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_tutorial_activity);
      sKeys.put("layout-television/tv_alexa_tutorial_header_item_0", com.quadafen.playplex.tv.alexa.ui.R.layout.tv_alexa_tutorial_header_item);
    }
  }
}
