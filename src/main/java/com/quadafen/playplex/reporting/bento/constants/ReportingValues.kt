/*
 * Supplies the fixed text values used when reporting events, grouped into nested objects by the
 * kind of field they fill, such as page names, button ids, channels, error types and navigation
 * ids. Most members are compile-time String constants, so the compiler copies the text into each
 * use site and nothing is computed at run time. Several enums pair each constant with a
 * reportingValue string through ReportingValueHolder, and VidContentType also maps from the domain
 * EntityType. Four helpers join constants into composite strings: ActivityType.click, NavId.from,
 * PageName.ERROR_STATE and NavId.PLAYER_BACK. Nothing here holds mutable state, so members can be
 * read in any order from any thread.
 */
package com.quadafen.playplex.reporting.bento.constants

import com.quadafen.playplex.domain.model.EntityType

/**
 * Every const val is inlined where it is used, so an edited value only takes effect in code
 * compiled against it. Values compare as exact, case-sensitive text, so "home" and "Home" count as
 * two different values throughout this object.
 */
object ReportingValues {
    /**
     * TRUE and FALSE match what Boolean.toString() returns, so a flag reads the same whether it is
     * sent through these constants or by converting the Boolean itself.
     */
    const val TRUE = "true"
    const val FALSE = "false"
    const val N_A = "n/a"
    const val TOTAL = "Total"
    /**
     * NOT_APPLICABLE has the same text as SubscriberState.NOT_APPLICABLE, but the two are separate
     * constants, so changing one does not change the other.
     */
    const val NOT_APPLICABLE = "Not Applicable"

    /**
     * ActivityName holds free-text activity labels as plain strings; unlike the ActivityType enum
     * further down, they have no reportingValue wrapper and no enum identity.
     */
    object ActivityName {
        const val SIGN_IN_BUTTON_CLICKED = "Sign In"
        const val SIGN_UP_BUTTON_CLICKED = "Agree And Continue"
        const val SIGN_OUT_BUTTON_CLICKED = "Sign out Button clicked"
        const val SUBSCRIPTION_CTA_BUTTON_CLICK = "clicks on Agree and Continue"
        /**
         * WELCOME_GET_STARTED and ROADBLOCK_GET_STARTED hold identical text, so once sent the two
         * cannot be told apart, and in a when over a string the first matching branch wins.
         */
        const val WELCOME_GET_STARTED = "auth roadblock screen_get_started"
        const val ROADBLOCK_GET_STARTED = "auth roadblock screen_get_started"
        const val SUBMIT = "Submit"
        const val ROADBLOCK_PROP_CARD_DISPLAYED = "value proposition card displayed"
        const val REMOVE_PROFILE_CLICKED = "Remove Profile Clicked"
        const val PROFILE_SUCCESSFULLY_REMOVED = "Profile successfully Removed"
        const val ACCOUNT_TYPE_CLICKED = "Account Type Clicked"
        const val RESTORE_PURCHASE_CLICKED = "Restore Purchase Clicked"
        const val PROFILE_SUCCESSFULLY_CREATED = "Profile successfully Created"
        const val PROFILE_SUCCESSFULLY_EDITED = "Profile successfully Edited"
        const val PROFILE_SUCCESSFULLY_AVATAR_EDITED = "Profile successfully Avatar Edited"
        const val DOWNLOADS_ALL_PIES_DELETED = "All PIEs Deleted"
        const val WATCHLIST_CLICKED = "clicks on watchlist buttons"
        const val RESTORE_PURCHASE = "Restore Purchase"
        const val RESTORE_PURCHASE_SUCCESS = "Restore Purchase Success"
        const val RESTORE_PURCHASE_FAIL = "Restore Purchase Fail"
        const val ON_PARAMOUNT_PLUS_UPSELL_CLICKED = "clicks on paramount+ button"
        const val DELETED = "Deleted"
        const val CANCELED = "Canceled"
        const val WINBACK_NO_THANKS = "No Thanks"
        const val WINBACK_START_TRIAL_NOW = "Start Trial Now"
        const val CANCEL_SUBSCRIPTION_CLICKED = "Cancel Subscription Button Clicked"
        const val AUTOPLAY = "Autoplay"
        const val DEEP_LINK = "DeeplinkSelected"
        const val USER_SIGNED_OUT = "User Signed out"
        /**
         * These three labels end in an underscore, so text joined after them stays separated:
         * "Click on Remove Device_" + "Tablet" gives "Click on Remove Device_Tablet".
         */
        const val DEVICE_CONCURRENCY_REMOVE_CANCELLED = "Device Remove Device Cancelled_"
        const val DEVICE_CONCURRENCY_REMOVE_CLICKED = "Click on Remove Device_"
        const val DEVICE_CONCURRENCY_REMOVE_CONFIRMED = "Device Remove Device Confirmation_"
    }

    /**
     * Channel values mix spellings and cases: HOME_SCREEN is "home" while HOME is "Home", and
     * AUTH_PICKER uses spaces where AUTH_PICKER_V2 uses hyphens, so each pair yields two distinct
     * reported values.
     */
    object Channel {
        const val D2C = "D2C"
        const val DEEPLINK = "Deeplink Path"
        const val PRIVACY = "Privacy"
        const val LEGAL = "Legal"
        const val SETTINGS = "settings"
        const val HOME_SCREEN = "home"
        const val ERROR = "error"
        const val LOADING_SCREEN = "loading screen"
        const val AUTH_PICKER = "auth selection screen"
        const val AUTH_PICKER_V2 = "auth-selection-screen"
        const val AUTH_ROADBLOCK = "auth roadblock screen"
        const val MAIN_LAUNCH_SCREEN = "Main Launch Screen"
        const val PLAYER = "Player"
        const val HOME = "Home"
        const val GAME = "Game"
        const val SHOW_SCREEN = "Show Screen"
        const val ALL_SHOWS = "All Shows Grid"
        const val EBOOKS = "eBooks"
        const val ACCOUNT_MANAGEMENT = "Account Management"
        const val PAV = "PAV"
        const val SEARCH = "Search"
        const val DETAILS_SCREEN = "container detail screen"
        const val UP_SELL = "upsell"
        const val SEE_ALL = "see-all"
        const val COLLECTION_LANDING_SCREEN = "collection landing screen"
        const val SERIES = "Series"
    }

    /**
     * PageType overlaps with PageName and Channel: members such as DETAILS_SCREEN and
     * COLLECTION_LANDING_SCREEN carry the same text in more than one object, yet each object's
     * constant is independent of the others.
     */
    object PageType {
        const val HOME = "home page"
        const val PLAY = "play"
        const val FEAT = "Feat"
        const val LIVE = "live"
        const val CATEGORY_CONTAINER = "category detail screen"
        const val PROPERTY_CONTAINER = "property detail screen"
        const val VIDEO_CATEGORY_DERAIL = "video category detail screen"
        const val VIDEO_PROPERTY_DETAIL = "video property detail screen"
        const val GAMES = "Games"
        const val PAV_CONTAINER = "play along detail screen"
        const val EBOOKS_CONTAINER = "ebooks detail screen"
        const val GAMES_CONTAINER = "games detail screen"
        const val OFFLINE_CONTAINER = "offline detail screen"
        const val SHOW = "Show Page"
        const val ALL_SHOWS = "Main Shows page"
        const val BRAND_LANDING_PAGE = "brand landing page"
        const val VIDEO = "video page"
        const val CONTENT_BLOCK = "cb"
        const val AUTH_PICKER = "auth selection"
        const val AUTH_PICKER_V2 = "auth-selection-screen"
        const val AUTH_ROADBLOCK = "auth roadblock screen"
        const val SIGN_IN = "Sign In"
        const val SUBSCRIPTION_FUNNEL = "Subscription Funnel"

        const val APP_LOADER = "app loader"
        const val SEARCH = "search-search"
        const val VIDEO_DETAIL_SCREEN = "video detail screen"
        const val SHORT_FORM = "Short Form"
        /**
         * PLAYER here is "video-player-screen", which differs from both PageName.PLAYER and
         * PageName.PLAYER_SCREEN, so taking the constant from the wrong object changes the
         * reported text.
         */
        const val PLAYER = "video-player-screen"
        const val FULL_EPISODE = "Full Episode"
        const val SEE_ALL = "see-all-screen"
        const val COLLECTION_LANDING_SCREEN = "collection landing screen"
        const val EDITORIAL_DETAILS_SCREEN = "editorial collections detail screen"
        const val HOME_SCREEN = "home-screen"
        const val DETAILS_SCREEN = "container detail screen"
        const val RELATED_DETAILS_SCREEN = "related detail screen"
        const val EXTRAS_SCREEN = "extras detail screen"
        const val EPISODES_SCREEN = "episodes detail screen"
        const val SETTINGS_SCREEN = "settings screen"

        const val AVATAR_CREATOR = "Avatar Creator"
        const val LEGAL = "legal page"
        const val GROWNUPS = "Grownups"
        const val EBOOK = "eBook"
        const val PAV = "PAV"
        const val CHANGE_PASSWORD_ERROR = "change-password-error-screen"
        const val CHANGE_EMAIL_ERROR = "change-email-error-screen"
        const val SIGN_IN_ERROR = "sign-in-error-screen"
        const val SETTINGS_SCREEN_V2 = "settings-screen"
        const val SIGN_UP_ERROR = "sign-up-error-screen"
        const val SPLASH_ERROR = "splash-error-screen"
        const val PROFILES = "profiles"
        const val SUBSCRIPTION_PURCHASE_ERROR = "subscription-purchase-error"
        const val RESET_PASSWORD_ERROR = "reset-password-error-screen"
        const val RESEND_VERIFICATION_EMAIL_ERROR = "resend-verification-email-error-screen"
        const val UP_SELL = "upsell"
        const val PRIVACY_PAGES = "Privacy Pages"
        const val ALERT = "alert"
    }

    /**
     * Row names also appear as the first segment of some NavId values: DOWNLOAD_CAROUSEL joined to
     * ButtonId.DOWNLOAD with a colon gives NavId.DOWNLOAD_CAROUSEL_ITEM, "Download
     * Carousel:Download".
     */
    object RowName {
        const val CONTINUE_WATCHING_ROW = "Continue Watching Row"
        const val CONTINUE_FAVORITE_ROW = "Favorite Shows Row"
        const val CONTINUE_PLAYING_ROW = "Continue Playing Row"
        const val CONTINUE_READING_ROW = "Continue Reading Row"
        const val DETAIL_CAROUSEL = "Detail Carousel"
        const val DOWNLOAD_CAROUSEL = "Download Carousel"
        const val PNG_BUTTONS_ROW = "PNG Buttons Row"
        const val VIDEO_RELATED_TRAY = "Video Related Tray"

        const val EDITORIAL_ROW = "Editorial Row"
        const val EDITORIAL_ROW_PROFILE_SPACE = "Profile Space Editorial Row"
    }

    /**
     * ButtonId values form the second half of most NavId strings and the first argument of
     * ActivityType.click. Most end in " Button", but SEE_ALL, GET_NEW_CODE, DOWNLOAD and several
     * others do not, so code must not assume that suffix.
     */
    object ButtonId {
        const val BUTTON = "Button"
        const val CANCEL = "Cancel Button"
        const val X_BUTTON = "X Button"
        const val SIGN_IN = "Sign In Button"
        const val FORGOT_PASSWORD = "Forgot Password Button"
        const val CREATE_ACCOUNT = "Create Account Button"
        const val UNLOCK_ALL_CONTENT_BUTTON = "Unlock All Content"
        const val NAVIGATION_ITEM = "Navigation Button"
        const val QUICK_ACCESS = "Quick Access Button"
        const val PRIVACY_BUTTON = "Privacy Button"
        const val CONTACT_BUTTON = "Contact Button"
        const val AVATAR_BUTTON = "Avatar Button"
        /**
         * ACCOUNT_BUTTON and ACCOUNT carry the same text, so either constant yields "Account
         * Button".
         */
        const val ACCOUNT_BUTTON = "Account Button"
        const val ACCOUNT = "Account Button"
        const val SAVE_BUTTON = "Save Button"
        const val GET_STARTED = "Get Started Button"
        const val AGREE_CONTINUE = "Agree and Continue Button"
        const val AGREE_CONNECT = "Agree and Connect Button"
        const val CANCEL_SUBSCRIPTION_BUTTON = "Cancel Subscription Button"
        const val VERIFY_SUBSCRIPTION_BUTTON = "Verify Subscription Button"
        const val ADD_PROFILE_BUTTON = "Add Profile Button"
        const val CREATE_PROFILE_BUTTON = "Create Profile Button"
        const val EDIT_PROFILE_BUTTON = "Edit Profile Button"
        const val DELETE_PROFILE_BUTTON = "Delete Profile Button"
        const val SIGN_OUT = "Sign Out Button"
        const val TRY_PARAMOUNT_PLUS_BUTTON = "try paramount+ button"
        const val REMOVE_PROFILE_BUTTON = "Remove Profile Button"
        const val KEEP_PROFILE_BUTTON = "Keep Profile Button"
        const val EDIT_EMAIL = "Edit Email Button"
        const val EDIT_PASSWORD = "Edit Password Button"
        const val CONFIRM = "Confirm Button"
        const val TOOLBAR_SEARCH_ICON = "Search Button"
        const val TOOLBAR_SETTINGS_ICON = "Settings Button"
        const val CONTINUE_BUTTON = "Continue Button"
        const val SEE_ALL = "See all"
        const val QUICK_ACCESS_BUTTON = "Video Quick Access Button"
        const val SUBSCRIBE = "Subscribe Button"
        const val SUBMIT = "Submit Button"
        const val OK_BUTTON = "OK Button"
        const val SKIP = "Skip Button"
        const val BROWSE_BUTTON = "Browse Button"
        const val CONTINUE_TO_SUBSCRIPTION = "Continue To Subscription Button"
        const val SIGN_IN_AND_CONNECT_BUTTON = "Sign In and Connect Button"
        const val RESEND_INSTRUCTION = "Resend Instruction Button"
        const val GET_NEW_CODE = "Get new code"
        const val LETS_GO_BUTTON = "Let's Go Button"
        const val RESEND_VERIFICATION_EMAIL = "Resend Verification Email Button"
        const val BACK_BUTTON = "Back Button"
        const val CONNECT_SUBSCRIPTION = "Connect Subscription Button"
        const val CONNECT_AMAZON_SUBSCRIPTION = "Connect Amazon Subscription Button"
        const val CONNECT_APPLE_TV_SUBSCRIPTION = "Connect Apple Subscription Button"
        const val RESTORE_PURCHASE_BUTTON = "Restore Purchase Button"
        const val EDIT_AVATAR_BUTTON = "Edit Avatar Button"
        const val CLOSE_BUTTON = "Close Button"
        const val CHANGE_EMAIL_BUTTON = "Change Email Button"
        const val CHANGE_PASSWORD_BUTTON = "Change Password Button"
        const val CHANGE_NAME_BUTTON = "Change Name Button"
        const val RESET_PASSWORD = "Reset Password Button"
        const val RESEND_BUTTON = "Resend Button"
        const val CREATE_ACCOUNT_REMINDER_BUTTON = "Create Account Reminder Badge"
        const val DOWNLOADS_BUTTON = "Downloads Button"
        const val DOWNLOAD = "Download"
        const val VIEW_BUTTON = "View Button"
        const val VIDEO_HUB_SEE_ALL = "see all button"
        const val GAMES_BUTTON = "Games Button"
        const val EBOOKS_BUTTON = "eBooks Button"
        const val PAV_BUTTON = "PAV Button"
        const val VIDEO_BUTTON = "Video Button"
        const val PLAY_ALONG_BUTTON = "Play Along Button"
        const val GROWNUPS_BUTTON = "Grownups Button"
        const val TAPPED_OUTSIDE_BOX = "Tapped Outside Box"
        const val MANAGE_SUBSCRIPTION_BUTTON = "Manage Button"
        const val SUPPORT_BUTTON = "Support Button"
        const val UPDATE = "Update Button"

        const val GRAYED_AREA = "Grayed Out Area"
        const val SUBSCRIPTION_TYPE_CARD = "Subscription Type Card"
        const val TERMS_OF_USE_BUTTON = "Terms Of Use Button"
    }

    /**
     * InputFieldId names form fields; the ErrorType groups below follow the same field kinds of
     * email, password and name.
     */
    object InputFieldId {
        const val EMAIL = "Email"
        const val PASSWORD = "Password"
        const val CONFIRM_PASSWORD = "Confirm New Password"
        const val NEW_PASSWORD = "New Password"
        const val NAME = "Name"
        const val PROFILE_NAME = "Profile Name"
        const val PROFILE_BIRTHDAY = "Profile Birthday"
    }

    /**
     * Orientation has exactly two values, both lower case.
     */
    object Orientation {
        const val LANDSCAPE = "landscape"
        const val PORTRAIT = "portrait"
    }

    /**
     * GET_STARTED here equals ButtonId.GET_STARTED, and SEARCH equals PageName.SEARCH and
     * Channel.SEARCH, so a ModName value alone does not show which object supplied it.
     */
    object ModName {
        const val SEARCH = "Search"
        const val TOP_NAV = "top-nav"
        const val DEVICE_MANAGEMENT = "device management"
        const val USER_COUNTRY_CHECK = "user-country-check"
        const val COLLECTION_GRID = "Collection Grid"
        const val CONTAINER_DETAIL = "container detail"
        const val DEEPLINK = "deeplink"
        const val END_CARD = "End Card"
        const val VIDEO_PLAYER = "video player"
        const val GET_STARTED = "Get Started Button"
    }

    /**
     * PageName is the largest group; many of its values appear verbatim as the page part before
     * the colon in NavId strings, for example SETTINGS in "Settings:Ad Choices".
     */
    object PageName {
        /**
         * PLAYER ends in an underscore, marking it as a prefix: "player_" + "Episode 1" gives
         * "player_Episode 1". It is distinct from PLAYER_SCREEN, which is "player screen".
         */
        const val PLAYER = "player_"

        const val AUTH_PICKER = "Auth Selection Screen"
        const val APP_LOADER = "apploader"
        const val AUTH_ROADBLOCK = "auth roadblock screen"
        /**
         * AUTH_PICKER_MULTI_SKU and PICK_A_PLAN_SCREEN hold the same text, so both report as "Pick
         * A Plan Screen".
         */
        const val AUTH_PICKER_MULTI_SKU = "Pick A Plan Screen"

        const val AMAZON_SIGN_IN_SCREEN = "Amazon Sign In Screen"
        const val AMAZON_AUTHENTICATION_SCREEN = "Amazon Authentication Screen"
        const val AMAZON_CREATE_ACCOUNT_SCREEN = "Amazon Create Account Screen"

        const val APPLE_SIGN_IN_SCREEN = "Apple Sign In Screen"
        const val APPLE_AUTHENTICATION_SCREEN = "Apple Authentication Screen"
        const val APPLE_CREATE_ACCOUNT_SCREEN = "Apple Create Account Screen"

        const val AMAZON_EXPLAINER = "Amazon Cross-Auth Explainer Screen"
        const val APPLE_EXPLAINER = "Apple Cross-Auth Explainer Screen"

        const val DETAILS_SCREEN = "details screen"
        /**
         * HOME_PAGE is "home" while HOME further down is "Home"; they differ only in case, and
         * string equality treats them as different values.
         */
        const val HOME_PAGE = "home"

        const val GENERIC_ERROR_ALERT = "Generic Error Alert"
        const val UPDATE_REQUIRED_ALERT = "Update Required Alert"
        const val UPDATE_SUGGESTED = "Suggested Update Overlay"
        const val DEVICE_MANAGEMENT_SCREEN = "Device Management Screen"
        const val AD_CHOICES = "Ad Choices"

        const val ACTIVATE_SIGN_IN_SCREEN = "Activate Sign In Screen"
        const val CANCEL_SURVEY_SCREEN = "Cancel Survey_Screen"
        const val CANCEL_SURVEY_POST_SURVEY_SCREEN = "Cancel Survey_Post Survey Screen"
        const val ACTIVATE_SCREEN = "Activation Screen"

        const val WELCOME_SCREEN = "Welcome Screen"
        const val CREATE_ACCOUNT_SCREEN = "Create Account Screen"
        const val FIRST_INTRODUCTION_SCREEN = "First Introduction Screen"
        const val ACCOUNT_CREATION_SUCCESS = "Account Creation Success"
        const val PROFILE_CREATION_SUCCESS = "Profile Creation Success"
        /**
         * PAYWALL_PREFIX and ONBOARDING_PREFIX carry no trailing separator, unlike PLAYLIST_PREFIX
         * and SHOW_TITLE_PREFIX, so any separator has to be added where the text is joined.
         */
        const val PAYWALL_PREFIX = "Paywall"
        const val ONBOARDING = "onboarding"
        const val ONBOARDING_PREFIX = "Onboarding"
        const val ONBOARDING_SIGN_IN_SCREEN = "Onboarding Sign In Screen"
        const val ONBOARDING_SIGN_IN_SUCCESS = "Onboarding Sign In Success"
        const val PICK_A_PLAN_SCREEN = "Pick A Plan Screen"
        const val SUBSCRIPTION_PURCHASE_SCREEN = "Subscription Purchase Screen"
        const val SUBSCRIPTION_CREATION_SUCCESS = "Subscription Creation Success"
        const val SUBSCRIPTION_RESTORATION_SUCCESS = "Subscription Restoration Success"
        const val CROSS_AUTH_SIGN_IN_SUCCESS = "Cross Auth Sign In Success"
        const val ONBOARDING_CROSS_AUTH_SIGN_IN_SUCCESS = "Onboarding Cross Auth Sign In Success"
        const val GROWNUPS_CC_CONTACT_SCREEN = "Grownups Support CC Contact Screen"
        const val GROWNUPS_SUPPORT_SCREEN = "Grownups Support Screen"
        const val GROWNUPS_SUPPORT_CONTACT_US_SCREEN = "Grownups Support Contact Us Screen"
        const val GROWNUPS_SUPPORT_FAQ_SCREEN = "Grownups Support FAQ Screen"
        const val GROWNUPS_SIGN_IN_SCREEN = "Grownups Account Sign In Screen"
        const val GROWNUPS_SIGN_IN_SUCCESS = "Grownups Account Sign In Success"
        const val GROWNUPS_SIGN_UP_SCREEN = "Grownups Account Create Screen"
        const val GROWNUPS_SIGN_UP_SUCCESS = "Grownups Account Creation Success"
        const val GROWNUPS_SIGN_OUT_SCREEN = "Grownups Account Sign-Out Screen"
        const val GROWNUPS_SIGN_OUT_SUCCESS = "Grownups Account Sign-out Success"
        const val GROWNUPS_ACCOUNT_SCREEN = "Grownups Account Details Screen"
        const val GROWNUPS_CHANGE_EMAIL_SCREEN = "Grownups Account Email Change Screen"
        const val GROWNUPS_CHANGE_EMAIL_SUCCESS_SCREEN = "Grownups Account Email Change Success Screen"
        const val GROWNUPS_CHANGE_NAME_SCREEN = "Grownups Account Name Change Screen"
        const val GROWNUPS_CHANGE_NAME_SUCCESS_SCREEN = "Grownups Account Name Change Success Screen"
        const val GROWNUPS_CHANGE_PASSWORD_SCREEN = "Grownups Account Password Change Screen"
        const val GROWNUPS_CHANGE_PASSWORD_SUCCESS_SCREEN = "Grownups Account Password Change Success Screen"
        const val GROWNUPS_CREATE_PROFILE_SCREEN = "Grownups Account Create Profile Screen"
        const val GROWNUPS_CREATE_PROFILE_SUCCESS = "Grownups Account Profile Creation Success"
        const val GROWNUPS_EDIT_PROFILE_SCREEN = "Grownups Account Edit Profile Screen"
        const val GROWNUPS_EDIT_PROFILE_SUCCESS = "Grownups Account Profile Edit Success"
        const val GROWNUPS_REMOVE_PROFILE_SUCCESS = "Grownups Account Remove Profile Success"
        const val GROWNUPS_DOWNLOADS_SCREEN = "Grownups Downloads Screen"
        const val GROWNUPS_MANAGE_SUBSCRIPTION_SCREEN = "Grownups Account Manage Subscription Screen"
        const val GROWNUPS_RESET_PASSWORD_SCREEN = "Grownups Account Reset Password Screen"
        const val GROWNUPS_RESET_PASSWORD_SUCCESS_SCREEN = "Grownups Account Reset Password Success Screen"
        const val GROWNUPS_VERIFY_SUBSCRIPTION_SCREEN = "Grownups Account Verify Subscription Screen"
        const val GROWNUPS_VERIFY_SUBSCRIPTION_SUCCESS = "Grownups Cross Auth Sign In Success"
        const val NEW_EMAIL_SAME_AS_CURRENT = "Grownups Change email address error"
        const val PROFILE_SPACE_SCREEN = "Profile Space Screen"
        const val PROFILE_SELECTOR_SCREEN = "Profile Selector Screen"
        const val CREATE_PROFILE_SCREEN = "Create Profile Screen"
        const val EDIT_PROFILE_SCREEN = "Edit Profile Screen"
        const val AVATAR_CREATOR_EDIT_OVERLAY = "Avatar Creator Edit Overlay"
        const val GAME = "Game"
        const val HOME = "Home"
        const val ALL_SHOWS_SCREEN = "All Shows Grid"
        /**
         * PLAY_DETAIL_SCREEN and GAMES_DETAIL_SCREEN share "games detail screen", which also
         * equals PageType.GAMES_CONTAINER.
         */
        const val PLAY_DETAIL_SCREEN = "games detail screen"
        const val ENTRY_PAGE = "Entry Page"
        const val SETTINGS = "Settings"
        /**
         * SETTINGS_BENTO4 is lower-case "settings", matching Channel.SETTINGS, while SETTINGS
         * above is "Settings".
         */
        const val SETTINGS_BENTO4 = "settings"
        const val ACCOUNT_DETAILS_SCREEN = "Account Details Screen"
        const val ACCOUNT_SIGN_IN_SCREEN = "Account Sign In Screen"
        const val ACCOUNT_CREATE_SCREEN = "Account Create Screen"
        const val ACCOUNT_RESET_PASSWORD_SCREEN = "Account Reset Password Screen"
        const val ACCOUNT_CREATE_SUCCESS = "Account Create Success"
        const val ACCOUNT_SIGN_IN_SUCCESS_SCREEN = "Account Sign In Success"
        const val ACCOUNT_CHANGE_EMAIL_SCREEN = "Account Change Email Screen"
        const val ACCOUNT_CHANGE_PASSWORD_SCREEN = "Account Change Password Screen"
        const val ACCOUNT_RESET_PASSWORD_SUCCESS_SCREEN = "Account Reset Password Success Screen"
        /**
         * ACCOUNT_SIGN_OUT_SCREEN is the hyphenated "sign-out", not a "... Screen" phrase like the
         * other account entries around it.
         */
        const val ACCOUNT_SIGN_OUT_SCREEN = "sign-out"
        const val ACCOUNT_MANAGE_SUBSCRIPTION_SCREEN = "Account Manage Subscription Screen"
        /**
         * The "Error - " entries use a user-facing message as the page name. CHANGE_PASSWORD_ERROR
         * contains a typographic apostrophe, so a comparison against text typed with a plain
         * apostrophe will not match.
         */
        const val ACCOUNT_ALREADY_EXISTS_ERROR = "Error - Account already exists. Please try signing in"
        const val ACCOUNT_DOES_NOT_EXIST_ERROR = "Error - Sorry, account does not exist"
        const val CHANGE_PASSWORD_ERROR = "Error - Current password doesn’t match"
        const val EMAIL_IN_USE_ERROR = "Error - Email is already in use."
        const val INVALID_EMAIL_ERROR = "Error - Invalid email"
        const val SIGN_IN_FAILED_ERROR = "Error - Sign in failed"
        const val ACCOUNT_LOCKED_ERROR = "Error - Too many failed attempts. Try again later or reset your password."
        const val GENERIC_ERROR = "Error - Something went wrong"
        const val EMAIL_NOT_VERIFIED_ERROR = "Error - Verify your email address"
        /**
         * These four are snake_case tokens rather than display phrases, unlike the rest of
         * PageName.
         */
        const val EMAIL_VERIFICATION_SENT = "email_verification_sent"
        const val EMAIL_CHANGE = "email_change"
        const val PASSWORD_CHANGE = "password_change"
        const val PASSWORD_RESET = "password_reset"
        const val EVENTS_DETAIL_SCREEN = "events screen"
        const val GAMES_DETAIL_SCREEN = "games detail screen"
        const val PAV_DETAIL_SCREEN = "play along detail screen"
        const val EBOOKS_DETAIL_SCREEN = "ebooks detail screen"
        const val OFFLINE_DETAIL_SCREEN = "offline detail screen"
        const val CATEGORY_DETAIL_SCREEN = "category detail screen"
        const val PROPERTY_DETAIL_SCREEN = "property detail screen"
        const val EDITORIAL_DETAIL_SCREEN = "editorial collections detail screen"
        const val LEGAL_UPDATES = "Legal Updates Overview"
        const val COOKIE_PRIVACY_POLICY = "Cookie Privacy Policy"
        const val PRIVACY_POLICY = "Privacy Policy"
        const val AGE_GATE_SCREEN = "Age Gate Screen"
        const val ACCOUNT_SETTINGS_SCREEN = "Account Settings Screen"
        const val LEARNING_PREFERENCES_SCREEN = "Learning Preferences Screen"
        const val EMAIL_VERIFICATION_REQUIRED_SCREEN = "Email Verification Required Screen"
        const val EMAIL_VERIFICATION_REQUIRED_SUCCESS_SCREEN = "Email Verification Required Success Screen"
        const val VIDEO_HUB_ALL_SHOWS_SCREEN = "video all shows screen"
        const val VIDEO_HUB_CATEGORY_DETAIL = "video category detail screen"
        const val VIDEO_HUB_SERIES_DETAIL = "video property detail screen"
        const val EPISODES_DETAIL_SCREEN = "episodes screen"
        const val EXTRAS_DETAIL_SCREEN = "extras screen"
        const val RELATED_DETAIL_SCREEN = "related screen"
        const val VIDEO_HUB_MAIN_SCREEN = "video detail screen"
        const val GOOGLE_ACCOUNT_HOLD = "Google Account Hold"
        const val SELECT_VERIFICATION_METHOD_SCREEN = "Select Verification Method Screen"
        const val NAVIGATION_BAR = "navigation bar"
        const val PROFILE = "profile"
        /**
         * Both prefixes end in an underscore so an appended name stays separated: "show_" +
         * "Title" gives "show_Title". SHOW_TITLE_PREFIX has the same text as
         * PreviousPagePrefix.SHOW.
         */
        const val PLAYLIST_PREFIX = "Playlist_"
        const val SHOW_TITLE_PREFIX = "show_"
        const val DEVICE_LIMIT_REACHED_SCREEN = "Device Limit Exceeded Alert Screen"
        const val AUTH_ROADBLOCK_SCREEN = "Auth Roadblock Screen"
        const val FAQ_HELPSHIFT = "FAQ Helpshift"
        const val CONTACT_HELPSHIFT = "Contact Support with Helpshift"
        /**
         * VIDEO_HUB_MAIN is VIDEO_HUB_MAIN_SCREEN, "video detail screen", followed by "_Video
         * Hub", and VIDEO_HUB_ALL_SHOWS below follows the same pattern with "_All Shows". Both are
         * written out in full, so editing VIDEO_HUB_MAIN_SCREEN leaves them unchanged.
         */
        const val VIDEO_HUB_MAIN = "video detail screen_Video Hub"
        const val CONTACT = "Contact Support"
        const val COPYRIGHT = "Copyright Compliance"
        /**
         * MVPD ends in an underscore like PLAYER, so it reads as a prefix for text appended after
         * it.
         */
        const val MVPD = "mvpd pick_"
        const val VIDEO_HUB_ALL_SHOWS = "video detail screen_All Shows"
        const val GDPR = "GDPR"
        const val BROWSE = "Browse All"
        const val ARBITRATION = "Arbitration FAQs"
        const val PRIVACY = "Privacy"
        const val AUTH_PICKER_V2 = "auth-selection-screen"
        const val PRIVACY_PAGES = "Privacy Pages"
        const val REFUND = "Refund FAQs"
        const val TV_ONBOARDING_SIGN_IN_SUCCESS_SCREEN = "Account Sign in Success Screen"
        const val SEARCH = "Search"
        const val TERMS = "Terms of Use"
        const val TV_RATINGS = "TV Ratings"
        const val PLAYER_SCREEN = "player screen"
        const val TVE = "TVE Provider"
        const val CAPTIONS = "Closed Captioning"
        const val CHROME_CAST_FAILED_TO_CONNECT_ALERT = "Chrome Cast Failed to Connect Alert"
        const val WINBACK_SPECIALOFFER_SCREEN = "Subscription Winback Screen"
        const val SUBSCRIPTION_SUCCESS_SCREEN = "Subscription Funnel Success Screen"
        const val SUBSCRIPTION_CHANGE_SUCCESS_SCREEN = "Subscription Change Success Screen"
        const val SUBSCRIPTION_CHANGE_PLAN_SCREEN = "Change Your Plan Screen"
        const val START_YOUR_SUBSCRIPTION_SCREEN = "Start Your Subscription Screen"
        const val COLLECTION_LANDING_SCREEN = "collection landing screen"
        const val UP_SELL_SCREEN = "upsell-exit-modal"
        const val LIVE_TV = "live-tv"
        const val SEE_ALL = "see-all"

        /**
         * ERROR_STATE is a val holding a function rather than a const, because const val only
         * accepts primitives and String. It wraps any page name in a fixed label:
         * ERROR_STATE(SEARCH) returns "Error State: Search", and ERROR_STATE(HOME_PAGE) returns
         * "Error State: home".
         */
        val ERROR_STATE: (String) -> String = { pageName ->
            "Error State: $pageName"
        }
    }

    object NavFilter {
        const val NO_SEASON = "No Season"
        const val NO_FILTER = "No Filter"
    }

    /**
     * NONE equals Franchise.NONE, FranchiseID.NONE and Others.NO_FRANCHISE, while NO_FRANCHISE_V2
     * is lower-case "no franchise", a different value under case-sensitive comparison.
     */
    object PageFranchise {
        const val NONE = "No Franchise"
        const val MULTI_PROPERTY = "Multi-Property"
        const val NO_FRANCHISE_V2 = "no franchise"
    }

    /**
     * Source has a single value, the lower-case platform name.
     */
    object Source {
        const val ANDROID = "android"
    }

    /**
     * Chromecast mixes String constants with the Status enum: Chromecast.CONNECTED is the text
     * "chromecast_connect", while Chromecast.Status.CONNECTED is an enum constant whose toString()
     * is "CONNECTED", so the two cannot be swapped for each other.
     */
    object Chromecast {
        const val CONNECTED = "chromecast_connect"
        const val DISCONNECTED = "chromecast_disconnect"
        const val NO_DESTINATION = "no destination"
        const val SERIES_DETAIL_SCREEN = "Series Detail Screen"
        const val HOME_SCREEN = "Home Screen"

        /**
         * Status does not implement ReportingValueHolder and carries no reporting text of its own.
         */
        enum class Status { CONNECTED, DISCONNECTED }
    }

    object RelatedTrayNav {
        const val NOT_ACCESSED_FROM_RELATED_TRAY = "Not Accessed from Related Tray"
    }

    /**
     * NO_CAMPAIGN is "no campaign" with a space, while Campaign.NONE is "no-campaign" with a
     * hyphen, so they are different values.
     */
    object Deeplink {
        const val NO_CAMPAIGN = "no campaign"
        const val QUERY_PARAMETER_SOURCE = "source"
        const val DEEPLINK_FEATURED_CHANNEL = "android tv home screen featured channel"
        const val DEEPLINK_PLAY_NEXT_CHANNEL =
            "android tv home screen play next channel"
        const val DEEPLINK_VOICE_SEARCH = "android tv device search"
    }

    /**
     * NONE_SELECTED here is "none-selected", whereas Others.NONE_SELECTED is "None Selected"; the
     * two never compare equal.
     */
    object Mvpd {
        const val NO_MVPD = "no mvpd"
        const val NONE_SELECTED = "none-selected"
    }

    /**
     * CHANNELS_SELECTOR_ITEM_POSITION, UP_NEXT_ITEM_POSITION and SINGLE_ROW_ITEM_POSITION all hold
     * "row1-item", so the position text alone does not reveal which of them produced it. The click
     * labels share the "clicks on " opening.
     */
    object Player {
        const val NOT_ENABLED = "not_enabled"
        const val CHANNELS_SELECTOR_ITEM_POSITION = "row1-item"
        const val CHANNELS_SELECTOR_CHANNEL_CLICKED = "clicks on player_channels_change"
        const val CHANNELS_SELECTOR_SHOWN = "clicks on player_channels_display"
        const val REWIND_CLICK = "clicks on player_skip_backward"
        const val FAST_FORWARD_CLICK = "clicks on player_skip_forward"
        const val SCRUBBER_BAR_CLICK = "clicks on player_scrubber_bar"
        const val SUBTITLES_TRACK_CLICK = "clicks on player_subtitle_change"
        const val AUDIO_TRACK_CLICK = "clicks on player_audio_language_change"
        const val CONTINUE_WATCHING_CLICK = "clicks on next button"
        const val UP_NEXT_DISMISSED = "up next dismissed"
        const val UP_NEXT_CLICKED = "clicks on up next"
        const val UP_NEXT_ITEM_POSITION = "row1-item"
        const val UP_NEXT_NO_POSITION = "no-position"
        const val SINGLE_ROW_ITEM_POSITION = "row1-item"
    }

    /**
     * NO_DESTINATION, "no-destination", equals Destination.NONE but differs from
     * Chromecast.NO_DESTINATION, "no destination", by a hyphen versus a space.
     */
    object LinkDestination {
        const val BALA_POLICY = "bala policy"
        const val TERMS = "terms of use"
        const val PRIVACY = "privacy policy"
        const val RESTORE = "restore purchase"
        const val NO_DESTINATION = "no-destination"
    }

    object EntryLocation {
        const val HOMESCREEN_SUBSCRIBE = "Homescreen Subscribe"
        const val PAV_SPACE_SUBSCRIBE = "PAV Space Subscribe"
        const val GAMES_SPACE_SUBSCRIBE = "Games Space Subscribe"
        const val EBOOK_SPACE_SUBSCRIBE = "Ebook Space Subscribe"
        const val GROWNUPS_SUBSCRIBE = "Grown-ups Subscribe"
        const val LOCKED_PAV_SUBSCRIBE = "Locked PAV Subscribe"
        const val LOCKED_GAME_SUBSCRIBE = "Locked Game Subscribe"
        const val LOCKED_EBOOK_SUBSCRIBE = "Locked EBook Subscribe"
        const val LOCKED_VIDEO_AUTH = "Locked Video Auth"
        const val LOCKED_VIDEO_SUBSCRIBE = "Locked Video Subscribe"
        const val UNLOCKED_VIDEO_SUBSCRIBE = "Unlocked Video Subscribe"
        const val PROPERTY_SPACE_SUBSCRIBE = "Property Space Subscribe"
        const val SETTINGS_SCREEN = "Settings Screen"
        const val ROADBLOCK_SCREEN = "Roadblock Screen"
        const val ONBOARDING = "Onboarding"
        const val UNKNOWN = "Unknown"
    }

    /**
     * UPSELL_EXIT_MODAL has the same text as PageName.UP_SELL_SCREEN, and NONE the same as
     * LinkDestination.NO_DESTINATION.
     */
    object Destination {
        const val EPG = "epg screen"
        const val UPSELL_EXIT_MODAL = "upsell-exit-modal"
        const val NONE = "no-destination"
    }

    /**
     * ShownModuleIds holds one value, used as text for an empty set of shown modules.
     */
    object ShownModuleIds {
        const val NO_MODULES_SHOWN = "no modules shown"
    }

    /**
     * These are prefixes with no extra separator added: SHOW is "show_", so "show_" + "Title"
     * gives "show_Title". All_SHOWS is "All Show Grid", singular, while Channel.ALL_SHOWS is "All
     * Shows Grid".
     */
    object PreviousPagePrefix {
        const val HOME = "MainScreen - P"
        const val SHOW = "show_"
        const val SETTINGS = "Settings"
        const val All_SHOWS = "All Show Grid"
        const val LIVE = "EPG"
    }

    /**
     * The groups follow the inline field comments. USER_LOCKED_OUT packs a label and a reason
     * around a colon, and TVE_GENERIC equals Auth.AUTH_ERROR_GENERIC.
     */
    object ErrorType {
        // EmailFieldErrorType
        const val INVALID_EMAIL_FORMAT = "Invalid Email Format"
        const val UNRECOGNIZED_EMAIL = "Unrecognized Email"
        const val ACCOUNT_NOT_VERIFIED = "accountNotVerified"
        const val INVALID_EMAIL_DOMAIN = "Invalid Email Domain"

        // PasswordFieldErrorType
        const val EMAIL_EXISTS = "Email Exists"
        const val INVALID_PASSWORD_FORMAT = "Invalid Password Format"
        const val USER_LOCKED_OUT = "User Locked Out:Too many failed password attempts"
        const val INVALID_CONFIRMATION = "Invalid Confirmation"
        const val INVALID_PASSWORD = "Invalid Password"

        // NameFieldErrorError
        const val INCOMPLETE_FIELDS = "Incomplete Fields"

        // General error
        const val NO_INTERNET_CONNECTION = "No connection"
        const val UNKNOWN_ERROR = "Unknown Error"
        const val AUTHORIZATION = "Authorization error"
        const val AUTHENTICATION_FAILED = "Authentication Failed"

        // TVE Errors
        const val TVE_GENERIC = "TVEErrorGeneric"

        // CrossAuth
        const val CROSS_AUTH_UNAUTHORIZED = "CrossAuth valid sign in but no subscription"
        const val CROSS_AUTH_UNEXPECTED_ERROR = "CrossAuth unexpected error"
    }

    /**
     * Franchise and FranchiseID hold identical pairs of values, which also match PageFranchise and
     * Others.
     */
    object Franchise {
        const val NONE = "No Franchise"
        const val MULTI_PROPERTY = "Multi-Property"
    }

    object FranchiseID {
        const val NONE = "No Franchise"
        const val MULTI_PROPERTY = "Multi-Property"
    }

    /**
     * Others collects texts for an absent item, title, series or subscription. Several differ only
     * in form, such as NO_EP_TITLE, "no-eptitle", versus NO_EP_TITLE_V2, "no video title", so the
     * exact constant decides the reported text.
     */
    object Others {
        const val NO_ITEM = "no-item"
        const val NONE_SELECTED = "None Selected"
        const val INFORMATION_NOT_AVAILABLE = "Information not available"
        const val MULTI_PROPERTY = "Multi-Property"
        const val NO_FRANCHISE = "No Franchise"
        const val NO_EP_MGID = "no mgid"
        const val NO_EP_TITLE = "no-eptitle"
        const val NO_EP_TITLE_V2 = "no video title"
        const val NO_SERIES_ID = "no-series ID"
        const val NO_SERIES = "no-series"
        const val NO_SUBSCRIPTION_ID = "No Subscription ID"
        const val NO_SUBSCRIPTION_SKU = "No Subscription"
        const val USER_SKIPPED = "User Skipped"
        const val NO_AUTH_SUITE_MODAL_NAME = "no modal shown"
        const val UNKNOWN_SHARE_METHOD = "unknown"
        const val FRANCHISE_NOT_SPECIFIED = "pagefranchise not specified"
        const val UNLOCKED = "unlocked"
    }

    /**
     * SubscriberState.NOT_APPLICABLE equals the top-level NOT_APPLICABLE.
     */
    object SubscriberState {
        const val NOT_APPLICABLE = "Not Applicable"
        const val FREE_TRIAL = "Free Trial"
        const val PAID = "Paid"
    }

    /**
     * CLOSE_BUTTON equals ButtonId.X_BUTTON, and CLICK_OUTSIDE_OVERLAY, "Click outside of
     * overlay", differs only in case from NavId.CLICK_OUTSIDE_OF_OVERLAY.
     */
    object LinkNavId {
        const val PLAY_BUTTON = "Play Button"
        const val CLOSE_BUTTON = "X Button"
        const val CLICK_OUTSIDE_OVERLAY = "Click outside of overlay"
    }

    /**
     * ActivityType implements ReportingValueHolder through its constructor property. Its values
     * mix camelCase tokens such as "pageView" with spaced phrases such as "Play Along Start".
     */
    enum class ActivityType(override val reportingValue: String) : ReportingValueHolder {
        PAGE_VIEW("pageView"),
        UNSUPPORTED_COUNTRY("unsupportedCountryScreen"),
        VID_FULLSCREEN("vidfullscreen"),
        SOC_SHARE("socShare"),
        ACTION("actionCall"),
        EPISODE_TAB_CHANGE("episodeTabChange"),
        CLIP_TAB_CHANGE("clipTabChange"),
        D2C_AUTH_START("tveD2CAuthStart"),
        D2C_AUTH_COMPLETE("tveD2CAuthComplete"),
        D2C_AUTH_SKIP("tveD2CAuthSkip"),
        D2C_SUB_START("tveD2CSubStart"),
        TVE_AUTH_START("tveAuthStart"),
        TVE_ACTIVATE("tveActivate"),
        TVE_AUTH_ERROR("tveAuthError"),
        TVE_ERROR("tveError"),
        TVE_D2C_ERROR("tveD2CError"),
        MVPD_PICK("tveMVPDPick"),
        MVPD_SEE_ALL("tveSeeAllProviders"),
        MVPD_SEARCH("tveSearchProviders"),
        USER_AUTH_CHECK("userAuthCheck"),
        USER_COUNTRY_CHECK("userCountryCheck"),
        TVE_AUTH_COMPLETE("tveAuthComplete"),
        TVE_LOGOUT("tveLogout"),
        AB_TEST("ABTest"),
        SEARCH("Search"),
        ADJUST_DATA_RECEIVED("Adjust Campaign Data Received"),
        PLAY_ALONG_START("Play Along Start"),
        EBOOK_START("eBook Start"),
        PLAY_ALONG_PAUSED("Play Along Paused"),
        PLAY_ALONG_COMPLETE("Play Along Complete"),
        EBOOK_COMPLETE("eBook Complete"),
        PLAY_ALONG_RESUMED("Play Along Resumed"),
        PLAY_ALONG_CHAPTER_START("Play Along Chapter Start"),
        EBOOK_CHAPTER_START("eBook Chapter Start"),
        PLAY_ALONG_HEARTBEAT("Play Along Heartbeat"),
        EBOOK_HEARTBEAT("eBook Heartbeat"),
        GAME_HEARTBEAT("Game Heartbeat"),
        MODULE_IMPRESSION_TRACKING("Module Impression Tracking"),
        CLICK_SHOW("show title click"),
        PLAY_ALONG_DOWNLOAD_START("Play Along Download Start"),
        EBOOK_DOWNLOAD_START("eBook Download Start"),
        PROFILE_SELECTED("Profile Selected"),
        PLAY_BUTTON_ON_PROMOTED("Play clicked on Promoted Content Overlay"),
        CLOSE_BUTTON_ON_PROMOTED("X button clicked on Promoted Content Overlay"),
        CLICK_OUTSIDE_ON_PROMOTED("Click outside the Promoted Content Overlay"),
        USER_DETAILS_REPORT("User details"),
        CREATE_ACCOUNT("Create Account"),
        FORGOT_PASSWORD("Forgot Password"),
        ANIMATION("Animation"),
        CAST_SELECTED("Chrome Cast Connect Clicked"),
        CAST_UNSELECTED("Chrome Cast Disconnect Clicked"),
        CROSS_AUTH_SIGN_IN_SUCCESS("Cross Auth Sign In Success"),
        CROSS_AUTH_SIGN_IN_FAIL("Cross Auth Sign In Fail"),
        TRY_PARAMOUNTPLUS_BUTTON_CLICK("Exit Link"),
        AGE_GATE_SUCCESS("Age Gate Pass"),
        AGE_GATE_FAIL("Age Gate Fail"),
        EPG_STREAM_SWITCHER("epgStreamSwitcher"),
        VERTICAL_SWIPE("verticalSwipe"),
        HORIZONTAL_SWIPE("horizontalSwipe"),
        WATCH_EPISODE("watchEpisode"),
        IMAGE_ENGAGEMENT("imageEngagement"),
        VIDEO_ENGAGEMENT("videoEngagement"),
        PLAYBACK_SETTING_ON("playbackSettingOn"),
        PLAYBACK_SETTING_OFF("playbackSettingOff"),
        VID_AUTOPLAY_ON("vidAutoplayOn"),
        VID_AUTOPLAY_OFF("vidAutoplayOff"),
        CLIP_AUTOPLAY_ON("clipAutoplayOn"),
        CLIP_AUTOPLAY_OFF("clipAutoplayOff"),
        VID_PLAYBACK_SETTINGS("vidPlaybackSettings");

        /**
         * Overriding toString makes string templates and concatenation yield the reporting text,
         * so "$PAGE_VIEW" gives "pageView". name still returns "PAGE_VIEW", and valueOf still
         * expects the enum name, not the reporting text.
         */
        override fun toString() = reportingValue

        companion object {
            /**
             * click builds a sentence from a button id and a page name, in that order:
             * click(ButtonId.SIGN_IN, PageName.WELCOME_SCREEN) returns "Sign In Button on Welcome
             * Screen Clicked". NavId.from takes the same two parts in the opposite order, and both
             * are Strings, so the compiler does not check the order.
             */
            fun click(buttonId: String, pageName: String) = "$buttonId on $pageName Clicked"
        }
    }

    /**
     * AgeGateDestination does not override toString, so "$PAYWALL" gives "PAYWALL"; read
     * reportingValue to get "Paywall".
     */
    enum class AgeGateDestination(override val reportingValue: String) : ReportingValueHolder {
        GROWNUPS("Grownups"),
        PAYWALL("Paywall"),
        ONBOARDING("Onboarding"),
        ONBOARDING_SIGN_IN("Create Account Screen"),
        UPDATE_OVERLAY("App Store toUpdate App"),
        CONTENT("Content");
    }

    /**
     * Each constant pairs its reporting text with one EntityType, and the seven EntityType values
     * listed are all different, so each of them maps to exactly one constant.
     */
    enum class VidContentType(
        override val reportingValue: String,
        private val entityType: EntityType
    ) : ReportingValueHolder {

        PLAY_ALONG("Play Along", EntityType.PAV),
        EBOOK("eBook", EntityType.EBOOK),
        VIDEO_CLIP("Video Clip", EntityType.CLIP),
        FULL_EPISODE("Full Episode", EntityType.EPISODE),
        LIVE_EVENT("Live Event", EntityType.SHOW_VIDEO),
        MOVIE("Movie", EntityType.MOVIE),
        FIGHT("Fight", EntityType.FIGHT);

        /**
         * As in ActivityType, toString returns reportingValue, so FULL_EPISODE prints as "Full
         * Episode".
         */
        override fun toString() = reportingValue

        companion object {
            /**
             * fromEntityType scans the constants in declaration order and returns the first whose
             * entityType equals the argument, or null when none does. EntityType.EPISODE returns
             * FULL_EPISODE; any EntityType not among the seven listed returns null, so callers
             * must handle null.
             */
            fun fromEntityType(entityType: EntityType): VidContentType? {
                // values() builds a new array on each call, so every lookup allocates one and
                // walks at most seven entries.
                VidContentType.values().forEach {
                    if (entityType == it.entityType) {
                        return it
                    }
                }
                return null
            }
        }
    }

    /**
     * AuthorizationStatus keeps the default toString, so D2C_CANCELED.toString() is "D2C_CANCELED"
     * while its reportingValue is "D2C Canceled".
     */
    enum class AuthorizationStatus(override val reportingValue: String) : ReportingValueHolder {
        NOT_SUBSCRIBED_OR_AUTHENTICATED("Not Subscribed or Authenticated"),
        D2C_CANCELED("D2C Canceled"),
        D2C_SUBSCRIBED("D2C Subscribed"),
        D2C_FREE_TRIAL("D2C Free Trial"),
        D2C_ON_HOLD("D2C On Hold"),
        D2C_GRACE_PERIOD("D2C Grace Period"),
        TVE_AUTHENTICATED_USER("TVE Authenticated User"),
        PROMO_CODE_USER("Promo Code User")
    }

    enum class AccessMethod(override val reportingValue: String) : ReportingValueHolder {
        INITIAL_START("Initial Start"),
        COMPLETED_CHAPTER("Completed Chapter"),
        USER_CHAPTER_NAVIGATION("User Chapter Navigation"),
        REPLAY("Replay");

        /**
         * The same toString override as ActivityType, so REPLAY prints as "Replay".
         */
        override fun toString() = reportingValue
    }

    /**
     * Both prefixes end in an underscore, so "ShowTitle_" + "Title" gives "ShowTitle_Title".
     * SEARCH_DEFAULT differs from PageName.SHOW_TITLE_PREFIX, "show_".
     */
    object SearchPrefix {
        const val SEARCH_DEFAULT = "ShowTitle_"
        const val SEARCH_FILTER = "SearchFilter_"
    }

    /**
     * Search mixes camelCase event tokens in SEARCH_CLICKTHROUGH, RESULTS_POPULATE and ABANDON
     * with the spaced phrase in NEWLY_SEARCHED_ITEM.
     */
    object Search {
        const val SEARCH_CLICKTHROUGH = "SearchClickthrough"
        const val NEWLY_SEARCHED_ITEM = "newly searched item"
        const val RESULTS_POPULATE = "SearchResultsPopulate"
        const val ABANDON = "SearchAbandon"
    }

    /**
     * Campaign.NONE and Template.NO_TEMPLATE use the hyphenated "no-..." form.
     */
    object Campaign {
        const val NONE = "no-campaign"
    }

    object Template {
        const val NO_TEMPLATE = "no-template"
    }

    /**
     * UPSELL and UP_NEXT here are short forms; Module.UPSELL and Module.UP_NEXT add " Module", so
     * taking the constant from the wrong object changes the text.
     */
    object VideoReco {
        const val NO_RECOMMENDATION_SET = "no-recommendation-set"
        const val UPSELL = "Upsell"
        const val UP_NEXT = "Up Next"
    }

    /**
     * SIGN_OUT and BRAND_SELECTOR are lower-case tokens, unlike the " Module" phrases above them.
     */
    object Module {
        const val UPSELL = "Upsell Module"
        const val UP_NEXT = "Up Next Module"
        const val SIGN_OUT = "signout"
        const val BRAND_SELECTOR = "brand-selector"
    }

    /**
     * Auth step strings follow a three-part colon pattern of "TVE", a place and a step:
     * STEP_DEEPLINK_START is "TVE:deeplink:Auth Start". Settings below uses the same form.
     */
    object Auth {
        /**
         * START_D2C_PREFIX ends in an underscore and is the only prefix in Auth: "TVE:home:D2C
         * Auth Start_" + "Home" gives "TVE:home:D2C Auth Start_Home".
         */
        const val START_D2C_PREFIX = "TVE:home:D2C Auth Start_"
        const val COMPLETE_D2C = "TVE:home:D2C Auth Complete"
        const val MVPD_D2C = "Direct To Consumer"
        const val STEP_AUTH_SELECTION_ERROR = "TVE:auth selection screen:Error"
        const val STEP_AUTH_SELECTION_START = "TVE:Auth Selection:Auth Start"
        const val STEP_AUTH_SELECTION_PICK = "TVE:manual select:MVPD Pick"
        const val STEP_AUTH_SELECTION_COMPLETE = "TVE:Auth Selection:Auth Complete"
        const val AUTH_ERROR_GENERIC = "TVEErrorGeneric"
        const val AUTH_NO_AUTH_Z = "TVENoAuthZ"

        const val STEP_DEEPLINK_START = "TVE:deeplink:Auth Start"
        const val STEP_DEEPLINK_PICK = "TVE:deeplink:MVPD Pick"
        const val STEP_DEEPLINK_COMPLETE = "TVE:deeplink:Auth Complete"
        const val STEP_D2C_SUBSCRIPTION_START = "TVE:onboarding:d2c subscription start"
        const val STEP_D2C_SELECTION_START = "TVE:onboarding:d2c auth start"
        const val STEP_D2C_SELECTION_COMPLETE = "TVE:onboarding:d2c auth complete"
        const val STEP_VIDEO_ERROR = "TVE:video:Error"
        const val STEP_LOADING_SCREEN_ERROR = "TVE:loading screen:Error"
    }

    object Settings {
        const val STEP_LOGOUT = "TVE:settings:Logout"
        const val STEP_LOGOUT_ERROR = "TVE:settings:Error"
    }

    object ProfileIdState {
        const val MAIN_PROFILE = "Main Profile"
        const val SUB_PROFILE = "Sub Profile"
    }

    /**
     * PageTypeSuffix does not implement ReportingValueHolder: its text is in pageTypeValue and its
     * toString is the enum name. Each value but OTHERS starts with an underscore, so "Show Page" +
     * EPISODE.pageTypeValue gives "Show Page_episodes"; ALL_SEASONS also contains a space.
     */
    enum class PageTypeSuffix(val pageTypeValue: String) {
        EPISODE("_episodes"),
        CLIPS("_clips"),
        SEASON("_season"),
        ALL_SEASONS("_all seasons"),
        OTHERS("")
    }

    /**
     * Navigation Places
     */
    object NavId {

        // account

        const val ACCOUNT_RESET_PASSWORD = "Account Sign In Screen:Forgot Password Button"
        /**
         * NavId strings are page and button joined by a colon, written out literally.
         * ACCOUNT_SETTINGS equals NavId.from(PageName.SETTINGS, ButtonId.ACCOUNT_BUTTON), but as a
         * literal it does not change when either of those constants is edited.
         */
        const val ACCOUNT_SETTINGS = "Settings:Account Button"
        /**
         * ACCOUNT_CREATION_SUCCESS and SIGN_UP_ERROR hold the same text, so success and error
         * navigation report identically.
         */
        const val ACCOUNT_CREATION_SUCCESS = "Create Account Screen:Agree and Continue Button"
        const val ACCOUNT_CHANGE_EMAIL = "Account Settings Screen:Edit Email Button"
        const val ACCOUNT_CHANGE_PASSWORD = "Account Settings Screen:Edit Password Button"
        const val ACCOUNT_SUBSCRIPTION_FROM_SIGN_IN_SUCCESS =
            "Account Sign in Success Screen:Continue To Subscription Button"
        /**
         * This value has three segments, a page followed by two buttons, so splitting a NavId on
         * ':' can give more than two parts.
         */
        const val ACCOUNT_SUBSCRIPTION_FROM_SIGN_UP_SUCCESS =
            "Create Account Screen:Agree and Continue Button:Continue To Subscription Button"
        /**
         * These ids use PageName.AUTH_ROADBLOCK's lower-case "auth roadblock screen", not
         * AUTH_ROADBLOCK_SCREEN's "Auth Roadblock Screen".
         */
        const val ACCOUNT_SIGN_IN_FROM_WELCOME =
            "auth roadblock screen:Sign In Button"
        const val ACCOUNT_SIGN_IN_FROM_SIGN_UP =
            "Create Account Screen:Sign In Button"
        const val ACCOUNT_GET_STARTED_FROM_WELCOME =
            "auth roadblock screen:Get Started Button"
        const val ACCOUNT_SIGN_OUT_FROM_WELCOME =
            "auth roadblock screen:Sign Out Button"
        const val ACCOUNT_SIGN_OUT_FROM_SETTINGS =
            "Account Settings Screen:Sign Out Button"
        const val ACCOUNT_VERIFICATION_EMAIL_SENT_FROM_SETTINGS =
            "Account Settings Screen:Resend Verification Email Button"
        /**
         * The page part is PageName.EMAIL_NOT_VERIFIED_ERROR's message text, so the id contains "
         * - " as well as the colon separator.
         */
        const val ACCOUNT_VERIFICATION_EMAIL_SENT =
            "Error - Verify your email address:Resend Instruction Button"
        const val ACCOUNT_ACTIVATION_GET_NEW_CODE = "Activation Screen:Get new code"
        const val ACCOUNT_ACTIVATION_CANCEL = "Activation Screen:Cancel Button"
        const val FIRST_INTRODUCTION_SCREEN_SIGN_IN =
            "First Introduction Screen:Sign In Button"
        /**
         * The page part is PageName.AUTH_PICKER, "Auth Selection Screen".
         */
        const val ACCOUNT_PURCHASE_FROM_SUBSCRIPTION = "Auth Selection Screen:Subscription Type Card"
        const val ACCOUNT_CREATION_FROM_SIGN_IN =
            "Account Sign In Screen:Create Account Button"
        /**
         * SUBSCRIPTION_PURCHASE_ERROR and SUBSCRIPTION_CREATION_SUCCESS hold the same text, so the
         * id alone does not show which outcome occurred.
         */
        const val SUBSCRIPTION_PURCHASE_ERROR = "Subscription Purchase Screen:Subscription Type Card"
        const val SUBSCRIPTION_CREATION_SUCCESS = "Subscription Purchase Screen:Subscription Type Card"
        const val FIRST_INTRODUCTION_SCREEN_FROM_SIGN_OUT =
            "First Introduction Screen:Sign Out Button"
        /**
         * This id has no button part and no colon, like HOME, SEARCH, DETAILS and ENTRY_PAGE.
         */
        const val DEVICE_CONCURRENCY_ACCOUNT_MANAGEMENT_SCREEN = "Account Settings Screen"
        const val DEVICE_CONCURRENCY_SIGN_IN_SCREEN = "Account Sign In Screen:Sign In Button"

        // cc

        const val AD_CHOICES_SELECT = "Settings:Ad Choices"
        const val CONTACT_SUPPORT_SELECT = "Settings:Contact Support"
        const val TVE_SELECT = "Settings:TVE Provider"
        const val POLICY_SELECT = "Settings:Privacy Policy"
        const val FAQ_SELECT = "Settings:FAQ Helpshift"
        const val CONTACT_SUPPORT_HELPSHIFT_SELECT = "Settings:Contact Support with Helpshift"
        const val PROFILE_SELECTOR_EDIT_AVATAR_BUTTON = "Profile Selector Screen:Edit Avatar Button"
        const val PROFILE_X_BUTTON = "Profile Space Screen:X Button"
        const val PROFILE_GRAYED_AREA_TAP = "Profile Space Screen:Grayed Out Area"
        const val DOWNLOAD_CAROUSEL_ITEM = "Download Carousel:Download"
        const val TERMS_SELECT = "Settings:Terms of Use"
        const val TV_RATINGS_SELECT = "Settings:TV Ratings"
        const val LEGAL_UPDATES_SELECT = "Settings:Legal Updates Overview"
        const val COOKIE_PRIVACY_POLICY_SELECT = "Settings:Cookie Privacy Policy"
        const val ARBITRATION_SELECT = "Settings:Arbitration FAQs"
        const val REFUND_SELECT = "Settings:Refund FAQs"
        const val HOME_SUBSCRIBE_BUTTON = "home:Subscribe Button"
        const val HOME_TOOLBAR_VIDEO = "home:Video Button"
        const val HOME_TOOLBAR_PLAY_ALONG_BUTTON = "home:Play Along Button"
        const val HOME_TOOLBAR_EBOOKS = "home:eBooks Button"
        const val HOME_TOOLBAR_GAMES = "home:Games Button"
        const val HOME_PRIVACY_BUTTON = "home:Privacy Button"
        const val HOME_GROWNUPS_BUTTON = "home:Grownups Button"
        const val HOME_AVATAR_BUTTON = "home:Avatar Button"
        const val HOME_EDIT_AVATAR_BUTTON = "home:Edit Avatar Button"
        /**
         * HOME_SEE_ALL and the ids below start with "Home" while the HOME_* ids above start with
         * "home", so they share no prefix under case-sensitive matching.
         */
        const val HOME_SEE_ALL = "Home:See all"
        const val CONTINUE_PLAYING_BUTTON = "Continue Playing Row:PAV Button"
        const val CONTINUE_PLAYING_GAMES_BUTTON = "Continue Playing Row:Games Button"
        const val CONTINUE_READING_BUTTON = "Continue Reading Row:eBooks Button"
        const val HOME_SCREEN = "Home:Navigation Button"
        const val HOME_TOOLBAR_SEARCH = "Home:Search Button"
        const val HOME_BACK = "Home:Back Button"
        const val HOME = "Home"
        const val HOME_TOOLBAR_SETTINGS = "Home:Settings Button"
        const val SEARCH = "Search"
        const val SETTINGS_SCREEN_NAVIGATOR = "Settings:Navigation Button"
        const val SEARCH_SCREEN = "Search:Navigation Button"
        const val SEARCH_BACK = "Search:Back Button"
        const val SETTINGS_LOGOUT = "Settings:Sign Out Button"
        const val SETTINGS_BACK = "Settings:Back Button"
        const val AUTH_PICKER_FROM_SETTINGS_UNLOCK_ALL =
            "Settings:Unlock All Content"

        /**
         * SIGN_IN_ERROR and SIGN_IN_SUCCESS are the same string, so the id alone does not say
         * whether sign-in failed or succeeded.
         */
        const val SIGN_IN_ERROR = "Account Sign In Screen:Submit Button"
        const val SIGN_IN_SUCCESS = "Account Sign In Screen:Submit Button"
        const val SIGN_UP_ERROR = "Create Account Screen:Agree and Continue Button"
        const val RESET_PASSWORD_ERROR = "Account Reset Password Screen:Submit Button"
        /**
         * "Series Details" matches no value in PageName, so DETAILS_BACK cannot be rebuilt from
         * PageName with from().
         */
        const val DETAILS_BACK = "Series Details:Back Button"
        const val DETAILS = "Series Details"
        const val ENTRY_PAGE = "Entry Page"

        /**
         * PLAYER is also the page part PLAYER_BACK falls back to.
         */
        const val PLAYER = "Player"
        /**
         * PLAYER_BACK is a function value called as PLAYER_BACK(name): null falls back to PLAYER,
         * giving "Player:Back Button", while "player_Episode 1" gives "player_Episode 1:Back
         * Button". It is a val because a function cannot be a compile-time constant.
         */
        val PLAYER_BACK: (String?) -> String = {
            "${it ?: PLAYER}:Back Button"
        }

        /**
         * WELCOME is "Launch", which differs from PageName.WELCOME_SCREEN.
         */
        const val WELCOME = "Launch"
        const val CAPTIONS_SELECT = "Settings:Closed Captioning"
        const val COPYRIGHT_SELECT = "Settings:Copyright Compliance"
        const val GDPR_SELECT = "Settings:GDPR"
        /**
         * These pair PageName's account change screens with ButtonId.UPDATE, "Update Button".
         */
        const val CHANGE_EMAIL_ERROR = "Account Change Email Screen:Update Button"
        const val CHANGE_PASSWORD_ERROR = "Account Change Password Screen:Update Button"

        // Auto Open
        const val AUTO_OPEN = "Auto-Open"
        const val CLICK_OUTSIDE_OF_OVERLAY = "Click Outside of Overlay"

        /**
         * from joins page and button with a single colon, without trimming or escaping:
         * from(PageName.SETTINGS, ButtonId.TERMS_OF_USE_BUTTON) gives "Settings:Terms Of Use
         * Button", which is not TERMS_SELECT because that literal uses PageName.TERMS. A colon
         * inside either argument adds extra segments.
         */
        fun from(pageName: String, buttonId: String) = "$pageName:$buttonId"
    }
}
