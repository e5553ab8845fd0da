/*
 * Serves the auth usecase module's data binding lookups from static tables, with one dependency
 * mapper. The layout table is empty, so every layout id resolves to local id 0, the tag checks
 * never run and both getDataBinder forms return null. getLayoutId returns 0 for every name. The
 * binding-id table is the one with content: it names 89 ids, 0 through 88, and convertBrIdToString
 * turns one of those numbers into its variable name.
 */
package com.quadafen.playplex.tv.auth.usecase;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the auth usecase module as the TV app's mappers name it (the old
 * android.databinding generation), written by hand in the generated style. The Neutron mappers
 * name the androidx mapper of the same module (com.ralleria.android.neutron.auth.usecase), so the
 * TV mappers point here. The module has no data-bound layout of its own, so the layout tables are
 * empty and both getDataBinder forms return null; its binding-variable names and its dependencies'
 * mappers are still reported.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table: get returns its default 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id would require a tag on the view. With the empty table this branch
    // is not entered.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A null tag yields 0, like an unknown name.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so this lookup misses every time and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 85 returns "viewModel". Both -1 and 89 are outside the table and return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on every call, holding only the base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is filled once, when this holder class is first initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 89 equals the number of puts below: ids 0 to 88 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
      // Id 0 is "_all", the same entry the auth module's mapper reports for id 0.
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
      // convertBrIdToString(85) answers with this name.
      sKeys.put(85, "viewModel");
      sKeys.put(86, "viewModelAdapter");
      sKeys.put(87, "visible");
      // The last id is 88, so convertBrIdToString has no name for any higher id.
      sKeys.put(88, "visibleOrGone");
    }
  }

  /**
   * An empty holder, so getLayoutId finds no layout name.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
