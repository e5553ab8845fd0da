package com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment
import javax.inject.Inject

/**
 * Puts the pages of the full-screen legal notice into the activity's content: the legal documents
 * page in legal screen mode, the notice to accept otherwise.
 */
class ScreenController @Inject constructor(
    private val activity: FragmentActivity
) {

    fun showEntryPointFragment(legalScreenMode: Boolean) {
        val fragment = if (legalScreenMode) BalaLegalFragment() else BalaMainFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .commit()
    }

    /**
     * True when Back may do its default work: a page stacked on the entry page is popped, and the
     * legal documents page closes (also after the activity was recreated). The notice itself stays
     * until it is accepted.
     */
    fun handleBackPressed(): Boolean = activity.supportFragmentManager.run {
        backStackEntryCount > 0 || findFragmentById(android.R.id.content) is BalaLegalFragment
    }
}
