/*
 * Declares an extension on IntentFactory that builds the intent that opens FireTveActivity.
 */
package com.quadafen.playplex.tv.firetv.tve

import android.content.Context

import com.quadafen.playplex.utils.intent.IntentFactory

fun IntentFactory.createFireTve(context: Context) = create(context, FireTveActivity::class.java)
