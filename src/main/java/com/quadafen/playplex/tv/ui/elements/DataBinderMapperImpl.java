/*
 * Builds data binding objects for twelve card and tab layouts, and converts between binding
 * property IDs, tag strings and layout IDs. getDataBinder turns a layout resource ID into a small
 * local ID through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected string and constructs the matching binding. getLayoutId works the other way, from tag
 * string to layout resource ID, and convertBrIdToString turns a property ID into its name; each
 * reads its own lazily loaded table. collectDependencies lists the mappers of five other packages.
 */
package com.quadafen.playplex.tv.ui.elements;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.elements.databinding.TvCardClipBindingImpl;
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardClipMetaBindingImpl;
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardEpisodeBindingImpl;
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardEpisodeMetaBindingImpl;
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardEpisodeOverlaysBindingImpl;
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardPlayableMetaBindingImpl;
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardPosterBindingImpl;
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardResumeBindingImpl;
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardResumeMetaBindingImpl;
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardResumeOverlaysBindingImpl;
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardShowBindingImpl;
import com.quadafen.playplex.tv.ui.elements.databinding.TvTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local IDs start at 1 so that 0 can mean "not found". A new layout needs four things: the next
   * unused number here, a put in the static block, a case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TVCARDCLIP = 1;

  private static final int LAYOUT_TVCARDCLIPMETA = 2;

  private static final int LAYOUT_TVCARDEPISODE = 3;

  private static final int LAYOUT_TVCARDEPISODEMETA = 4;

  private static final int LAYOUT_TVCARDEPISODEOVERLAYS = 5;

  private static final int LAYOUT_TVCARDPLAYABLEMETA = 6;

  private static final int LAYOUT_TVCARDPOSTER = 7;

  private static final int LAYOUT_TVCARDRESUME = 8;

  private static final int LAYOUT_TVCARDRESUMEMETA = 9;

  private static final int LAYOUT_TVCARDRESUMEOVERLAYS = 10;

  private static final int LAYOUT_TVCARDSHOW = 11;

  private static final int LAYOUT_TVTAB = 12;

  /**
   * Keyed by R.layout resource ID, with the local IDs above as values; the initial capacity of 12
   * matches the twelve entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Filled once during class initialization, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_clip, LAYOUT_TVCARDCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_clip_meta, LAYOUT_TVCARDCLIPMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_episode, LAYOUT_TVCARDEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_episode_meta, LAYOUT_TVCARDEPISODEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_episode_overlays, LAYOUT_TVCARDEPISODEOVERLAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_playable_meta, LAYOUT_TVCARDPLAYABLEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_poster, LAYOUT_TVCARDPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_resume, LAYOUT_TVCARDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_resume_meta, LAYOUT_TVCARDRESUMEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_resume_overlays, LAYOUT_TVCARDRESUMEOVERLAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_show, LAYOUT_TVCARDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_tab, LAYOUT_TVTAB);
  }

  /**
   * Example: R.layout.tv_card_poster maps to 7, so the switch picks LAYOUT_TVCARDPOSTER. Only the
   * tag "layout/tv_card_poster_0" then yields a TvCardPosterBindingImpl, and any other tag throws
   * IllegalArgumentException. A layout ID missing from the lookup returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId skips to null without
    // reading the view or its tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a null tag is rejected with RuntimeException before any string
      // comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVCARDCLIP: {
          // Calling equals on the literal demands an exact match with a String of the same
          // content; a tag of any other type never matches and falls through to the throw.
          if ("layout/tv_card_clip_0".equals(tag)) {
            return new TvCardClipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDCLIPMETA: {
          if ("layout/tv_card_clip_meta_0".equals(tag)) {
            return new TvCardClipMetaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_clip_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDEPISODE: {
          if ("layout/tv_card_episode_0".equals(tag)) {
            return new TvCardEpisodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDEPISODEMETA: {
          if ("layout/tv_card_episode_meta_0".equals(tag)) {
            return new TvCardEpisodeMetaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_episode_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDEPISODEOVERLAYS: {
          if ("layout/tv_card_episode_overlays_0".equals(tag)) {
            return new TvCardEpisodeOverlaysBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_episode_overlays is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDPLAYABLEMETA: {
          if ("layout/tv_card_playable_meta_0".equals(tag)) {
            return new TvCardPlayableMetaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_playable_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDPOSTER: {
          if ("layout/tv_card_poster_0".equals(tag)) {
            return new TvCardPosterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDRESUME: {
          if ("layout/tv_card_resume_0".equals(tag)) {
            return new TvCardResumeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDRESUMEMETA: {
          if ("layout/tv_card_resume_meta_0".equals(tag)) {
            return new TvCardResumeMetaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_resume_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDRESUMEOVERLAYS: {
          if ("layout/tv_card_resume_overlays_0".equals(tag)) {
            return new TvCardResumeOverlaysBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_resume_overlays is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDSHOW: {
          if ("layout/tv_card_show_0".equals(tag)) {
            return new TvCardShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_show is invalid. Received: " + tag);
        }
        case  LAYOUT_TVTAB: {
          if ("layout/tv_tab_0".equals(tag)) {
            return new TvTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layoutId, since every local ID from 1 to 12 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * A null or empty array returns null at once. For a known layout, only views[0] has its tag
   * read, and a null tag there throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: "layout/tv_tab_0" gives R.layout.tv_tab, while a null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the only shown read of InnerLayoutIdLookup, so its map is built on the first call
    // here, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example, 6 gives "viewModel"; an ID with no entry, such as a negative one, gives null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The five mappers are created new on each call, in the order listed, and the capacity of 5
    // matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding property names by ID, built only when convertBrIdToString first reads sKeys. The
   * IDs run from 0 to 35 with no gaps, and ID 0 is "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "elevation");
      sKeys.put(2, "underlineScale");
      sKeys.put(3, "visible");
      sKeys.put(4, "percentage");
      sKeys.put(5, "alpha");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "scale");
      sKeys.put(8, "active");
      sKeys.put(9, "truncateAtDelayed");
      sKeys.put(10, "metaTranslationY");
      sKeys.put(11, "truncateAt");
      sKeys.put(12, "selected");
      sKeys.put(13, "authRequired");
      sKeys.put(14, "separatorVisibility");
      sKeys.put(15, "signedIn");
      sKeys.put(16, "signInVisibility");
      sKeys.put(17, "transitionState");
      sKeys.put(18, "providerImageUrl");
      sKeys.put(19, "visibleOrGone");
      sKeys.put(20, "scaleTo");
      sKeys.put(21, "labelDrawable");
      sKeys.put(22, "cardSelected");
      sKeys.put(23, "expandableMetaVisibility");
      sKeys.put(24, "metaExpanded");
      sKeys.put(25, "labelText");
      sKeys.put(26, "resumeWatchingPercentage");
      sKeys.put(27, "rowSelected");
      sKeys.put(28, "textAlpha");
      sKeys.put(29, "clipsRowIsActive");
      sKeys.put(30, "imageUrl");
      sKeys.put(31, "scaleToInverse");
      sKeys.put(32, "labelVisibility");
      sKeys.put(33, "labelDrawablePadding");
      sKeys.put(34, "titleTranslation");
      sKeys.put(35, "resumeWatchingProgressVisibility");
    }
  }

  /**
   * Each key must equal the literal that getDataBinder checks for the same layout; otherwise
   * getLayoutId and getDataBinder would disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/tv_card_clip_0", R.layout.tv_card_clip);
      sKeys.put("layout/tv_card_clip_meta_0", R.layout.tv_card_clip_meta);
      sKeys.put("layout/tv_card_episode_0", R.layout.tv_card_episode);
      sKeys.put("layout/tv_card_episode_meta_0", R.layout.tv_card_episode_meta);
      sKeys.put("layout/tv_card_episode_overlays_0", R.layout.tv_card_episode_overlays);
      sKeys.put("layout/tv_card_playable_meta_0", R.layout.tv_card_playable_meta);
      sKeys.put("layout/tv_card_poster_0", R.layout.tv_card_poster);
      sKeys.put("layout/tv_card_resume_0", R.layout.tv_card_resume);
      sKeys.put("layout/tv_card_resume_meta_0", R.layout.tv_card_resume_meta);
      sKeys.put("layout/tv_card_resume_overlays_0", R.layout.tv_card_resume_overlays);
      sKeys.put("layout/tv_card_show_0", R.layout.tv_card_show);
      sKeys.put("layout/tv_tab_0", R.layout.tv_tab);
    }
  }
}
