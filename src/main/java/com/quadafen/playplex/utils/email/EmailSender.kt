package com.quadafen.playplex.utils.email

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quadafen.playplex.utils.intent.IntentFactory

/**
 * Opens the user's mail app on a new message to the given address. Returns false when no mail app
 * can take it.
 */
class EmailSender(private val intentFactory: IntentFactory) {

    fun send(context: Context, address: String, subject: String, body: String): Boolean {
        val intent = intentFactory.create(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)).apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
