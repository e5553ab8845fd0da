package com.ralleria.android.neutron.modulesapi.common

/**
 * A view model that one module owns and another module's screen binds into a layout of its own
 * (through ExternalViewInflater or an ExternalViewModelProvider).
 */
interface ExternalViewModel
