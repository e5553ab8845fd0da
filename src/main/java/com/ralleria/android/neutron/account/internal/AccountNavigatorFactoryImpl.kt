/*
 * Turns any AndroidUiComponent into an AccountNavigatorImpl, so callers that already hold a
 * component get the same navigator the Dagger modules provide.
 */
package com.ralleria.android.neutron.account.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory

class AccountNavigatorFactoryImpl : AccountNavigatorFactory {

    override fun create(androidUiComponent: AndroidUiComponent): AccountNavigatorImpl {
        return AccountNavigatorImpl(androidUiComponent)
    }
}
