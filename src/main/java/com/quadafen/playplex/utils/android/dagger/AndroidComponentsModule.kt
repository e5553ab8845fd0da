package com.quadafen.playplex.utils.android.dagger

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides

/** Hands the app graph the Android pieces it takes from the application context. */
@Module
class AndroidComponentsModule {

    @Provides
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    @Provides
    @JvmName("provideResources\$playplex_utils_android_release")
    internal fun provideResources(context: Context): Resources = context.resources
}
