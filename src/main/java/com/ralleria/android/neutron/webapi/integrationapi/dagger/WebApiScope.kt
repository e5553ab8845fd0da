package com.ralleria.android.neutron.webapi.integrationapi.dagger

import javax.inject.Scope

/** One instance per web API host: the screen whose web content the JS api serves. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebApiScope
