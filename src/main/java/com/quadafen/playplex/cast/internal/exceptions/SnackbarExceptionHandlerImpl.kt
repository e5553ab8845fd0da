/*
 * Shows Chromecast errors to the user as long snackbars. observe must be called first: it
 * registers on the view model's exception stream, using the injected activity as lifecycle owner.
 * Each emitted throwable is logged, mapped to a string resource by its type, and built through
 * SnackbarWrapper. The snackbar's text view is then restyled with the cast info icon before it is
 * shown.
 */
package com.quadafen.playplex.cast.internal.exceptions

import android.view.Gravity
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.sybenia.shared.android.ktx.contentTextView
import com.sybenia.shared.android.ktx.linearLayoutParams
import com.sybenia.shared.android.ui.SnackbarWrapper
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.quadafen.playplex.cast.R
import javax.inject.Inject
import timber.log.Timber

class SnackbarExceptionHandlerImpl @Inject constructor(
    private val activity: LifecycleOwner,
    private val snackbarWrapper: SnackbarWrapper
) : SnackbarExceptionHandler {

    override fun observe(castEventsViewModel: CastEventsViewModel) {
        // The activity acts as lifecycle owner here, so observation is tied to its lifecycle
        // rather than to this handler.
        castEventsViewModel.exception.observe(activity) {
            handleException(it)
        }
    }

    private fun handleException(exception: Throwable) {
        Timber.e(exception, "Exception handled by Snackbar")
        val exceptionMessageStringRes = exceptionToStringRes(exception)
        displaySnackbar(exceptionMessageStringRes)
    }

    @StringRes
    private fun exceptionToStringRes(exception: Throwable): Int {
        // Branches are tested top to bottom. Any throwable outside the three listed types falls
        // back to the same general message as GeneralChromecastException.
        return when (exception) {
            is LoadVideoException -> R.string.chromecast_load_video_error
            is GeneralChromecastException -> R.string.chromecast_general_error
            is SessionStartException -> R.string.chromecast_connection_error
            else -> R.string.chromecast_general_error
        }
    }

    private fun displaySnackbar(@StringRes exceptionMessageStringRes: Int) {
        // makeLongSnackbar may return null, and in that case nothing is styled or shown.
        snackbarWrapper.makeLongSnackbar(exceptionMessageStringRes)?.let {
            applyStyle(it)
            it.show()
        }
    }

    private fun applyStyle(snackbar: Snackbar) {
        val snackbarTextView = snackbar.contentTextView
        // The text row's height is taken from the cast mini controller icon height, in pixels, so
        // the text lines up with the icon added below.
        val iconSize = snackbarTextView
            .resources
            .getDimensionPixelSize(com.google.android.gms.cast.framework.R.dimen.cast_mini_controller_icon_height)

        // Only the height is changed; the other layout values of the existing LinearLayout params
        // are kept.
        snackbarTextView.layoutParams = snackbarTextView.linearLayoutParams?.apply {
            height = iconSize
        }
        snackbarTextView.gravity = Gravity.CENTER_VERTICAL
        // The cast info drawable goes in the start slot at its intrinsic size; zero for the other
        // three slots means no drawable there.
        snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.cast_info_btn,
            0,
            0,
            0
        )
        // Padding is cleared after the drawable is set, so the text and icon sit flush against the
        // snackbar edges.
        snackbarTextView.setPadding(0, 0, 0, 0)
    }
}
