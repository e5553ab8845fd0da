/*
 * Sets up profile persistence for the Dagger graph. It builds Moshi adapters for ProfileOutput and
 * IndexedProfileOutput and passes them, with SharedPreferences, into a ProfilesInfoHolder. That
 * holder is then exposed as a PersistedProfileInfoHolder. The provider methods are unscoped, so
 * Dagger calls them again for each injection, and each adapter call builds its own Moshi instance.
 */
package com.sybenia.android.neutron.profiles.repository.internal.dagger

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sybenia.android.neutron.profiles.repository.internal.repository.IndexedProfileOutput
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesInfoHolder
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.modulesapi.userprofiles.PersistedProfileInfoHolder
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import dagger.Module
import dagger.Provides

@Module
class ProfilesRepositoryInternalSingletonModule {

    @Provides
    fun provideProfileOutputJsonAdapter(): JsonAdapter<ProfileOutput> =
        Moshi.Builder().build().adapter(ProfileOutput::class.java)

    @Provides
    fun provideIndexedProfileOutputJsonAdapter(): JsonAdapter<IndexedProfileOutput> =
        Moshi.Builder().build().adapter(IndexedProfileOutput::class.java)

    @Provides
    fun provideProfilesInfoHolder(
        sharedPreferences: SharedPreferences,
        profileOutputJsonAdapter: JsonAdapter<ProfileOutput>,
        indexedProfileOutputJsonAdapter: JsonAdapter<IndexedProfileOutput>
    ): ProfilesInfoHolder = ProfilesInfoHolder(
        sharedPreferences,
        profileOutputJsonAdapter,
        indexedProfileOutputJsonAdapter
    )

    @Provides
    fun providePersistedProfileInfoHolder(profilesInfoHolder: ProfilesInfoHolder): PersistedProfileInfoHolder =
        object : PersistedProfileInfoHolder {
            // Property delegation calls the holder's getValue on every read. So profileInfo
            // returns whatever the holder yields at that moment, not a value captured when this
            // object was created.
            val profilesInfo: ProfilesInfo by profilesInfoHolder

            override val profileInfo: ProfilesInfo
                get() = profilesInfo
        }
}
