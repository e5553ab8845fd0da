package com.ralleria.android.neutron.modulesapi.core

/** The flavor's content-card settings; no reader takes a setting from it yet. */
class ContentCardsConfig
