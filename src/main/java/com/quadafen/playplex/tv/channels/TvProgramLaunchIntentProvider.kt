package com.quadafen.playplex.tv.channels

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quadafen.playplex.utils.intent.IntentFactory
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import javax.inject.Inject

/**
 * The intent a launcher program of the TV app starts: its deeplink opened in this app, or the
 * app's own TV launch intent when the program has no deeplink. Either starts a new task.
 */
class TvProgramLaunchIntentProvider @Inject constructor(
    private val intentFactory: IntentFactory,
    private val context: Context
) : ProgramLaunchIntentProvider {

    override fun provide(intentUri: Uri?): Intent {
        val packageName = context.packageName
        val intent = intentUri?.let { intentFactory.create(Intent.ACTION_VIEW, it).setPackage(packageName) }
            ?: context.packageManager.getLeanbackLaunchIntentForPackage(packageName)
            ?: intentFactory.create().setPackage(packageName)
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
