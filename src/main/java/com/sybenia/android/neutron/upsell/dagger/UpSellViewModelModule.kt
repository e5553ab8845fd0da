package com.sybenia.android.neutron.upsell.dagger

import dagger.Module

/**
 * Installed in the view-model component by the Hilt components. UpsellViewModel needs only its
 * saved state, which Hilt supplies, so nothing is bound here.
 */
@Module
object UpSellViewModelModule
