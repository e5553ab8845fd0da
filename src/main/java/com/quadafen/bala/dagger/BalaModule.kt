/*
 * Dagger bindings for the notifier: the options screen's repository, and the storage manager
 * behind IBalaNotifierStorageManager.
 */
package com.quadafen.bala.dagger

import android.content.SharedPreferences
import com.google.gson.Gson
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.BalaNotifierStorageManager
import com.quadafen.bala.IBalaNotifierStorageManager
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.bala.options.BalaNotifierOptionsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BalaModule {

    /**
     * Unscoped, so each injection wraps the injected BalaNotifierManager in a new repository.
     */
    @Provides
    fun provideBalaNotifierOptionsRepository(balaNotifierManager: BalaNotifierManager): BalaNotifierOptionsContract.Repository =
        BalaNotifierOptionsRepository(balaNotifierManager)

    /**
     * A singleton in its component, so the manager, the use case and every other injectee share
     * one storage instance.
     */
    @Provides
    @Singleton
    fun provideBalaNotifierStorageManager(sharedPreferences: SharedPreferences, gson: Gson): IBalaNotifierStorageManager =
        BalaNotifierStorageManager(sharedPreferences, gson)
}
