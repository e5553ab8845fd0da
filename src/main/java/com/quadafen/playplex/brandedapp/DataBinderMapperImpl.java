/*
 * Answers the Android data binding framework's lookups for this module: which binding handles a
 * layout, which layout id a view tag names, and which property name a binding-resource id has.
 * Both layout tables are empty, so both getDataBinder overloads return null and getLayoutId
 * returns 0 for any tag. Only the id-to-name table in InnerBrLookup holds entries, for ids 0 to
 * 219. collectDependencies returns 36 further mappers to be used alongside this one. All tables
 * are static and filled at most once, so every instance shares them and holds no state of its own.
 */
package com.quadafen.playplex.brandedapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal index greater than 0. It is created with capacity 0
   * and never filled here, so get returns SparseIntArray's default of 0 for every key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Looks the layout up in INTERNAL_LAYOUT_ID_LOOKUP. Only an index above 0 leads to the tag
   * check, and every path that does not throw ends in null, so no binding object is created here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An index of 0 means not found, because SparseIntArray.get returns 0 for a missing key. For
    // example, any layoutId currently yields 0 and skips straight to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is raised as a RuntimeException rather than answered with null, so the caller
      // learns that the view is missing its tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the same lookup as the single-view overload, but for a layout with several root views,
   * and reads the tag only from the first of them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup, so
    // neither NullPointerException nor ArrayIndexOutOfBoundsException can occur there.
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

  /**
   * Converts a view tag to its layout id, with 0 meaning the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of being looked up in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map yields a boxed Integer that is null for an unknown tag, and the ternary turns that
    // into 0 before unboxing, which would otherwise throw NullPointerException. Because the table
    // is empty, every non-null tag also gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding-resource id, or null when the id is absent. For
   * example, 1 gives "viewModel", 219 gives "clipsAutoPlayLayoutEnabled", and 220 or -1 give null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first access here runs InnerBrLookup's static initializer, so the 220-entry table is
    // built lazily and only once.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one freshly constructed mapper per package listed. The
   * result keeps the order of the adds, and the callers get their own list each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 36 equals the number of adds below, so the list never has to grow.
    // Adding a mapper without raising it only costs one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(36);
    // The base adapters mapper from the data binding library comes first, ahead of the mappers
    // from the app's own packages.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.auth.usecase.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.bala.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.cast.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.details.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.error.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.home.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.livetv.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.search.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.alexa.ui.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.auth.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.bala.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.browse.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.contactsupport.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.error.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.firetv.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.home.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.hub.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.live.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.player.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.policy.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.seriesdetail.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.settings.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.account.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.alert.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.auth.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.contentrows.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.search.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.splash.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.ui.navigationdots.DataBinderMapperImpl());
    // The last package mapper is added here, bringing the count to 36, the same as the capacity
    // given above.
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag-to-layout-id table, created with capacity 0 and given no entries, so getLayoutId never
   * finds a match in it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * Keeps the id-to-name table in its own nested class, so the JVM builds it only when it is first
   * used. Class initialization is thread-safe under the Java language rules.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 221 holds the 220 keys 0 to 219 put below without any resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(221);

    static {
      // Keys run without gaps from 0, named "_all", up to 219. Each id must stay unique, because a
      // repeated put would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "section");
      sKeys.put(3, "acceptVisibility");
      sKeys.put(4, "scaleTo");
      sKeys.put(5, "active");
      sKeys.put(6, "title");
      sKeys.put(7, "onNowVisibility");
      sKeys.put(8, "authRequired");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "signedIn");
      sKeys.put(11, "signInScreenVisibility");
      sKeys.put(12, "scaleToInverse");
      sKeys.put(13, "streamTitle");
      sKeys.put(14, "loggedInScreenVisibility");
      sKeys.put(15, "selected");
      sKeys.put(16, "tabSelectedListener");
      sKeys.put(17, "longFormTabLabel");
      sKeys.put(18, "labelProvider");
      sKeys.put(19, "shortFormTabLabel");
      sKeys.put(20, "splashViewModel");
      sKeys.put(21, "description");
      sKeys.put(22, "currentSection");
      sKeys.put(23, "content");
      sKeys.put(24, "scrollPosition");
      sKeys.put(25, "posterCards");
      sKeys.put(26, "loaderVisibility");
      sKeys.put(27, "logoAlpha");
      sKeys.put(28, "firstRowSelected");
      sKeys.put(29, "newPosition");
      sKeys.put(30, "listRowViewModel");
      sKeys.put(31, "contentVisibility");
      sKeys.put(32, "contentListLoading");
      sKeys.put(33, "transitionViewModel");
      sKeys.put(34, "cards");
      sKeys.put(35, "blockDescendants");
      sKeys.put(36, "imageAlpha");
      sKeys.put(37, "seriesDetailRows");
      sKeys.put(38, "tvProviderViewModel");
      sKeys.put(39, "seriesDetailViewModel");
      sKeys.put(40, "elevation");
      sKeys.put(41, "underlineScale");
      sKeys.put(42, "labelDrawable");
      sKeys.put(43, "cardSelected");
      sKeys.put(44, "expandableMetaVisibility");
      sKeys.put(45, "metaExpanded");
      sKeys.put(46, "labelText");
      sKeys.put(47, "resumeWatchingPercentage");
      sKeys.put(48, "rowSelected");
      sKeys.put(49, "textAlpha");
      sKeys.put(50, "clipsRowIsActive");
      sKeys.put(51, "alpha");
      sKeys.put(52, "labelVisibility");
      sKeys.put(53, "labelDrawablePadding");
      sKeys.put(54, "titleTranslation");
      sKeys.put(55, "resumeWatchingProgressVisibility");
      sKeys.put(56, "backgroundColor");
      sKeys.put(57, "hasFocus");
      sKeys.put(58, "textColor");
      sKeys.put(59, "contentLoading");
      sKeys.put(60, "focusPosition");
      sKeys.put(61, "visible");
      sKeys.put(62, "percentage");
      sKeys.put(63, "scale");
      sKeys.put(64, "truncateAtDelayed");
      sKeys.put(65, "metaTranslationY");
      sKeys.put(66, "truncateAt");
      sKeys.put(67, "titleWidthPercent");
      sKeys.put(68, "titleAlpha");
      sKeys.put(69, "titleAlphaAnimationDelay");
      sKeys.put(70, "animationDelayMs");
      sKeys.put(71, "containerAlpha");
      sKeys.put(72, "mode");
      sKeys.put(73, "animationDurationMs");
      sKeys.put(74, "ready");
      sKeys.put(75, "focused");
      sKeys.put(76, "navigationList");
      sKeys.put(77, "selectedPosition");
      sKeys.put(78, "count");
      sKeys.put(79, "separatorVisibility");
      sKeys.put(80, "signInVisibility");
      sKeys.put(81, "transitionState");
      sKeys.put(82, "providerImageUrl");
      sKeys.put(83, "visibleOrGone");
      sKeys.put(84, "metadata");
      sKeys.put(85, "inLandscape");
      sKeys.put(86, "parentEntityTitleVisibility");
      sKeys.put(87, "decorSpannableAgeGateText");
      sKeys.put(88, "selectedCountry");
      sKeys.put(89, "onPageChangeListeners");
      sKeys.put(90, "selectedStream");
      sKeys.put(91, "refreshBadge");
      sKeys.put(92, "streamSelectorVisibility");
      sKeys.put(93, "tveSignUpSignOutFrameVisibility");
      sKeys.put(94, "toolbarLogic");
      sKeys.put(95, "inAd");
      sKeys.put(96, "state");
      sKeys.put(97, "lastIndex");
      sKeys.put(98, "aspectRatioRaw");
      sKeys.put(99, "adapter");
      sKeys.put(100, "alexaPlayerViewModel");
      sKeys.put(101, "versionValue");
      sKeys.put(102, "streams");
      sKeys.put(103, "destroy");
      sKeys.put(104, "liveTvLabelPulseEffect");
      sKeys.put(105, "brandConfig");
      sKeys.put(106, "countries");
      sKeys.put(107, "loading");
      sKeys.put(108, "featuresConfig");
      // This is the highest key. Any id above it, such as 220, is absent, so convertBrIdToString
      // returns null for it.
      sKeys.put(109, "liveTvRows");
      sKeys.put(110, "policyContent");
      sKeys.put(111, "policyTitle");
      sKeys.put(112, "signInOutInTveTextViewLabel");
      sKeys.put(113, "selection");
      sKeys.put(114, "buttonVisibility");
      sKeys.put(115, "videoWatchedProgress");
      sKeys.put(116, "brandNameForTve");
      sKeys.put(117, "streamsList");
      sKeys.put(118, "enterButtonEnabled");
      sKeys.put(119, "pagerSwipeDirection");
      sKeys.put(120, "descriptionVisibility");
      sKeys.put(121, "yearText");
      sKeys.put(122, "parallaxPaused");
      sKeys.put(123, "videoItem");
      sKeys.put(124, "authViewModel");
      sKeys.put(125, "navigationViewModel");
      sKeys.put(126, "autoPlayLayoutEnabled");
      sKeys.put(127, "tabVisibility");
      sKeys.put(128, "clipsAutoPlayLayoutVisibility");
      sKeys.put(129, "enabled");
      sKeys.put(130, "menuVisibility");
      sKeys.put(131, "streamsRowVisibility");
      sKeys.put(132, "googleVoiceEvent");
      sKeys.put(133, "playbackButtonState");
      sKeys.put(134, "cellularVideoPlaybackChecked");
      sKeys.put(135, "brands");
      sKeys.put(136, "errorValidation");
      sKeys.put(137, "canDisplaySwitcher");
      sKeys.put(138, "badgeVisibility");
      sKeys.put(139, "playerViewModel");
      sKeys.put(140, "tveLoginCellName");
      sKeys.put(141, "carouselViewModel");
      sKeys.put(142, "playerContentValues");
      sKeys.put(143, "itemDecoration");
      sKeys.put(144, "soundManager");
      sKeys.put(145, "progress");
      sKeys.put(146, "seriesAdapterItems");
      sKeys.put(147, "airdateContentRating");
      sKeys.put(148, "clips");
      sKeys.put(149, "autoPlayChecked");
      sKeys.put(150, "aspectRatio");
      sKeys.put(151, "videoBinder");
      sKeys.put(152, "pulseEffect");
      sKeys.put(153, "focusedPosition");
      sKeys.put(154, "signInActionFrameViewModel");
      sKeys.put(155, "progressVisibility");
      sKeys.put(156, "selectedBrand");
      sKeys.put(157, "signedInStatus");
      sKeys.put(158, "googleVoicePlayerViewModel");
      sKeys.put(159, "ribbonTextColor");
      sKeys.put(160, "badgeText");
      sKeys.put(161, "carouselList");
      sKeys.put(162, "playerMediator");
      sKeys.put(163, "errorAppeared");
      sKeys.put(164, "carouselAdapter");
      sKeys.put(165, "fragmentFactory");
      sKeys.put(166, "longFormAdapterItems");
      sKeys.put(167, "alexaEvent");
      sKeys.put(168, "loaderController");
      sKeys.put(169, "labelFactory");
      sKeys.put(170, "intentToStart");
      sKeys.put(171, "parallaxManager");
      sKeys.put(172, "switcherViewModel");
      sKeys.put(173, "announcementId");
      sKeys.put(174, "displayInfo");
      sKeys.put(175, "airdateContentRatingVisibility");
      sKeys.put(176, "backgroundDrawable");
      sKeys.put(177, "tveProviderHeaderVisibility");
      sKeys.put(178, "pagerViewModel");
      sKeys.put(179, "inNonShareableContent");
      sKeys.put(180, "loadingState");
      sKeys.put(181, "videoViewHolderFactory");
      sKeys.put(182, "homeModel");
      sKeys.put(183, "labelTagValue");
      sKeys.put(184, "hasLiveTvItems");
      sKeys.put(185, "homeModels");
      sKeys.put(186, "labelAlpha");
      sKeys.put(187, "liveViewModel");
      sKeys.put(188, "liveTvLabelViewModel");
      sKeys.put(189, "errorValidationVisibility");
      sKeys.put(190, "expanded");
      sKeys.put(191, "detailsMode");
      sKeys.put(192, "loaderViewModel");
      sKeys.put(193, "contentDescription");
      sKeys.put(194, "activeStream");
      sKeys.put(195, "longFormPages");
      sKeys.put(196, "pagerAdapter");
      sKeys.put(197, "placeholder");
      sKeys.put(198, "helpViewModel");
      sKeys.put(199, "accessibilityUtils");
      sKeys.put(200, "helpItems");
      sKeys.put(201, "ribbonColor");
      sKeys.put(202, "clipsAutoPlayChecked");
      sKeys.put(203, "backgroundLogic");
      sKeys.put(204, "singleTapListener");
      sKeys.put(205, "switcherVisibility");
      sKeys.put(206, "tveSignUpSignOutFrameEnabled");
      sKeys.put(207, "sessionMap");
      sKeys.put(208, "parentEntityTitle");
      sKeys.put(209, "overlayVisibility");
      sKeys.put(210, "isInPortrait");
      sKeys.put(211, "currentStream");
      sKeys.put(212, "splashMode");
      sKeys.put(213, "schedule");
      sKeys.put(214, "liveTvVisibility");
      sKeys.put(215, "layoutManager");
      sKeys.put(216, "metadataVisibility");
      sKeys.put(217, "pixelsToScroll");
      sKeys.put(218, "translation");
      sKeys.put(219, "clipsAutoPlayLayoutEnabled");
    }
  }
}
