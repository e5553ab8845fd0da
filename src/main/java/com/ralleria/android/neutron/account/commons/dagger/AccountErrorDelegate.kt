package com.ralleria.android.neutron.account.commons.dagger

import javax.inject.Qualifier

/**
 * Marks the ErrorViewModelDelegate styled for the account screens (AccountCommonsViewModelModule
 * provides it with the auth suite error style).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountErrorDelegate
