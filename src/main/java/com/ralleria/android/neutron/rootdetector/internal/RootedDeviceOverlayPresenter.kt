/*
 * One contract for both app-scope setup and the post-initialization splash step, with real and
 * stub implementations.
 */
package com.ralleria.android.neutron.rootdetector.internal

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep

interface RootedDeviceOverlayPresenter : AppScopeInitializer, PostInitializationStep
