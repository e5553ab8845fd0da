package com.ralleria.android.neutron.modulesapi.core

/** The flavor's win-back subscription settings; no reader takes a setting from it yet. */
class WinbackSubscriptionConfig
