/*
 * Creates UserProfileShareStatePublisher objects for Dagger from ten providers. They cover auth
 * checks and their shared-state publisher, user-profile configuration and repository, auth-suite
 * events, profile reporting, the video-session writer, two profile holders and a
 * multi-user-profile config source. The providers are stored at construction or through create();
 * get() resolves all ten in constructor order and passes them to newInstance(), which calls the
 * publisher's constructor. The factory keeps only these final fields, so repeated get() calls
 * share nothing but the providers themselves.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository;

import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider;
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository;
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher;
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileShareStatePublisher_Factory implements Factory<UserProfileShareStatePublisher> {
  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<UserProfileConfig> userProfileConfigProvider;

  private final Provider<AuthSuiteEventsPublisher> eventsPublisherProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Typed to the concrete ProfileReporterImpl rather than an interface, so the graph must be able
   * to supply that exact class.
   */
  private final Provider<ProfileReporterImpl> profileReporterProvider;

  private final Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider;

  /**
   * ProfilesInfoHolder, and the refresh-required holder on the next field, come from this same
   * package, which is why neither is imported.
   */
  private final Provider<ProfilesInfoHolder> profilesInfoHolderProvider;

  private final Provider<ProfilesRefreshRequiredHolder> profilesRefreshRequiredHolderProvider;

  /**
   * Despite its name, this field is a Provider of MultiUserProfilesConfigProvider. newInstance()
   * uses the same name for the resolved value, so inside get() the field needs its own get() call.
   */
  private final Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider;

  /**
   * Only stores the providers; none is called, so no dependency is built here. The ten Provider
   * type arguments all differ and generics are invariant, so swapping two arguments does not
   * compile.
   */
  public UserProfileShareStatePublisher_Factory(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<UserProfileConfig> userProfileConfigProvider,
      Provider<AuthSuiteEventsPublisher> eventsPublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ProfileReporterImpl> profileReporterProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider,
      Provider<ProfilesInfoHolder> profilesInfoHolderProvider,
      Provider<ProfilesRefreshRequiredHolder> profilesRefreshRequiredHolderProvider,
      Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider) {
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.userProfileConfigProvider = userProfileConfigProvider;
    this.eventsPublisherProvider = eventsPublisherProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.profileReporterProvider = profileReporterProvider;
    this.videoSessionRepositoryWriterProvider = videoSessionRepositoryWriterProvider;
    this.profilesInfoHolderProvider = profilesInfoHolderProvider;
    this.profilesRefreshRequiredHolderProvider = profilesRefreshRequiredHolderProvider;
    this.multiUserProfilesConfigProvider = multiUserProfilesConfigProvider;
  }

  @Override
  public UserProfileShareStatePublisher get() {
    // Each call resolves all ten providers left to right and returns a new publisher. If any
    // provider throws, the values already resolved are discarded and the exception propagates
    // unchanged.
    return newInstance(authCheckInfoSharedStatePublisherProvider.get(), userProfileConfigProvider.get(), eventsPublisherProvider.get(), authCheckUseCaseProvider.get(), userProfileRepositoryProvider.get(), profileReporterProvider.get(), videoSessionRepositoryWriterProvider.get(), profilesInfoHolderProvider.get(), profilesRefreshRequiredHolderProvider.get(), multiUserProfilesConfigProvider.get());
  }

  /**
   * Static entry point that returns a new factory; like the constructor, it defers every provider
   * call until the factory's own get() runs.
   */
  public static UserProfileShareStatePublisher_Factory create(
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<UserProfileConfig> userProfileConfigProvider,
      Provider<AuthSuiteEventsPublisher> eventsPublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ProfileReporterImpl> profileReporterProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider,
      Provider<ProfilesInfoHolder> profilesInfoHolderProvider,
      Provider<ProfilesRefreshRequiredHolder> profilesRefreshRequiredHolderProvider,
      Provider<MultiUserProfilesConfigProvider> multiUserProfilesConfigProvider) {
    return new UserProfileShareStatePublisher_Factory(authCheckInfoSharedStatePublisherProvider, userProfileConfigProvider, eventsPublisherProvider, authCheckUseCaseProvider, userProfileRepositoryProvider, profileReporterProvider, videoSessionRepositoryWriterProvider, profilesInfoHolderProvider, profilesRefreshRequiredHolderProvider, multiUserProfilesConfigProvider);
  }

  /**
   * Builds the publisher straight from resolved dependencies, for callers that already hold them.
   * The arguments pass through in the same order the constructor takes them.
   */
  public static UserProfileShareStatePublisher newInstance(
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      UserProfileConfig userProfileConfig, AuthSuiteEventsPublisher eventsPublisher,
      AuthCheckUseCase authCheckUseCase, UserProfileRepository userProfileRepository,
      ProfileReporterImpl profileReporter,
      VideoSessionRepositoryWriter videoSessionRepositoryWriter,
      ProfilesInfoHolder profilesInfoHolder,
      ProfilesRefreshRequiredHolder profilesRefreshRequiredHolder,
      MultiUserProfilesConfigProvider multiUserProfilesConfigProvider) {
    return new UserProfileShareStatePublisher(authCheckInfoSharedStatePublisher, userProfileConfig, eventsPublisher, authCheckUseCase, userProfileRepository, profileReporter, videoSessionRepositoryWriter, profilesInfoHolder, profilesRefreshRequiredHolder, multiUserProfilesConfigProvider);
  }
}
