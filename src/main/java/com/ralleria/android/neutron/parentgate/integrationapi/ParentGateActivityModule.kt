/*
 * Dagger module that gives activity-scoped code a ParentGateNavigator by wrapping the injected
 * FragmentActivity in an AndroidUiComponent and passing it to ParentGateNavigatorImpl.
 */
package com.ralleria.android.neutron.parentgate.integrationapi

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.parentgate.internal.ParentGateNavigatorImpl

import dagger.Module
import dagger.Provides

@Module
class ParentGateActivityModule {

    @WithActivity
    @Provides
    @JvmName("provideParentGateNavigator\$neutron_parentgate_release")
    internal fun provideParentGateNavigator(activity: FragmentActivity): ParentGateNavigator {
        return ParentGateNavigatorImpl(AndroidUiComponent.Factory.create(activity))
    }
}
