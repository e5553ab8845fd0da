package com.quadafen.playplex.reporting.eden

/**
 * Being sealed, a when over UiElement covers NavigationCarousel, NavigationItem and UserInput
 * without an else branch, and adding a subtype breaks such exhaustive whens until they handle it.
 */
sealed class UiElement {

    /**
     * Only mgid must be given; the parent and grandparent ids stay null unless passed.
     */
    data class NavigationCarousel(
        val mgid: String,
        val grandParentMgid: String? = null,
        val parentMgid: String? = null,
        val button: String = ItemClickedElement.TILE,
    ) : UiElement()

    /**
     * itemClicked must be given, while targetEntity may stay null.
     */
    data class NavigationItem(
        val targetEntity: String? = null,
        val itemClicked: String,
    ) : UiElement()

    /**
     * element must be given; additionalParameters defaults to an empty map, so callers with
     * nothing extra can omit it.
     */
    data class UserInput(
        //String to describe the UI location. This String can either reflect the UI where the
        //user is actively interacting or the location of the UI element being modified.
        //i.e. -  For a change search preferences from The Daily Show
        //        details screen, this value would be “search preferences”.
        //        or
        //        For a change on notification preferences from Profile settings,
        //        this value would be “profile”
        val uiPathToTheElement: String? = null,
        //String to describe the UI element where the user is interacting.
        //i.e. “submit” FTV sign in
        //     “edit’ from profile settings screen
        //     “change” from search preferences
        val element: String,

        //Unit specific additional attributes that may be reported.
        val additionalParameters: Map<String, String> = mapOf(),
    ) : UiElement()

    /**
     * Unit Value Type: Strings Describe or give a reference to a Digital Data array or
     * object that provides additional context or details to the data
     * representation of the user experience
     */
    @Suppress("Unused")
    object ItemClickedElement {
        /**
         * Values are lowercase and hyphen-separated. They are compile-time constants inlined at
         * each use site, so a changed value only reaches callers once they are recompiled.
         */
        const val ACCOUNT = "account"
        const val ACCOUNT_DETAILS = "account-details"

        const val ADD_TO_WATCHLIST = "add-to-watchlist"
        const val AD_CHOICES = "ad-choices"
        const val AGREE_AND_CONTINUE = "agree-and-continue"
        const val ALL = "all"
        const val ARBITRATION_FAQS = "arbitration-faqs"
        const val AUDIO_LANGUAGE = "audio-language"

        const val BACK = "back" //CLICK_ON_BACK
        const val BROWSE_CHANNELS = "browse-channels"
        const val BUTTON1 = "button1"
        /**
         * The value is just "cancel"; the PRESSED suffix is not sent. OK_PRESSED likewise sends
         * "ok".
         */
        const val CANCEL_PRESSED = "cancel" //CLICK_ON_CANCEL
        const val CHANGE = "change"
        const val CHROMECAST = "chromecast" //SELECT_FROM_FOOTER, SELECT_FROM_HEADER, SELECT_FROM_SIDEBAR
        const val CHROMECAST_DEVICE = "chromecast-device"
        const val CLEAR = "clear"
        /**
         * CLOSED_CAPTIONING and CLOSED_CAPTIONS have different values and are not interchangeable;
         * use the one whose string the report expects.
         */
        const val CLOSED_CAPTIONING = "closed-captioning"
        const val CLOSED_CAPTIONS = "closed-captions" //SELECT_FROM_SETTINGS_MENU
        const val CONTACT_SUPPORT = "contact-support"
        const val CONTENT_RATING = "content-rating"
        const val CONTINUE = "continue"
        const val COOKIE_POLICY = "cookie-policy"
        const val COPYRIGHT_COMPLIANCE = "copyright-compliance"
        const val CREATE_ACCOUNT = "create-account" //SELECT_FROM_SIGN_IN
        const val DEVICE = "device"
        const val DISMISS = "dismiss"
        const val DO_NOT_SELL_MY_PERSONAL_INFORMATION = "do-not-sell-my-personal-information"
        const val EDIT = "edit"
        const val EPISODES = "episodes" //SELECT_FROM_MEDIA_CLIP_PLAYING
        const val EXTRAS = "extras" //SELECT_FROM_MEDIA_CLIP_PLAYING

        const val FAQ = "faq"
        /**
         * Player control values end in "-button" (PAUSE, PLAY, REWIND and WATCH_NEXT too), so a
         * value cannot be derived from its constant name; copy the string as it stands.
         */
        const val FAST_FORWARD = "fast-forward-button"  //SELECT_FROM_MEDIA_PLAYING
        const val FIND_TV_PROVIDER = "find-tv-provider" // SELECT_FROM_SIGN_IN_TV_PROVIDER
        const val FORGOT_PASSWORD = "forgot-password" //SELECT_FROM_SIGN_IN
        const val FULL_SHOW = "full-show" //SELECT_FROM_MEDIA_CLIP_PLAYING

        const val GET_NEW_CODE = "get-new-code"
        const val GET_STARTED = "get-started"

        const val HERO_BUTTON1 = "hero-button1"
        const val HIDE = "hide" //CLICK_ON_HIDE
        const val HIDE_CHANNELS = "hide-channels"
        const val HIDE_PASSWORD = "hide-password"
        const val HOME = "home"
        const val HOW_IT_WORKS = "how-it-works"

        const val IN_WATCHLIST = "in-watchlist"

        const val LEGAL = "legal"
        const val LEGAL_UPDATES_OVERVIEW = "legal-updates-overview"

        const val MANAGE = "manage"
        const val MANAGE_PLAN = "manage-plan"
        const val MANAGE_PRIVACY_SETTINGS = "manage-privacy-settings"
        const val MOVIES = "movies"
        const val MUTE = "mute" //SELECT_FROM_FOOTER
        const val MVPD = "mvpd"

        const val NAV_BACK = "nav-back"
        const val NO_THANKS = "no-thanks"

        const val OK_PRESSED = "ok" //CLICK_ON_ACCEPT_COOKIES_BAR

        const val PAUSE = "pause-button" //SELECT_FROM_MEDIA_PLAYING
        const val PAYMENT_OPTION = "payment-option" //SELECT_FROM_SUBSCRIBE_FOOTER
        const val PLAY = "play-button" //SELECT_FROM_MEDIA_PLAYING
        const val PRIVACY_POLICY = "privacy-policy"

        const val RELATED = "related" //SELECT_FROM_MEDIA_CLIP_PLAYING
        const val REMOVE = "remove"
        const val RESEND_INSTRUCTIONS = "resend-instructions"
        const val RESTORE_PURCHASE = "restore-purchase" //select_from_settings_menu
        const val REWIND = "rewind-button" //SELECT_FROM_MEDIA_PLAYING

        const val SCRUBBER_BAR = "scrubber-bar" //SELECT_FROM_MEDIA_PLAYING
        const val SEARCH = "search"

        const val SEASON_NUMBER = "season-number" //SELECT_FROM_MEDIA_CLIP_PLAYING
        const val SEASON_SELECTOR = "season-selector" //SELECT_FROM_MEDIA_CLIP_PLAYING
        const val SEE_ALL = "see-all" //SELECT_FROM_MEDIA_CLIP_PLAYING

        const val SERIES = "series"
        const val SETTINGS = "settings"
        const val SHOW = "show"
        const val SHOW_PASSWORD = "show-password"
        const val SIGN_IN = "sign-in"
        const val SIGN_OUT = "sign-out"
        const val SKIP_FOR_NOW = "skip-for-now"
        const val STOP_CASTING = "stop-casting" //SELECT_FROM_FOOTER
        const val SUBMIT = "submit"
        const val SUBSCRIBE = "subscribe"
        const val SUBSCRIPTION_ACCOUNT_DETAILS = "subscription-account-details"
        const val SUBTITLES = "subtitles"
        const val SUBTITLE_LANGUAGE = "subtitle-language" //SELECT_FROM_MEDIA_CLIP_PLAYING

        const val SUPPORT = "support"

        const val TERMS_OF_USE = "terms-of-use"
        /**
         * This is the default for NavigationCarousel.button, so changing it changes every carousel
         * event built without an explicit button.
         */
        const val TILE = "tile" //SELECT_FROM_HOME
        const val TRY_AGAIN = "try-again"
        /**
         * TRY_FOR_FREE and TRY_IT_FREE are separate values, not aliases of each other.
         */
        const val TRY_FOR_FREE = "try-for-free"
        const val TRY_IT_FREE = "try-it-free" //SELECT_FROM_UPSELL
        const val TV_PROVIDER = "tv-provider"
        const val TV_RATINGS = "tv-ratings" //SELECT_FROM_MEDIA_CLIP_PLAYING

        const val UNLOCK_ALL_CONTENT = "unlock-all-content"
        const val UNMUTE = "unmute" //SELECT_FROM_FOOTER
        const val UPDATE = "update"

        const val VIDEO_AD = "video-ad"
        const val VIDEO_SETTINGS = "video-settings"
        const val VIEW_CREDITS = "view-credits"
        /**
         * The value reads "view-all-providers" even though the constant name leaves out "all".
         */
        const val VIEW_PROVIDERS = "view-all-providers"
        const val VOICE_COMMANDS = "voice-commands"
        const val WATCH_NEXT = "watch-next-button" //SELECT_FROM_MEDIA_PLAYING
        const val WATCH_NOW = "watch-now"

        const val X_CLOSE = "x-close" //SELECT_FROM_PAUSE_MENU
    }
}
