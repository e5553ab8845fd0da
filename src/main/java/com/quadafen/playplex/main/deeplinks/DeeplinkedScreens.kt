/*
 * Builds the phone intents that deep links open: the main activity, or series detail, which can be
 * focused on an episode. The episode id decides both the details mode and whether SeriesMetadata
 * is attached.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context
import android.content.Intent

import com.quadafen.playplex.details.DetailsMode
import com.quadafen.playplex.details.Metadata
import com.quadafen.playplex.details.createSeriesDetail
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.navigation.metadata.SeriesMetadata
import com.quadafen.playplex.utils.intent.IntentFactory

internal fun createPhoneSeriesDetailActivityForEpisode(
    context: Context,
    intentFactory: IntentFactory,
    seriesItem: SeriesItem,
    episodeMgid: String?
): Intent =
    intentFactory.createSeriesDetail(context, seriesItem as CoreModel, episodeMgid.toDetailsMode(seriesItem), createMetadata(episodeMgid))

fun createMetadata(episodeMgid: String?): Metadata? {
    return episodeMgid?.let {
        SeriesMetadata(it)
    }
}

/**
 * Short-content mode is used only when no episode is requested and the series has short content.
 * For example, a null id with hasShortContent true gives SHORT_CONTENT, and any non-null id gives
 * LONG_CONTENT.
 */
private fun String?.toDetailsMode(seriesItem: SeriesItem) = if (this == null && seriesItem.hasShortContent) {
    DetailsMode.SHORT_CONTENT
} else {
    DetailsMode.LONG_CONTENT
}

internal fun createMainActivity(context: Context, intentFactory: IntentFactory): Intent =
    intentFactory.create(
        context,
        MainActivity::class.java
    )
