package com.ralleria.android.neutron.core.ui.splash

import javax.inject.Qualifier

/** The error overlay delegate the splash activity and its view model share. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashErrorDelegate
