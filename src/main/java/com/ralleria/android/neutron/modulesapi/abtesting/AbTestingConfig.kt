package com.ralleria.android.neutron.modulesapi.abtesting

/**
 * The A/B testing settings of a flavor. FlavorConfig extends it and FlavorConfigModule binds the
 * whole flavor object under this type.
 */
interface AbTestingConfig
