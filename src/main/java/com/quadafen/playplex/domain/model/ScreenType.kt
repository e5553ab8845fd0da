/*
 * Maps each screen kind to the string that configuration entries carry. Lookups compare
 * screenName, not the constant name, so ALL_SHOWS matches "browse".
 */
package com.quadafen.playplex.domain.model

enum class ScreenType(val screenName: String) {
    HOME("home"),
    ALL_SHOWS("browse"),
    LIVE_STREAM("live"),
    ADULT("adult"),
    GAMES("games"),
    PROFILE("profile"),
    PAV("pav"),
    KIDS("kids"),
    SEARCH("search"),
    EBOOK("ebook"),
    WATCH("watch"),
    OFFLINE("offline"),
    WINBACK("winback"),
    WELCOME("welcome"),
    ONBOARDING("onboarding"),
    SURVEY("survey"),
    PLAY("play"),
    LEARNING_PREFERENCES("learningPreferences");
}
