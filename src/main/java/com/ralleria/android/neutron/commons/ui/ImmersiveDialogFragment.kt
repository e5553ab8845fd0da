/*
 * Gives a dialog fragment the host activity's system UI appearance. On attach it records the
 * activity's flags: system bar appearance bits on Android R and later, or the decor view's
 * systemUiVisibility before that. On every resume it copies them onto the dialog window, and it
 * copies them again each time the soft keyboard reports closed. On detach it writes them back to
 * the activity. The keyboard subscription lives only from resume to pause.
 */
package com.ralleria.android.neutron.commons.ui

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.sybenia.shared.android.ktx.makeFocusable
import com.sybenia.shared.android.ktx.makeNotFocusable
import io.reactivex.disposables.Disposable

abstract class ImmersiveDialogFragment : DialogFragment() {

    /**
     * Set in onAttach; the restore and apply methods read it with !!, so they assume onAttach has
     * already run.
     */
    private var activityUiFlags: Int? = null
    /**
     * One subscription per resume; onPause disposes it, so resumes never stack listeners.
     */
    private var keyboardDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rememberOriginalSystemUiVisibilityOfActivity()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.makeNotFocusable()
        return dialog
    }

    override fun onResume() {
        super.onResume()
        dialog!!.makeFocusable()
        applySystemUiVisibilityOfActivity()
        // A CLOSED status first rewrites the activity window from the remembered flags and then
        // the dialog window, since the two are separate windows.
        keyboardDisposable = requireActivity().keyboardStatusObservable()
                .subscribe { status ->
                    // reapply the remembered flags once the keyboard has been closed
                    if (status == KeyboardStatus.CLOSED) {
                        restoreSystemUiVisibilityOfActivity()
                        applySystemUiVisibilityOfActivity()
                    }
                }
    }

    override fun onPause() {
        // Disposing runs doOnDispose in the keyboard observable, which removes its global layout
        // listener from the activity's content view.
        keyboardDisposable?.dispose()
        super.onPause()
    }

    override fun onDetach() {
        // Runs before super.onDetach because requireActivity throws once the fragment is detached.
        restoreSystemUiVisibilityOfActivity()
        super.onDetach()
    }

    private fun rememberOriginalSystemUiVisibilityOfActivity() {
        // On R and later the stored value is the insets controller's appearance bitmask, not
        // systemUiVisibility bits.
        activityUiFlags = if (SDK_INT >= Build.VERSION_CODES.R) {
            val controller = requireActivity().window.insetsController
            controller?.systemBarsAppearance
        } else {
            requireActivity().window.decorView.systemUiVisibility
        }
    }

    private fun restoreSystemUiVisibilityOfActivity() {
        if (SDK_INT >= Build.VERSION_CODES.R) {
            val uiFlags = activityUiFlags!!
            val controller = requireActivity().window.insetsController
            // The mask is the current appearance OR the remembered bits, so every bit set now or
            // remembered is rewritten from the remembered value; for example, remembered 0b01 and
            // current 0b10 give mask 0b11 and result 0b01.
            controller?.let { it.setSystemBarsAppearance(uiFlags, it.systemBarsAppearance or uiFlags) }
        } else {
            val uiFlags = activityUiFlags!!
            requireActivity().window.decorView.systemUiVisibility = uiFlags
        }
    }

    private fun applySystemUiVisibilityOfActivity() {
        if (SDK_INT >= Build.VERSION_CODES.R) {
            val uiFlags = activityUiFlags!!
            // Applies the same mask rule to the dialog window's own controller.
            dialog!!.window!!.insetsController?.let { it.setSystemBarsAppearance(uiFlags, it.systemBarsAppearance or uiFlags) }
        } else {
            dialog!!.window!!.decorView.systemUiVisibility = activityUiFlags!!
        }
    }
}
