package com.ralleria.android.neutron.auth.usecase.deeplinks

import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * The copy of the incoming intent keeps its extras, flags and component; only its data changes.
 */
class SsoDeeplinkParser @Inject constructor() {

    // Rebuilds the deeplink URI from the intent scheme and the "params" extra
    fun toContentIntent(initialIntent: Intent): Intent = Intent(initialIntent).setData(
        Uri.parse("${initialIntent.scheme}://${initialIntent.extras?.get("params")}")
    )
}
