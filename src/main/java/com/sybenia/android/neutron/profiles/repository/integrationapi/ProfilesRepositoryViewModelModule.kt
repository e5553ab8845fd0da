/*
 * Maps each of the four profile use case interfaces (create, update, delete and change) to its
 * internal implementation, so callers depend only on the interfaces. The module has no Provides
 * methods and no scope, so each use case's lifetime comes from its implementation class and from
 * the component that includes the module.
 */
package com.sybenia.android.neutron.profiles.repository.integrationapi

import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.DeleteProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UpdateProfileUseCase
import com.sybenia.android.neutron.profiles.repository.internal.repository.ChangeProfileUseCaseImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.CreateProfileUseCaseImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.DeleteProfileUseCaseImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.UpdateProfileUseCaseImpl
import dagger.Binds
import dagger.Module

/** The profile use cases the profile screens' view models run. */
@Module
abstract class ProfilesRepositoryViewModelModule {

    /**
     * Binds only aliases, so each implementation parameter must itself be injectable.
     */
    @Binds
    internal abstract fun bindCreateProfileUseCase(impl: CreateProfileUseCaseImpl): CreateProfileUseCase

    @Binds
    internal abstract fun bindUpdateProfileUseCase(impl: UpdateProfileUseCaseImpl): UpdateProfileUseCase

    @Binds
    internal abstract fun bindDeleteProfileUseCase(impl: DeleteProfileUseCaseImpl): DeleteProfileUseCase

    @Binds
    internal abstract fun bindChangeProfileUseCase(impl: ChangeProfileUseCaseImpl): ChangeProfileUseCase
}
