package com.ralleria.android.neutron.modulesapi.legalsettings

/**
 * The flavour's legal settings: whether the privacy consent controls may show, and whether the
 * legal menu titles follow the device language (local strings) instead of the fetched policies.
 */
data class LegalConfig(
    val privacyConsentControlsEnabled: Boolean,
    private val legalMenuLanguageSetByDeviceLanguage: Boolean
) {
    fun getLegalMenuLanguageSetByDeviceLanguage(): Boolean = legalMenuLanguageSetByDeviceLanguage
}
