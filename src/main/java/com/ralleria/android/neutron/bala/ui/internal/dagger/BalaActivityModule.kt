package com.ralleria.android.neutron.bala.ui.internal.dagger

import dagger.Module

/**
 * The activity bindings of the legal-notice (Bala) screens. NeutronApplication_HiltComponents installs it; no binding of the present code belongs to it,
 * so it declares none.
 */
@Module
abstract class BalaActivityModule
