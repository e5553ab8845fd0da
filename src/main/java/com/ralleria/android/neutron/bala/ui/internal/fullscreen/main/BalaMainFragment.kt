package com.ralleria.android.neutron.bala.ui.internal.fullscreen.main

import dagger.hilt.android.AndroidEntryPoint

/**
 * The main page of the full-screen legal notice (Bala). Only the Hilt wiring (NeutronApplication_HiltComponents) names it; the present code injects
 * nothing into it and reaches none of its members.
 */
@AndroidEntryPoint
class BalaMainFragment : Hilt_BalaMainFragment()
