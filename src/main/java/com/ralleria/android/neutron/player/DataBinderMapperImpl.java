/*
 * Turns a data-bound layout of this player module into its generated binding object, and turns a
 * layout tag back into its layout resource id. A static SparseIntArray maps each R.layout id to a
 * local constant from 1 to 12, and getDataBinder switches on that constant. The root view's tag
 * must then equal that layout's "layout/<name>_0" string, or an exception is thrown. getLayoutId
 * does the reverse lookup through InnerLayoutIdLookup, convertBrIdToString reads names from
 * InnerBrLookup, and collectDependencies returns thirteen mappers from other modules. All tables
 * are filled in static initializers and only read afterward.
 */
package com.ralleria.android.neutron.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.databinding.ActivityVideoBindingImpl;
import com.ralleria.android.neutron.player.databinding.AdMediaControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoLoadingPanelBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoLoadingPanelLiveBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoMediaControlsLiveBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoPlayerBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoUpNextBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module" in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 1;

  private static final int LAYOUT_ADMEDIACONTROLS = 2;

  private static final int LAYOUT_VIDEOERRORSLATE = 3;

  private static final int LAYOUT_VIDEOLOADINGPANEL = 4;

  private static final int LAYOUT_VIDEOLOADINGPANELLIVE = 5;

  private static final int LAYOUT_VIDEOLOWERMEDIACONTROLS = 6;

  private static final int LAYOUT_VIDEOMEDIACONTROLS = 7;

  private static final int LAYOUT_VIDEOMEDIACONTROLSLIVE = 8;

  private static final int LAYOUT_VIDEOPLAYER = 9;

  private static final int LAYOUT_VIDEOUPNEXT = 10;

  private static final int LAYOUT_VIDEOUPPERMEDIACONTROLS = 11;

  private static final int LAYOUT_VIDEOUPPERMEDIACONTROLSLIVE = 12;

  /**
   * The capacity of 12 matches the twelve put calls below. It only sizes the array and does not
   * cap it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // As an example, R.layout.activity_video reads back as 1. R.layout.video_back_button has no
    // entry here, so it reads back as 0, and both getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_media_controls, LAYOUT_ADMEDIACONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_error_slate, LAYOUT_VIDEOERRORSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_loading_panel, LAYOUT_VIDEOLOADINGPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_loading_panel_live, LAYOUT_VIDEOLOADINGPANELLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_lower_media_controls, LAYOUT_VIDEOLOWERMEDIACONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls, LAYOUT_VIDEOMEDIACONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls_live, LAYOUT_VIDEOMEDIACONTROLSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player, LAYOUT_VIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_up_next, LAYOUT_VIDEOUPNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_upper_media_controls, LAYOUT_VIDEOUPPERMEDIACONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_upper_media_controls_live, LAYOUT_VIDEOUPPERMEDIACONTROLSLIVE);
  }

  /**
   * Builds the binding for one inflated root view in two steps: it turns the resource id into a
   * local constant, then checks the view's tag against the single tag string that this layout
   * accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check happens before the switch. A known layout whose root view has no tag
      // therefore fails here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEO: {
          // equals is called on the literal, so a tag of any other type or text is simply a
          // mismatch and reaches the throw below. For example, video_player's root tagged
          // "layout/video_up_next_0" throws, even though that tag is valid for another layout.
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMEDIACONTROLS: {
          if ("layout/ad_media_controls_0".equals(tag)) {
            return new AdMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_media_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOERRORSLATE: {
          if ("layout/video_error_slate_0".equals(tag)) {
            return new VideoErrorSlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLOADINGPANEL: {
          if ("layout/video_loading_panel_0".equals(tag)) {
            return new VideoLoadingPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_loading_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLOADINGPANELLIVE: {
          if ("layout/video_loading_panel_live_0".equals(tag)) {
            return new VideoLoadingPanelLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_loading_panel_live is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLOWERMEDIACONTROLS: {
          if ("layout/video_lower_media_controls_0".equals(tag)) {
            return new VideoLowerMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_lower_media_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMEDIACONTROLS: {
          if ("layout/video_media_controls_0".equals(tag)) {
            return new VideoMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMEDIACONTROLSLIVE: {
          if ("layout/video_media_controls_live_0".equals(tag)) {
            return new VideoMediaControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls_live is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYER: {
          if ("layout/video_player_0".equals(tag)) {
            return new VideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOUPNEXT: {
          if ("layout/video_up_next_0".equals(tag)) {
            return new VideoUpNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_up_next is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOUPPERMEDIACONTROLS: {
          if ("layout/video_upper_media_controls_0".equals(tag)) {
            return new VideoUpperMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_upper_media_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOUPPERMEDIACONTROLSLIVE: {
          if ("layout/video_upper_media_controls_live_0".equals(tag)) {
            return new VideoUpperMediaControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_upper_media_controls_live is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A known id
    // always either returns a binding or throws.
    return null;
  }

  /**
   * This overload is for a layout whose content is given as several root views. Only the tag of
   * views[0] is checked, and only views[0] is passed to the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only video_error_slate has a case here. Any other layout of this module passes the two
      // checks above, matches no case and falls through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOERRORSLATE: {
          if ("layout/video_error_slate_0".equals(tag)) {
            return new VideoErrorSlateBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This is the inverse of the tag check in getDataBinder. For example, "layout/video_player_0"
   * gives R.layout.video_player. A null tag or an unknown tag gives 0, so callers can test for 0
   * instead of catching an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an integer id in InnerBrLookup. For example, 0 gives "_all" and 15
   * gives "videoViewModel". SparseArray.get returns null for any id outside 0 to 17.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of adds below. Each call builds a new list with new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.neutron.android.player.upsell.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so its static block runs on its first use by
   * convertBrIdToString. The ids run from 0 to 17 with no gaps, and the names are in alphabetical
   * order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "multiChannelSelectorViewModel");
      sKeys.put(5, "onBackPressed");
      sKeys.put(6, "recommendationsViewModel");
      sKeys.put(7, "title");
      sKeys.put(8, "toastDisplaySignal");
      sKeys.put(9, "toastViewModel");
      sKeys.put(10, "toastViewModelBindingId");
      sKeys.put(11, "toolbarVisibility");
      sKeys.put(12, "upNextViewModel");
      sKeys.put(13, "upperControlsContentRatingViewModel");
      sKeys.put(14, "upsellEndcardViewModel");
      sKeys.put(15, "videoViewModel");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "visible");
    }
  }

  /**
   * The keys are exactly the tag strings that getDataBinder compares against, and the values are
   * the same R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means updating a
   * LAYOUT_ constant, the lookup table, the switch, and this map together. If they disagree,
   * getLayoutId and getDataBinder will not agree on that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/ad_media_controls_0", R.layout.ad_media_controls);
      sKeys.put("layout/video_error_slate_0", R.layout.video_error_slate);
      sKeys.put("layout/video_loading_panel_0", R.layout.video_loading_panel);
      sKeys.put("layout/video_loading_panel_live_0", R.layout.video_loading_panel_live);
      sKeys.put("layout/video_lower_media_controls_0", R.layout.video_lower_media_controls);
      sKeys.put("layout/video_media_controls_0", R.layout.video_media_controls);
      sKeys.put("layout/video_media_controls_live_0", R.layout.video_media_controls_live);
      sKeys.put("layout/video_player_0", R.layout.video_player);
      sKeys.put("layout/video_up_next_0", R.layout.video_up_next);
      sKeys.put("layout/video_upper_media_controls_0", R.layout.video_upper_media_controls);
      sKeys.put("layout/video_upper_media_controls_live_0", R.layout.video_upper_media_controls_live);
    }
  }
}
