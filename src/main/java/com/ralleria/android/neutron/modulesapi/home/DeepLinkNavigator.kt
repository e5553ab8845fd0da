/*
 * Turns a series item into a details-screen Intent or shows it directly, and the Factory binds an
 * instance to a Context.
 */
package com.ralleria.android.neutron.modulesapi.home

import android.content.Context
import android.content.Intent

import com.quadafen.playplex.domain.model.SeriesItem

interface DeepLinkNavigator {
    interface Factory {
        fun create(context: Context): DeepLinkNavigator
    }

    fun createDetailsIntent(deepLinkContentModel: SeriesItem, intentCustomizer: (Intent) -> Unit = {}): Intent
    fun showDetails(deepLinkContentModel: SeriesItem)
}
