package com.sybenia.android.neutron.comscore.integrationapi

import com.comscore.streaming.StreamingAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The one Comscore streaming session the wrapper reports playback through. */
@Module
@InstallIn(SingletonComponent::class)
class ComscoreModule {

    @Provides
    @Singleton
    fun provideStreamingAnalytics(): StreamingAnalytics = StreamingAnalytics()
}
