/*
 * Dagger module that supplies the WithFragment-qualified AccountNavigator, building the same
 * AccountNavigatorImpl as the activity module but from a Fragment-backed AndroidUiComponent, so
 * launches start from that fragment.
 */
package com.ralleria.android.neutron.account.integrationapi

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import dagger.Module
import dagger.Provides

@Module
class AccountFragmentModule {
    @WithFragment
    @Provides
    fun provideAccountNavigator(
            fragment: Fragment
    ): AccountNavigator {
        return AccountNavigatorImpl(androidUiComponent = AndroidUiComponent.Factory.create(fragment))
    }
}
