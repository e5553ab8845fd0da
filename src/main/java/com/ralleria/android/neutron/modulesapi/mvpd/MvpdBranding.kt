/*
 * Pairs a required logo URL with a partner URL that may be null.
 */
package com.ralleria.android.neutron.modulesapi.mvpd

data class MvpdBranding(
    val logoUrl: String,
    val partnerUrl: String?
) {
    companion object {
        val NO_BRANDING = MvpdBranding("", null)
    }
}
