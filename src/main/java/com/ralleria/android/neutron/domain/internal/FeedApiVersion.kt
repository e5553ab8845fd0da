/*
 * Reads the feeds API versions string array resource once and exposes its first entry; an empty
 * array throws at construction.
 */
package com.ralleria.android.neutron.domain.internal

import android.app.Application

import com.quadafen.playplex.settings.R

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedApiVersion @Inject constructor(appContext: Application) {
    val value: String = appContext.resources.getStringArray(R.array.config_feeds_api_versions).first()
}
