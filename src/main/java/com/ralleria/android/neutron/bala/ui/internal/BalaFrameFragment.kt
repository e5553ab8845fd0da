package com.ralleria.android.neutron.bala.ui.internal

import dagger.hilt.android.AndroidEntryPoint

/**
 * The frame of the in-app legal notice (Bala). Only the Hilt wiring (NeutronApplication_HiltComponents) names it; the present code injects
 * nothing into it and reaches none of its members.
 */
@AndroidEntryPoint
class BalaFrameFragment : Hilt_BalaFrameFragment()
