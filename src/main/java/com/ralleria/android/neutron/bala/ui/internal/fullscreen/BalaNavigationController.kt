package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel
import javax.inject.Inject

/**
 * Ends the legal notice once it is accepted: the activity finishes with RESULT_OK, and the host
 * that started it for its result records the acceptance.
 */
class BalaNavigationController @Inject constructor(
    private val activity: FragmentActivity
) {

    fun observe(balaAcceptViewModel: BalaAcceptViewModel) {
        balaAcceptViewModel.acceptEvent.observe(activity) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
