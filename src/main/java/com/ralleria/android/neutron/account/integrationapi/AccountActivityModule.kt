/*
 * Dagger module that supplies the WithActivity-qualified AccountNavigator by wrapping the injected
 * FragmentActivity in an AndroidUiComponent, so every navigation call launches or finishes through
 * that activity.
 */
package com.ralleria.android.neutron.account.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import dagger.Module
import dagger.Provides

@Module
class AccountActivityModule {
    @WithActivity
    @Provides
    fun provideAccountNavigator(
            activity: FragmentActivity
    ): AccountNavigator {
        return AccountNavigatorImpl(androidUiComponent = AndroidUiComponent.Factory.create(activity))
    }
}
