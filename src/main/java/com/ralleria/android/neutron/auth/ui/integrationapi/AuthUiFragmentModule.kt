/*
 * Dagger module supplying a fragment-bound AuthUiNavigator, qualified @WithFragment so it can
 * coexist with the @WithActivity navigator from AuthUiActivityModule.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import dagger.Module
import dagger.Provides

@Module
class AuthUiFragmentModule {

    /**
     * Built the same way as the activity version, except the UI component comes from
     * create(fragment) rather than create(activity).
     */
    @WithFragment
    @Provides
    fun provideAuthUiNavigator(
        fragment: Fragment,
        roadblockConfig: AuthRoadblockConfig,
        androidUiComponentFactory: AndroidUiComponentFactory,
        navIdParamUpdater: NavIdParamUpdater
    ): AuthUiNavigator = AuthUiNavigatorImpl(roadblockConfig, androidUiComponentFactory.create(fragment), navIdParamUpdater)
}
