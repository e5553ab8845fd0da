/*
 * Defines the marker string sent in place of absent values. Also defines clip and episode checks
 * on a load report's content type, which are used when choosing the program title.
 */
@file:JvmName("ComscoreVideoItemKt")

package com.sybenia.android.neutron.comscore.internal

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport

const val COMSCORE_NULL = "*null"

internal val PlayerViewModelDidLoadVideoItemReport.isClip: Boolean
    get() = contentType == EntityType.CLIP

internal val PlayerViewModelDidLoadVideoItemReport.isEpisode: Boolean
    get() = contentType == EntityType.EPISODE
