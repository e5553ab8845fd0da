/*
 * Groups fixed string values into nested objects by role: an action name, template details, extra
 * template details, templates, target entities and funnels. Each is a const val, so Kotlin inlines
 * the literal into every caller at compile time, and a changed value only reaches code that is
 * recompiled. Several literals repeat across groups, such as verify-email, list, home, welcome,
 * settings and upsell, so the enclosing object, not the string, tells them apart.
 */
package com.ralleria.android.neutron.modulesapi.eden

object EdenValues {

    object ActionNameOccured {
        /**
         * Unlike the other values here, this one is camelCase rather than hyphen-separated.
         */
        const val MVPD_AUTH_COMPLETE = "mvpdAuthCompleted"
    }

    object TemplateDetails {
        const val RECOMMENDATIONS = "recommendations"
        const val WATCH_NEXT = "watch-next"
        /**
         * These three use a key=value form instead of a single word.
         */
        const val CONTENT_VIDEOS = "content=videos"
        const val CONTENT_RELATED = "content=related"
        const val CONTENT_SEASON = "content=season"
        const val UPSELL = "upsell"

        const val TYPE = "type"
        const val TITLE = "title"
    }

    object TemplateAdditionalDetails {
        const val SUCCESS = "success"
        const val ERROR = "error"
        const val MAX_ATTEMPTS = "max-attempts"
        const val VERIFY_EMAIL = "verify-email"
        const val EMAIL_SENT = "email-sent"
        const val CONFIRM = "confirm"
        /**
         * Several names here differ from their literals, as ACCOUNT_MISSING and USE_NEW_EMAIL do,
         * so search by the string when tracing where a value is used.
         */
        const val ACCOUNT_MISSING = "account-doesnt-exist"
        const val EMAIL_ALREADY_IN_USE = "email-already-in-use"
        const val FAILED_REQUIREMENTS = "failed-requirements"
        const val DOESNT_MATCH = "doesnt-match"
        const val VERIFY_EMAIL_SENT = "verify-email-sent"
        const val ACCOUNT_ALREADY_EXIST = "account-already-exists"
        const val USE_NEW_EMAIL = "must-use-new-email"
        const val TECHNICAL_ERROR = "technical-error"
        const val SIGN_IN_FAILED = "sign-in-failed"
        const val SAME_PASSWORD = "same-password"
    }

    object Template {
        const val CREATE = "create"
        const val SIGN_OUT = "sign-out"
        const val HOME = "home"
        const val VERIFY = "verify"
        const val REMOVE_CONFIRM = "remove-confirm"
        const val LIST = "list"
        const val DETAIL = "detail"
        const val QUERY = "query"
        const val VERIFY_EMAIL = "verify-email"
        const val WELCOME = "welcome"
        const val RESET_SUCCESS = "reset-success"
        const val UPDATE = "update"
        const val RESET = "reset"
        const val RESULTS = "results"
        const val OVERLAY = "overlay"
        const val SIGN_OUT_CONFIRM = "sign-out-confirm"
        const val SIGN_IN = "sign-in"
        const val PLAYER = "player"
    }

    /**
     * Shares the literals list, welcome and home with Template, and settings with Funnel.
     */
    object TargetEntity {
        const val CONTAINER = "container"
        const val EMAIL = "email"
        const val SETTINGS = "settings"
        const val SEARCH = "search"
        const val PASSWORD = "password"
        const val LIST = "list"
        const val WELCOME = "welcome"
        const val NAV = "nav"
        const val HOME = "home"
        const val ACCOUNT = "account"
        const val SUBSCRIPTION_ACCOUNT_DETAILS = "subscription-account-details"
        const val MENU = "menu"
        const val PLAN = "plan"
        const val SUPPORT = "support"
        const val FILTER = "filter"
        const val SEE_ALL = "see-all"
        const val SELECT_VOLUME = "select-volume"
        const val DEVICE_MANAGEMENT = "device-management"
        const val SELECT_DEVICE = "select-device"
        const val FULLSCREEN = "fullscreen"
        const val LEGAL = "legal"
        const val TV_PROVIDER = "tv-provider"
        const val DEVICE_LIMIT_EXCEEDED = "device-limit-exceeded"
        const val ACTIVATE = "activate"
    }

    object Funnel {
        const val SETTINGS = "settings"
        const val CONTENT = "content"
        const val CHROMECAST = "chromecast"
        const val REGISTRATION = "registration"
        const val MVPD_PROVIDER = "mvpd-provider"
        const val AUTHENTICATION = "authentication"
        /**
         * This literal contains a slash, unlike the hyphenated values beside it.
         */
        const val N_A = "n/a"
        const val UPSELL = "upsell"
    }
}
