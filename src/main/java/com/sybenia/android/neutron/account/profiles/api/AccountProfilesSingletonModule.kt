package com.sybenia.android.neutron.account.profiles.api

import dagger.Module

/**
 * Installed in the singleton component by the Hilt components. The profile screens' app-wide
 * dependencies (profile repository and use cases, current profile publisher, multi-profile
 * switch) are bound by the profiles repository and core modules; the screens' own classes are
 * @Inject classes. Nothing is left to bind at this scope.
 */
@Module
object AccountProfilesSingletonModule
