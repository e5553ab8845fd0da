/*
 * Fills the four injected fields of ExpandedCastControllerActivity: the remote media event
 * listener, the Cast error subscriber, the shared CastSubjectHolder and the CastManagerProvider.
 * injectMembers resolves each provider and assigns the value through one static setter per field,
 * in a fixed order. The static setters can also be called alone with values already in hand. The
 * fields are written directly, so they cannot be private on the activity. They hold nothing until
 * injectMembers runs, so the activity must not read them before injection.
 */
package com.quadafen.playplex.cast.integrationapi.view;

import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.view.RemoteMediaEventListener;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ExpandedCastControllerActivity_MembersInjector implements MembersInjector<ExpandedCastControllerActivity> {
  private final Provider<RemoteMediaEventListener> remoteEventListenerProvider;

  private final Provider<CastErrorSubscriber> castErrorSubscriberProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  /**
   * Supplies a CastManagerProvider, not a CastManager, so the activity receives the provider and
   * asks it for a manager itself.
   */
  private final Provider<CastManagerProvider> castManagerProvider;

  public ExpandedCastControllerActivity_MembersInjector(
      Provider<RemoteMediaEventListener> remoteEventListenerProvider,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    this.remoteEventListenerProvider = remoteEventListenerProvider;
    this.castErrorSubscriberProvider = castErrorSubscriberProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castManagerProvider = castManagerProvider;
  }

  public static MembersInjector<ExpandedCastControllerActivity> create(
      Provider<RemoteMediaEventListener> remoteEventListenerProvider,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastManagerProvider> castManagerProvider) {
    return new ExpandedCastControllerActivity_MembersInjector(remoteEventListenerProvider, castErrorSubscriberProvider, castSubjectHolderProvider, castManagerProvider);
  }

  @Override
  public void injectMembers(ExpandedCastControllerActivity instance) {
    // Each provider is read once per injection, so injecting the same activity again replaces
    // every field with whatever the providers answer at that time.
    injectRemoteEventListener(instance, remoteEventListenerProvider.get());
    injectCastErrorSubscriber(instance, castErrorSubscriberProvider.get());
    injectCastSubjectHolder(instance, castSubjectHolderProvider.get());
    injectCastManagerProvider(instance, castManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity.remoteEventListener")
  public static void injectRemoteEventListener(ExpandedCastControllerActivity instance,
      RemoteMediaEventListener remoteEventListener) {
    // Plain assignment with no null check, so whatever the provider returned is stored.
    instance.remoteEventListener = remoteEventListener;
  }

  @InjectedFieldSignature("com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity.castErrorSubscriber")
  public static void injectCastErrorSubscriber(ExpandedCastControllerActivity instance,
      CastErrorSubscriber castErrorSubscriber) {
    instance.castErrorSubscriber = castErrorSubscriber;
  }

  @InjectedFieldSignature("com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity.castSubjectHolder")
  public static void injectCastSubjectHolder(ExpandedCastControllerActivity instance,
      CastSubjectHolder castSubjectHolder) {
    instance.castSubjectHolder = castSubjectHolder;
  }

  @InjectedFieldSignature("com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity.castManagerProvider")
  public static void injectCastManagerProvider(ExpandedCastControllerActivity instance,
      CastManagerProvider castManagerProvider) {
    // Same direct write as the other setters; the activity's field type must accept a
    // CastManagerProvider.
    instance.castManagerProvider = castManagerProvider;
  }
}
