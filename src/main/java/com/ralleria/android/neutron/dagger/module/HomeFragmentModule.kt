package com.ralleria.android.neutron.dagger.module

import dagger.Module

/**
 * Home fragments' own bindings: none are left; the fragment's deep link comes from
 * CoreFragmentModule.provideDeepLinkData.
 */
@Module
object HomeFragmentModule
