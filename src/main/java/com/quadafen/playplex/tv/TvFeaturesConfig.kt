/*
 * Declares read-only Boolean feature switches for the TV app; an implementing class supplies each
 * value and callers read it to gate that feature.
 */
package com.quadafen.playplex.tv

interface TvFeaturesConfig {

    val neutronFeedsEnabled: Boolean
    val isSearchServiceEnabled: Boolean
    val editorialRowsEnabled: Boolean
    val isAccountRequired: Boolean
    val isAccountSettingsEnabled: Boolean
    val isPrivacySectionEnabled: Boolean
    val isAlexaEnabled: Boolean
    val isTvAppChannelEnabled: Boolean
    val isTvPlayNextChannelEnabled: Boolean
}
