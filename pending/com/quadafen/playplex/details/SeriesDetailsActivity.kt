package com.quadafen.playplex.details

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.intent.IntentFactory

/**
 * Private, so only code in this file writes or reads the initial-mode key by this name.
 */
private const val EXTRA_INITIAL_MODE = "INITIAL_MODE"

const val EXTRA_VALUE_NO_MGID = ""

fun IntentFactory.createSeriesDetail(
  context: Context,
  coreModel: CoreModel,
  detailsMode: DetailsMode,
  metadata: Metadata?
): Intent {
  val intent = create(context, SeriesDetailsActivity::class.java)
  intent.putExtra("CORE_MODEL", coreModel)
  intent.putExtra(EXTRA_INITIAL_MODE, detailsMode)
  intent.putExtra("METADATA", metadata)
  return intent
}
