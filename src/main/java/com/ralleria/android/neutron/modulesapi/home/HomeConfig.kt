package com.ralleria.android.neutron.modulesapi.home

/**
 * The home screen's flavor settings, provided by NeutronFlavorConfigModule from
 * NeutronFlavorConfig.homeConfig; the home screen reads no setting of its own from it yet.
 */
class HomeConfig
