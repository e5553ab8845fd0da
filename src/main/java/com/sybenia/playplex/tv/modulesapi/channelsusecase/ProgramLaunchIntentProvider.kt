package com.sybenia.playplex.tv.modulesapi.channelsusecase

import android.content.Intent
import android.net.Uri

/** The intent a launcher program starts; a null URI still gives the app's launch intent. */
interface ProgramLaunchIntentProvider {
    fun provide(intentUri: Uri?): Intent
}
