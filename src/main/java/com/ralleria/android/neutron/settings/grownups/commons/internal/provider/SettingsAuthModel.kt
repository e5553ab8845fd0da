package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

/**
 * The provider section's content: the provider (or plan) name, the action offered (null for none),
 * the provider's logo and, for in-app purchases, the product id.
 */
data class SettingsAuthModel(
    val providerName: String,
    val providerAction: ProviderAction?,
    val logoUrl: String?,
    val productId: String?
) {
    val providerTitle: String get() = providerName
    val providerLogoUrl: String? get() = logoUrl
}
