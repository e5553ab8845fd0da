package com.ralleria.android.neutron.modulesapi.mvpd

/** The TV provider's store page to open when its logo is clicked. */
data class MvpdStoreInfo(val url: String)
