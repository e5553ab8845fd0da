package com.ralleria.android.neutron.modulesapi.mvpd

/**
 * Where to open the TV provider's (MVPD) store page when its logo is clicked: the partner url of
 * the current branding.
 */
data class MvpdStoreInfo(val url: String)
