package com.ralleria.android.neutron.auth.ui.internal.dagger

import javax.inject.Qualifier

/** Marks the ErrorViewModelDelegate of the auth flow screen (AuthFlowViewModel). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthFlowErrorDelegate
