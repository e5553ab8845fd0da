package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import javax.inject.Inject

/** The request code under which the host (MainActivity.onActivityResult) receives the notice's result. */
internal const val BALA_FULL_SCREEN_REQUEST_CODE = 15378

/** Opens the full-screen legal notice (BalaActivity) for a result, from the host activity. */
internal class BalaFullScreenNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : BalaFullScreenNavigator {

    override fun showBala() {
        @Suppress("DEPRECATION")
        activity.startActivityForResult(
            BalaActivity.createIntent(activity, BalaActivityArgument()),
            BALA_FULL_SCREEN_REQUEST_CODE
        )
    }
}
