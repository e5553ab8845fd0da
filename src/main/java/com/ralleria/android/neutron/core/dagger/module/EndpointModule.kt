package com.ralleria.android.neutron.core.dagger.module

import dagger.Module

/**
 * The endpoints' app-wide bindings. The URL configuration and its parameters are bound in
 * NeutronPlayplexLegacyAppModule and CoreModule; no binding that present code injects is left for
 * this module.
 */
@Module
abstract class EndpointModule
