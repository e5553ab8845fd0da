package com.ralleria.android.neutron.modulesapi.deeplink

import android.app.Activity

/** The activity the flavour resolves deep links in (launcher channel programs open it). */
fun interface DeeplinkActivityProvider {
    fun getDeeplinkActivity(): Class<out Activity>
}
