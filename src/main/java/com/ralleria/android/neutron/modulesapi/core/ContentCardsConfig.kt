package com.ralleria.android.neutron.modulesapi.core

/** Whether the flavor shows content cards. */
data class ContentCardsConfig(val enabled: Boolean)
