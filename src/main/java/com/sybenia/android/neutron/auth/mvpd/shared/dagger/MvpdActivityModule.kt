/*
 * Provides an activity-scoped MvpdLoginFlowController for Dagger, building a WebWindowTheme from
 * the close icon bitmap and toolbar color resources and tying the controller to the qualified
 * lifecycle owner.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.sybenia.android.neutron.auth.mvpd.shared.R
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.sybenia.shared.android.ktx.getBitmapFromDrawable
import com.sybenia.shared.android.ktx.getColorCompat
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.neutron.commons.dagger.WithActivity

import dagger.Module
import dagger.Provides

@Module
class MvpdActivityModule {
    @WithActivity
    @Provides
    fun provideMvpdLoginFlowController(
        @WithActivity lifecycleOwner: LifecycleOwner,
        activity: FragmentActivity,
        mvpdWebLoginClient: MvpdWebLoginClient
    ): MvpdLoginFlowController {
        // The close icon is decoded to a bitmap first and passed as the theme's first argument,
        // with the toolbar color resolved from the same activity.
        val theme = activity.getBitmapFromDrawable(R.drawable.auth_mvpd_webview_close_icon).run {
            WebWindowTheme(this, activity.getColorCompat(R.color.auth_mvpd_webview_toolbar_color))
        }
        return MvpdLoginFlowController(lifecycleOwner, theme, mvpdWebLoginClient)
    }
}
