package com.ralleria.android.neutron.resumewatching.integrationapi.dagger

import dagger.Module

/**
 * The app-wide bindings of the cross-platform resume-watching sessions (the session-backed playhead updates of resumewatching.internal are constructor-injected). NeutronApplication_HiltComponents installs it; no binding of the present code belongs to it,
 * so it declares none.
 */
@Module
abstract class CrossPlatformResumeWatchingSessionModule
