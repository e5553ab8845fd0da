package com.quadafen.playplex.utils.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import javax.inject.Inject
import com.sybenia.shared.android.util.intent.IntentFactory as SharedIntentFactory

/**
 * The TV app's name for the shared [SharedIntentFactory]: every call is handed to it, so both
 * names build the same intents. Java callers import this class, and the TV screens hang their
 * create* extensions on it.
 */
class IntentFactory @Inject constructor() {

    private val shared = SharedIntentFactory()

    fun create(): Intent = shared.create()

    fun create(action: String, uri: String): Intent = shared.create(action, uri)

    fun create(action: String, uri: Uri): Intent = shared.create(action, uri)

    fun create(actionView: String, file: File, type: String): Intent = shared.create(actionView, file, type)

    fun createChooser(): Intent = shared.createChooser()

    fun createChooser(target: Intent, title: CharSequence): Intent = shared.createChooser(target, title)

    fun create(context: Context, clazz: Class<out Context>): Intent = shared.create(context, clazz)
}
