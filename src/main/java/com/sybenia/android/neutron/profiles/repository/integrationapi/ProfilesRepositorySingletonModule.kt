/*
 * Binds the profile repository, the auth-suite event publisher and the shared profile-state
 * publisher. Consumers of CurrentUserProfileSharedStatePublisher receive the wrapper built by the
 * companion provider, which in turn receives the injected UserProfileShareStatePublisher.
 */
package com.sybenia.android.neutron.profiles.repository.integrationapi

import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.sybenia.android.neutron.profiles.repository.internal.repository.AuthSuiteEventsPublisherImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileRepositoryImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisher
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisherSupportingLocalAvatar
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * App-wide profile state: the publisher everyone reads is the local-avatar overlay wrapped around
 * the publisher that follows the backend, both one per process.
 */
@Module
abstract class ProfilesRepositorySingletonModule {

    /**
     * Binds adds no scope of its own; any sharing of the repository comes from the implementation
     * class's own annotations.
     */
    @Binds
    internal abstract fun bindUserProfileRepository(impl: UserProfileRepositoryImpl): UserProfileRepository

    @Binds
    internal abstract fun bindAuthSuiteEventsPublisher(impl: AuthSuiteEventsPublisherImpl): AuthSuiteEventsPublisher

    /**
     * This alias resolves through the companion's Provides method, whose Singleton scope makes
     * every request for the interface return the same wrapper.
     */
    @Binds
    internal abstract fun bindCurrentUserProfileSharedStatePublisher(
        impl: UserProfileShareStatePublisherSupportingLocalAvatar
    ): CurrentUserProfileSharedStatePublisher

    companion object {

        /** Built by hand: its constructor takes the publisher it wraps, the backend one. */
        @Provides
        @Singleton
        fun provideUserProfileShareStatePublisherSupportingLocalAvatar(
            truthStatePublisher: UserProfileShareStatePublisher
        ): UserProfileShareStatePublisherSupportingLocalAvatar =
            UserProfileShareStatePublisherSupportingLocalAvatar(truthStatePublisher)
    }
}
