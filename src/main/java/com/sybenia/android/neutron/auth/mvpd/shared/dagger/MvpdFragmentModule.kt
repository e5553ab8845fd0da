/*
 * Provides a fragment-scoped MvpdLoginFlowController, building the same web window theme as the
 * activity module but from the fragment's context and using the fragment itself as lifecycle
 * owner.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger

import androidx.fragment.app.Fragment

import com.sybenia.android.neutron.auth.mvpd.shared.R
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.sybenia.shared.android.ktx.getBitmapFromDrawable
import com.sybenia.shared.android.ktx.getColorCompat
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.neutron.commons.dagger.WithFragment

import dagger.Module
import dagger.Provides

@Module
class MvpdFragmentModule {
    @WithFragment
    @Provides
    fun provideMvpdLoginFlowController(
        fragment: Fragment,
        mvpdWebLoginClient: MvpdWebLoginClient
    ): MvpdLoginFlowController {
        // requireContext throws if the fragment is not attached, so this provider must run only
        // while the fragment is attached to a context.
        val context = fragment.requireContext()
        val theme = context.getBitmapFromDrawable(R.drawable.auth_mvpd_webview_close_icon).run {
            WebWindowTheme(this, context.getColorCompat(R.color.auth_mvpd_webview_toolbar_color))
        }
        return MvpdLoginFlowController(fragment, theme, mvpdWebLoginClient)
    }
}
