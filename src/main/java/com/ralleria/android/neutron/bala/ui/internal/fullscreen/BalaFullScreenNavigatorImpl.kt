package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import javax.inject.Inject

/** The request code MainActivity.onActivityResult reads as the legal notice's result. */
internal const val BALA_FULL_SCREEN_REQUEST_CODE = 15378

/** Opens the legal notice on its main page, for the starting activity's result. */
class BalaFullScreenNavigatorImpl @Inject constructor(
    private val activity: Activity
) : BalaFullScreenNavigator {

    @Suppress("DEPRECATION")
    override fun showBala() {
        activity.startActivityForResult(
            BalaActivity.createIntent(activity, BalaActivityArgument(LegalScreenMode.MAIN)),
            BALA_FULL_SCREEN_REQUEST_CODE
        )
    }
}
