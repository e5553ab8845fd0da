package com.ralleria.android.neutron.bala.integrationapi.dagger

import android.app.Application
import android.content.SharedPreferences
import android.support.v4.content.LocalBroadcastManager
import com.google.gson.Gson
import com.quadafen.bala.BalaNotifierStorageManager
import com.quadafen.bala.IBalaNotifierStorageManager
import com.quadafen.playplex.domain.BalaNetworkGateway
import com.quadafen.playplex.domain.Repository
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import dagger.Module
import dagger.Provides

/** Where the legal-notice (Bala) notifier keeps its state: the app's shared preferences. */
@Module
class BalaModule {

    @Provides
    fun provideBalaNotifierStorageManager(sharedPreferences: SharedPreferences, gson: Gson): IBalaNotifierStorageManager =
        BalaNotifierStorageManager(sharedPreferences, gson)

    /** The notices come from the app's repository, which is the Bala gateway too. */
    @Provides
    fun provideBalaNetworkGateway(repository: Repository): BalaNetworkGateway = repository

    @Provides
    fun provideLocalBroadcastManager(application: Application): LocalBroadcastManager =
        LocalBroadcastManager.getInstance(application)

    /** The Bala library reports its failures to the app's own exception handler. */
    @Provides
    fun provideBalaExceptionHandler(handler: BaseExceptionHandler): com.quadafen.playplex.error.BaseExceptionHandler =
        object : com.quadafen.playplex.error.BaseExceptionHandler {
            override fun handleException(e: Throwable) = handler.handleException(e)

            override fun handleException(extraMessage: String, e: Throwable) = handler.handleException(extraMessage, e)
        }
}
