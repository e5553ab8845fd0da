/*
 * Creates a new AuthUiNavigatorImpl on every call. Each navigator shares the injected roadblock
 * config and nav-id updater, but wraps the given host in its own UI component.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import javax.inject.Inject

/** Builds the sign-in flow navigator for an activity or a fragment, as the activity and fragment modules do. */
internal class AuthUiNavigatorFactoryImpl @Inject constructor(
    private val roadblockConfig: AuthRoadblockConfig,
    private val androidUiComponentFactory: AndroidUiComponentFactory,
    private val navIdParamUpdater: NavIdParamUpdater
) : AuthUiNavigatorFactory {

    /**
     * A fresh UI component is built from this activity on every call, and the navigator starts its
     * activities through that component.
     */
    override fun create(activity: FragmentActivity): AuthUiNavigator =
        AuthUiNavigatorImpl(roadblockConfig, androidUiComponentFactory.create(activity), navIdParamUpdater)

    /**
     * Same as the activity overload, except that the UI component wraps the fragment, so the
     * fragment starts the activity.
     */
    override fun create(fragment: Fragment): AuthUiNavigator =
        AuthUiNavigatorImpl(roadblockConfig, androidUiComponentFactory.create(fragment), navIdParamUpdater)
}
