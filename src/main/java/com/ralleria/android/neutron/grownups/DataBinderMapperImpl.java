/*
 * Connects twelve video-control and error layouts in this module to their binding classes, so that
 * an inflated view can be given the matching binding object. getDataBinder turns a layout resource
 * id into a local code from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's
 * tag is the expected string, and then builds the binding. getLayoutId works the other way, from a
 * tag string to a resource id, and convertBrIdToString turns a numeric binding-property id into
 * its name. collectDependencies returns mapper instances from other packages, which a caller can
 * consult for layouts this class does not know. Every lookup table is static, filled once when its
 * class is initialised, and only read after that.
 */
package com.ralleria.android.neutron.grownups;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.databinding.CenterVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.ErrorDialogLayoutBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoMediaControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoMediaControlsLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts". Each code selects exactly one case in getDataBinder,
   * so codes must stay unique and match those cases.
   */
  private static final int LAYOUT_CENTERVIDEOCONTROLS = 1;

  private static final int LAYOUT_ERRORDIALOGLAYOUT = 2;

  private static final int LAYOUT_FFRWBUTTONLAYOUT = 3;

  private static final int LAYOUT_LOWERVIDEOCONTROLS = 4;

  private static final int LAYOUT_LOWERVIDEOCONTROLSLIVE = 5;

  private static final int LAYOUT_UPPERVIDEOCONTROLS = 6;

  private static final int LAYOUT_UPPERVIDEOCONTROLSLIVE = 7;

  private static final int LAYOUT_VIDEOBACKBUTTON = 8;

  private static final int LAYOUT_VIDEOERRORSLATE = 9;

  private static final int LAYOUT_VIDEOINTERACTIONCONTROLS = 10;

  private static final int LAYOUT_VIDEOMEDIACONTROLS = 11;

  private static final int LAYOUT_VIDEOMEDIACONTROLSLIVE = 12;

  /**
   * Maps each R.layout id to its local code. The capacity of 12 equals the number of entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Filled during class initialisation, so the table is complete before any getDataBinder call
    // can read it. For example, R.layout.center_video_controls is stored with value 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_video_controls, LAYOUT_CENTERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog_layout, LAYOUT_ERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_rw_button_layout, LAYOUT_FFRWBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lower_video_controls, LAYOUT_LOWERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lower_video_controls_live, LAYOUT_LOWERVIDEOCONTROLSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upper_video_controls, LAYOUT_UPPERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upper_video_controls_live, LAYOUT_UPPERVIDEOCONTROLSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_back_button, LAYOUT_VIDEOBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_error_slate, LAYOUT_VIDEOERRORSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_interaction_controls, LAYOUT_VIDEOINTERACTIONCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls, LAYOUT_VIDEOMEDIACONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls_live, LAYOUT_VIDEOMEDIACONTROLSLIVE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block returns the default 0. That covers layouts owned
    // by other packages' mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips every check and reaches the final return null, so an untagged view
    // from another module raises no exception here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A known layout
      // whose root view has no tag is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag string, and never falls through to the next case.
      // Every case ends in either a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_CENTERVIDEOCONTROLS: {
          // Trace: layoutId R.layout.center_video_controls gives code 1 and lands here. The tag
          // "layout/center_video_controls_0" builds the binding, and any other value throws below.
          // Calling equals on the literal means a tag that is not a String simply fails the test.
          if ("layout/center_video_controls_0".equals(tag)) {
            return new CenterVideoControlsBindingImpl(component, view);
          }
          // The layout id matched but the view carries a different tag, so the code throws and
          // names the received tag rather than returning null.
          throw new IllegalArgumentException("The tag for center_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGLAYOUT: {
          if ("layout/error_dialog_layout_0".equals(tag)) {
            return new ErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FFRWBUTTONLAYOUT: {
          if ("layout/ff_rw_button_layout_0".equals(tag)) {
            return new FfRwButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_rw_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOWERVIDEOCONTROLS: {
          if ("layout/lower_video_controls_0".equals(tag)) {
            return new LowerVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lower_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_LOWERVIDEOCONTROLSLIVE: {
          if ("layout/lower_video_controls_live_0".equals(tag)) {
            return new LowerVideoControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lower_video_controls_live is invalid. Received: " + tag);
        }
        case  LAYOUT_UPPERVIDEOCONTROLS: {
          if ("layout/upper_video_controls_0".equals(tag)) {
            return new UpperVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upper_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_UPPERVIDEOCONTROLSLIVE: {
          if ("layout/upper_video_controls_live_0".equals(tag)) {
            return new UpperVideoControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upper_video_controls_live is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOBACKBUTTON: {
          if ("layout/video_back_button_0".equals(tag)) {
            return new VideoBackButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_back_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOERRORSLATE: {
          if ("layout/video_error_slate_0".equals(tag)) {
            return new VideoErrorSlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOINTERACTIONCONTROLS: {
          if ("layout/video_interaction_controls_0".equals(tag)) {
            return new VideoInteractionControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_interaction_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMEDIACONTROLS: {
          if ("layout/video_media_controls_0".equals(tag)) {
            return new VideoMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls is invalid. Received: " + tag);
        }
        // Last of the twelve cases. A new layout needs a constant, a lookup entry, a case here and
        // an InnerLayoutIdLookup entry, all using the same tag string.
        case  LAYOUT_VIDEOMEDIACONTROLSLIVE: {
          if ("layout/video_media_controls_live_0".equals(tag)) {
            return new VideoMediaControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls_live is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known code
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array cannot cause
    // an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here has a case in this overload. After the tag check the method returns null for
    // every input, and it throws only when a known layout's first view has no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts with a tagged first view alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which is the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup, so its map is built on demand rather
    // than when this class loads. "layout/video_back_button_0" gives R.layout.video_back_button,
    // and a tag that is not in the map gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so callers can receive
    // null. For example, 85 gives "viewModel" and 89 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 67 equals the number of add calls below. Each call builds a new list with
    // new mapper instances, and nothing is cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(67);
    // The mapper from the data binding base-adapters library is added first, ahead of the other
    // package mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.auth.mvpd.shared.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bottom.navigation.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.main.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.ads.delegate.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.configuration.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.endactions.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.epg.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.initial.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.mediacontrols.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.multichannel.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.multichannel.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.multichannel.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.reporting.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.profiles.repository.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.profiles.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.recommended.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.settings.profile.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.subscription.utils.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.upsell.DataBinderMapperImpl());
    result.add(new com.sybenia.neutron.android.player.upsell.DataBinderMapperImpl());
    result.add(new com.sybenia.neutron.android.player.upsell.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.neutron.android.upnext.DataBinderMapperImpl());
    result.add(new com.sybenia.neutron.mvpd.DataBinderMapperImpl());
    result.add(new com.sybenia.neutron.upnext.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.premium.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.agegate.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.agegate.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bala.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.chromecast.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.content.skippableroadblock.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.details.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.game.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.grownups.contentblocks.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.grownups.dagger.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.legal.settings.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.moduleui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentalpin.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentgate.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.player.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.recommended.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.content.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.premium.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.cast.DataBinderMapperImpl());
    // The caller owns the returned ArrayList and may change it without affecting later calls.
    return result;
  }

  /**
   * Holds binding-property ids 0 through 88 with their names, 89 entries in all, which matches the
   * capacity. After "_all" at 0 the names follow alphabetical order, so each number belongs to one
   * specific name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
      // Id 0 is the entry whose name is "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptViewModel");
      sKeys.put(2, "accessibilityContentDescription");
      sKeys.put(3, "accountDetailsSectionViewModel");
      sKeys.put(4, "accountDetailsViewModel");
      sKeys.put(5, "actionTitle");
      sKeys.put(6, "addItemViewModel");
      sKeys.put(7, "authFlowViewModel");
      sKeys.put(8, "authPickerTextsViewModel");
      sKeys.put(9, "authPickerViewModel");
      sKeys.put(10, "badgeViewModel");
      sKeys.put(11, "brandViewModel");
      sKeys.put(12, "buttonLabel");
      sKeys.put(13, "channelItemViewModel");
      sKeys.put(14, "clickAction");
      sKeys.put(15, "color");
      sKeys.put(16, "contentDescription");
      sKeys.put(17, "contentLockedVisible");
      sKeys.put(18, "createProfileViewModel");
      sKeys.put(19, "currentProfileViewModel");
      sKeys.put(20, "deleteProfileViewModel");
      sKeys.put(21, "detailsViewModel");
      sKeys.put(22, "deviceListItemViewModel");
      sKeys.put(23, "dialogUiConfig");
      sKeys.put(24, "documentsViewModel");
      sKeys.put(25, "downloadSectionViewModel");
      sKeys.put(26, "drawables");
      sKeys.put(27, "editProfileViewModel");
      sKeys.put(28, "epgItemViewModel");
      sKeys.put(29, "epgViewModel");
      sKeys.put(30, "errorDialogUiConfig");
      sKeys.put(31, "errorSlateViewModel");
      sKeys.put(32, "errorViewModel");
      sKeys.put(33, "foreground");
      sKeys.put(34, "heightProvider");
      sKeys.put(35, "homeScreenAppearanceViewModel");
      sKeys.put(36, "image");
      sKeys.put(37, "imageUrl");
      sKeys.put(38, "inAppPurchaseViewModel");
      sKeys.put(39, "isTitleVisible");
      sKeys.put(40, "keyboardViewModel");
      sKeys.put(41, "layoutManager");
      sKeys.put(42, "legalViewModelAdapter");
      sKeys.put(43, "listener");
      sKeys.put(44, "logoVisible");
      sKeys.put(45, "lowerVideoControlsViewModel");
      sKeys.put(46, "multiChannelSelectorViewModel");
      sKeys.put(47, "mvpdBrandingViewModel");
      sKeys.put(48, "mvpdLoginViewModel");
      sKeys.put(49, "onActionClicked");
      sKeys.put(50, "onBackPressed");
      sKeys.put(51, "onClick");
      sKeys.put(52, "pageTitle");
      sKeys.put(53, "pagesViewModel");
      sKeys.put(54, "policyTitlesViewModel");
      sKeys.put(55, "privacyViewModel");
      sKeys.put(56, "profileItemViewModel");
      sKeys.put(57, "profilesViewModel");
      sKeys.put(58, "providerSectionViewModel");
      sKeys.put(59, "recommendationsViewModel");
      sKeys.put(60, "recommendedItemViewModel");
      sKeys.put(61, "reviewUpdatesViewModel");
      sKeys.put(62, "searchModuleTitle");
      sKeys.put(63, "seasonSelectorViewModel");
      sKeys.put(64, "separatorVisible");
      sKeys.put(65, "snapGravity");
      sKeys.put(66, "submitButtonText");
      sKeys.put(67, "subscriptionViewModel");
      sKeys.put(68, "successViewModel");
      sKeys.put(69, "text");
      sKeys.put(70, "textOnlyViewModel");
      sKeys.put(71, "textsViewModel");
      sKeys.put(72, "title");
      sKeys.put(73, "toastDisplaySignal");
      sKeys.put(74, "toastViewModel");
      sKeys.put(75, "toastViewModelBindingId");
      sKeys.put(76, "toolbarViewModel");
      sKeys.put(77, "toolbarVisibility");
      sKeys.put(78, "topMvpdViewModel");
      sKeys.put(79, "upNextViewModel");
      sKeys.put(80, "upperControlsContentRatingViewModel");
      sKeys.put(81, "upsellEndcardViewModel");
      sKeys.put(82, "versionViewModel");
      sKeys.put(83, "videoViewModel");
      sKeys.put(84, "viewLifecycleOwner");
      sKeys.put(85, "viewModel");
      sKeys.put(86, "viewModelAdapter");
      sKeys.put(87, "visible");
      sKeys.put(88, "visibleOrGone");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each key must match, character for character,
   * the string that the same layout's case compares against, or getLayoutId and getDataBinder stop
   * agreeing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Twelve entries, one per layout, in the same order as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/center_video_controls_0", R.layout.center_video_controls);
      sKeys.put("layout/error_dialog_layout_0", R.layout.error_dialog_layout);
      sKeys.put("layout/ff_rw_button_layout_0", R.layout.ff_rw_button_layout);
      sKeys.put("layout/lower_video_controls_0", R.layout.lower_video_controls);
      sKeys.put("layout/lower_video_controls_live_0", R.layout.lower_video_controls_live);
      sKeys.put("layout/upper_video_controls_0", R.layout.upper_video_controls);
      sKeys.put("layout/upper_video_controls_live_0", R.layout.upper_video_controls_live);
      sKeys.put("layout/video_back_button_0", R.layout.video_back_button);
      sKeys.put("layout/video_error_slate_0", R.layout.video_error_slate);
      sKeys.put("layout/video_interaction_controls_0", R.layout.video_interaction_controls);
      sKeys.put("layout/video_media_controls_0", R.layout.video_media_controls);
      sKeys.put("layout/video_media_controls_live_0", R.layout.video_media_controls_live);
    }
  }
}
