/*
 * Holds one integer id for each bindable name that data-binding layouts and view models in this
 * module refer to, running from the wildcard _all at zero up to 88. Bindings pass these numbers
 * when they set a variable or report that a property changed. DataBinderMapperImpl in the same
 * package turns its own local numbers back into names through a separate table. Every field is a
 * public static final int, so the values are compile-time constants copied into each class that
 * reads them, and a changed number only reaches callers after they are rebuilt.
 */
package com.quadafen.playplex.tv.common;

/**
 * No instance is ever needed; every member is a static constant read by name.
 */
public class BR {
    /**
     * Zero is the data binding library's wildcard: notifying a change with this id tells bindings
     * that any property of the source may have changed, so they re-read them all.
     */
    public static final int _all = 0;
    public static final int acceptViewModel = 1;
    public static final int accessibilityContentDescription = 2;
    public static final int accountDetailsSectionViewModel = 3;
    public static final int accountDetailsViewModel = 4;
    public static final int actionTitle = 5;
    public static final int addItemViewModel = 6;
    public static final int authFlowViewModel = 7;
    public static final int authPickerTextsViewModel = 8;
    public static final int authPickerViewModel = 9;
    public static final int badgeViewModel = 10;
    public static final int brandViewModel = 11;
    public static final int buttonLabel = 12;
    public static final int channelItemViewModel = 13;
    public static final int clickAction = 14;
    /**
     * One of the nine names DataBinderMapperImpl also lists in its own InnerBrLookup table.
     */
    public static final int color = 15;
    public static final int contentDescription = 16;
    public static final int contentLockedVisible = 17;
    public static final int createProfileViewModel = 18;
    public static final int currentProfileViewModel = 19;
    public static final int deleteProfileViewModel = 20;
    public static final int detailsViewModel = 21;
    public static final int deviceListItemViewModel = 22;
    public static final int dialogUiConfig = 23;
    public static final int documentsViewModel = 24;
    public static final int downloadSectionViewModel = 25;
    public static final int drawables = 26;
    public static final int editProfileViewModel = 27;
    public static final int epgItemViewModel = 28;
    public static final int epgViewModel = 29;
    public static final int errorDialogUiConfig = 30;
    public static final int errorSlateViewModel = 31;
    public static final int errorViewModel = 32;
    public static final int foreground = 33;
    public static final int heightProvider = 34;
    public static final int homeScreenAppearanceViewModel = 35;
    public static final int image = 36;
    public static final int imageUrl = 37;
    public static final int inAppPurchaseViewModel = 38;
    public static final int isTitleVisible = 39;
    public static final int keyboardViewModel = 40;
    public static final int layoutManager = 41;
    public static final int legalViewModelAdapter = 42;
    public static final int listener = 43;
    public static final int logoVisible = 44;
    public static final int lowerVideoControlsViewModel = 45;
    public static final int multiChannelSelectorViewModel = 46;
    public static final int mvpdBrandingViewModel = 47;
    public static final int mvpdLoginViewModel = 48;
    public static final int onActionClicked = 49;
    public static final int onBackPressed = 50;
    public static final int onClick = 51;
    public static final int pageTitle = 52;
    public static final int pagesViewModel = 53;
    public static final int policyTitlesViewModel = 54;
    public static final int privacyViewModel = 55;
    public static final int profileItemViewModel = 56;
    public static final int profilesViewModel = 57;
    public static final int providerSectionViewModel = 58;
    public static final int recommendationsViewModel = 59;
    public static final int recommendedItemViewModel = 60;
    public static final int reviewUpdatesViewModel = 61;
    public static final int searchModuleTitle = 62;
    public static final int seasonSelectorViewModel = 63;
    public static final int separatorVisible = 64;
    public static final int snapGravity = 65;
    public static final int submitButtonText = 66;
    public static final int subscriptionViewModel = 67;
    public static final int successViewModel = 68;
    public static final int text = 69;
    public static final int textOnlyViewModel = 70;
    public static final int textsViewModel = 71;
    public static final int title = 72;
    public static final int toastDisplaySignal = 73;
    public static final int toastViewModel = 74;
    public static final int toastViewModelBindingId = 75;
    public static final int toolbarViewModel = 76;
    public static final int toolbarVisibility = 77;
    /**
     * Numbered as the TV app's table (see the app's DataBinderMapperImpl), where the TV screens'
     * bindings read it.
     */
    public static final int transitionState = 78;
    public static final int topMvpdViewModel = 78;
    public static final int upNextViewModel = 79;
    public static final int upperControlsContentRatingViewModel = 80;
    public static final int upsellEndcardViewModel = 81;
    public static final int versionViewModel = 82;
    public static final int videoViewModel = 83;
    public static final int viewLifecycleOwner = 84;
    /**
     * Also listed in DataBinderMapperImpl's name table; a binding that takes a variable named
     * viewModel is addressed by this id.
     */
    public static final int viewModel = 85;
    public static final int viewModelAdapter = 86;
    public static final int visible = 87;
    /**
     * Highest id here at 88; a property added later needs a number not already in use, since a
     * binding tells its variables apart only by this integer.
     */
    public static final int visibleOrGone = 88;
}
