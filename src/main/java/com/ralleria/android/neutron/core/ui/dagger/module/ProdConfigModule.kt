package com.ralleria.android.neutron.core.ui.dagger.module

import dagger.Module

/**
 * The production flavour's configuration. The flavour's values (the NeutronFlavorConfig the
 * feature configs are read from) are not in the first commit, so it binds nothing yet.
 */
@Module
abstract class ProdConfigModule
