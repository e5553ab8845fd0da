/*
 * Dagger factory for the local-avatar publisher. get() pulls the wrapped publisher from its
 * provider on each call and passes it to the companion method. The static method lets a component
 * call the module directly without a factory instance. Neither path caches, so keeping one
 * instance is up to the component that holds this factory.
 */
package com.sybenia.android.neutron.profiles.repository.integrationapi;

import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisher;
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisherSupportingLocalAvatar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilesRepositorySingletonModule_Companion_ProvideUserProfileShareStatePublisherSupportingLocalAvatarFactory implements Factory<UserProfileShareStatePublisherSupportingLocalAvatar> {
  private final Provider<UserProfileShareStatePublisher> truthStatePublisherProvider;

  public ProfilesRepositorySingletonModule_Companion_ProvideUserProfileShareStatePublisherSupportingLocalAvatarFactory(
      Provider<UserProfileShareStatePublisher> truthStatePublisherProvider) {
    this.truthStatePublisherProvider = truthStatePublisherProvider;
  }

  @Override
  public UserProfileShareStatePublisherSupportingLocalAvatar get() {
    // Each call builds a new wrapper and asks the provider again; whether the inner publisher is
    // new depends on that provider's own scope.
    return provideUserProfileShareStatePublisherSupportingLocalAvatar(truthStatePublisherProvider.get());
  }

  public static ProfilesRepositorySingletonModule_Companion_ProvideUserProfileShareStatePublisherSupportingLocalAvatarFactory create(
      Provider<UserProfileShareStatePublisher> truthStatePublisherProvider) {
    return new ProfilesRepositorySingletonModule_Companion_ProvideUserProfileShareStatePublisherSupportingLocalAvatarFactory(truthStatePublisherProvider);
  }

  public static UserProfileShareStatePublisherSupportingLocalAvatar provideUserProfileShareStatePublisherSupportingLocalAvatar(
      UserProfileShareStatePublisher truthStatePublisher) {
    // A null from the Kotlin provider would fail here with a NullPointerException carrying this
    // message, although its non-null return type already rules null out.
    return Preconditions.checkNotNull(ProfilesRepositorySingletonModule.Companion.provideUserProfileShareStatePublisherSupportingLocalAvatar(truthStatePublisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
