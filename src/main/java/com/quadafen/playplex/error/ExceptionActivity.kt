package com.quadafen.playplex.error

import android.app.AlertDialog
import android.os.Bundle
import com.quadafen.playplex.BaseFragmentActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.ui.Toaster
import com.ralleria.android.neutron.commons.network.Connectivities
import javax.inject.Inject

/**
 * The phone app's error screen, started by ErrorActivityManager through createForPhoneError with
 * one of the [ErrorCodes] as the ERROR_TYPE_TEXT extra. It tells the user what went wrong; closing
 * it closes the app's task, as the app cannot go on from a failure nobody caught.
 */
class ExceptionActivity : BaseFragmentActivity(), IExceptionActivity {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var connectivities: Connectivities

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val errorCode = intent.getIntExtra(ERROR_TYPE_TEXT, ErrorCodes.EMPTY_REQUEST)
        AlertDialog.Builder(this)
            .setMessage(messageFor(errorCode))
            .setPositiveButton(android.R.string.ok) { _, _ -> finishAffinity() }
            .setOnCancelListener { finishAffinity() }
            .show()
    }

    companion object {
        /** The text shown for an error code; any code but the two named ones reads as fatal. */
        @JvmStatic
        fun messageFor(errorCode: Int): Int = when (errorCode) {
            ErrorCodes.CONNECTION_ERROR -> R.string.no_connection_info
            ErrorCodes.UNSUPPORTED_MARKET -> R.string.unsupported_market_error
            else -> R.string.fatal_error_info
        }
    }
}
