package com.quadafen.android.neutron.player.commons.dagger

import dagger.Module

/**
 * The player commons' app-wide bindings: none; where the last ad break starts needs the screen's
 * video player, so it is bound in NeutronPlayerCommonsActivityRetainedModule.
 */
@Module
abstract class NeutronPlayerCommonsSingletonModule
