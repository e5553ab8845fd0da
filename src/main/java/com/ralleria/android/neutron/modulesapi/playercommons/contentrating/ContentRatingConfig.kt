package com.ralleria.android.neutron.modulesapi.playercommons.contentrating

/**
 * The flavor's settings for the content rating shown over the player's upper controls. The
 * flavor's PlayerFlavorConfig serves as this config.
 */
interface ContentRatingConfig
