package com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.LegalScreenMode
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.BalaLegalFragment
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.main.BalaMainFragment
import javax.inject.Inject

/** Which page of the full-screen legal notice is shown, and what Back does on it. */
class ScreenController @Inject constructor(
    private val activity: FragmentActivity
) {

    /** Shows the page the notice opens on, filling the activity's content. */
    fun showEntryPointFragment(legalScreenMode: LegalScreenMode) {
        val fragment = when (legalScreenMode) {
            LegalScreenMode.MAIN -> BalaMainFragment()
            LegalScreenMode.LEGAL -> BalaLegalFragment()
        }
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .commit()
    }

    /**
     * A page opened on top of the entry page is closed first (false: Back is handled here); on the
     * entry page Back is left to the activity (true).
     */
    fun handleBackPressed(): Boolean {
        val fragmentManager = activity.supportFragmentManager
        return if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
            false
        } else {
            true
        }
    }
}
