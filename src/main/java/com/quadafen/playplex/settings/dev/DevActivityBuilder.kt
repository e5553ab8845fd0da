package com.quadafen.playplex.settings.dev

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.utils.intent.IntentFactory

/** The intent that opens the developer settings ([DevActivity]). */
class DevActivityBuilder(private val context: Context, private val intentFactory: IntentFactory) {

    fun build(): Intent = intentFactory.create(context, DevActivity::class.java)
}
