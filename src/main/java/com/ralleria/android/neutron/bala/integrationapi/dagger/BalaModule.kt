package com.ralleria.android.neutron.bala.integrationapi.dagger

import android.content.SharedPreferences
import com.google.gson.Gson
import com.quadafen.bala.BalaNotifierStorageManager
import com.quadafen.bala.IBalaNotifierStorageManager
import dagger.Module
import dagger.Provides

/** Where the legal-notice (Bala) notifier keeps its state: the app's shared preferences. */
@Module
class BalaModule {

    @Provides
    fun provideBalaNotifierStorageManager(sharedPreferences: SharedPreferences, gson: Gson): IBalaNotifierStorageManager =
        BalaNotifierStorageManager(sharedPreferences, gson)
}
