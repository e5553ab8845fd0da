package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

/** Marks the app configuration's holder where it is handed out under a general holder type. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppConfigurationHolder
