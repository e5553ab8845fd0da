/*
 * Dagger module that gives fragment-scoped code a ParentGateNavigator by wrapping the injected
 * Fragment in an AndroidUiComponent and passing it to ParentGateNavigatorImpl.
 */
package com.ralleria.android.neutron.parentgate.integrationapi

import androidx.fragment.app.Fragment

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorImpl

import dagger.Module
import dagger.Provides

@Module
class ParentGateFragmentModule {

    @WithFragment
    @Provides
    @JvmName("provideParentGateNavigator\$neutron_parentgate_release")
    internal fun provideParentGateNavigator(fragment: Fragment): ParentGateNavigator {
        return ParentGateNavigatorImpl(AndroidUiComponent.Factory.create(fragment))
    }
}
