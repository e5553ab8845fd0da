package com.ralleria.android.neutron.subscription.commons.api

import dagger.Module

/**
 * Installed in the singleton component by the Hilt components. No subscription notice type of
 * this module is injected anywhere in the app, so there is nothing to bind.
 */
@Module
object NoticeModule
