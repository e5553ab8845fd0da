package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import javax.inject.Inject

/**
 * Shows the auth failure screen over the MVPD search in the search activity's content; back
 * returns to the search.
 */
class SearchMvpdErrorNavigator @Inject constructor(
    private val activity: FragmentActivity
) {
    fun showAuthFail(failData: AuthFailData) {
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, AuthFailFragment.newInstance(failData))
            .addToBackStack(null)
            .commit()
    }
}
