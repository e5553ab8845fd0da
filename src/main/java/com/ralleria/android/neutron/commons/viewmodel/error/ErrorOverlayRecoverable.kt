package com.ralleria.android.neutron.commons.viewmodel.error

/** An error overlay the user can leave: [recover] retries the failed work, [cancel] gives up. */
interface ErrorOverlayRecoverable {
    fun cancel()
    fun recover()
}
