package com.ralleria.android.neutron.modulesapi.reporting

/**
 * The reporting settings of a flavor. FlavorConfig extends it and FlavorConfigModule binds the
 * whole flavor object under this type.
 */
interface ReportingConfig
