package com.sybenia.android.neutron.upsell.dagger

import dagger.Module

/**
 * Installed in the singleton component by the Hilt components. The upsell screen keeps no
 * app-wide state: its navigator is bound per activity and fragment (UpsellActivityModule,
 * UpsellFragmentModule), so nothing is bound here.
 */
@Module
object UpsellModule
