/*
 * Produces ApptentiveQueuedEvents through an ApptentiveModule's provideApptentiveQueuedEvents
 * method, passing it the SDK wrapper and a BaseExceptionHandler. get resolves the wrapper provider
 * first and the exception handler second, then hands both, with the module, to the static helper.
 * Nothing is cached here, so each get triggers a new module call.
 */
package com.quadafen.playplex.apptentive.dagger.module;

import com.quadafen.playplex.apptentive.ApptentiveQueuedEvents;
import com.quadafen.playplex.apptentive.ApptentiveSdkWrapper;
import com.quadafen.playplex.error.BaseExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApptentiveModule_ProvideApptentiveQueuedEventsFactory
    implements Factory<ApptentiveQueuedEvents> {
  /**
   * The module is stored as a plain instance and reused by every get call; only the two
   * dependencies come through providers.
   */
  private final ApptentiveModule module;

  private final Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  public ApptentiveModule_ProvideApptentiveQueuedEventsFactory(
      ApptentiveModule module,
      Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.apptentiveSdkWrapperProvider = apptentiveSdkWrapperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ApptentiveQueuedEvents get() {
    return provideApptentiveQueuedEvents(module, apptentiveSdkWrapperProvider.get(), exceptionHandlerProvider.get());
  }

  public static ApptentiveModule_ProvideApptentiveQueuedEventsFactory create(
      ApptentiveModule module,
      Provider<ApptentiveSdkWrapper> apptentiveSdkWrapperProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider) {
    return new ApptentiveModule_ProvideApptentiveQueuedEventsFactory(module, apptentiveSdkWrapperProvider, exceptionHandlerProvider);
  }

  public static ApptentiveQueuedEvents provideApptentiveQueuedEvents(
      ApptentiveModule instance,
      ApptentiveSdkWrapper apptentiveSdkWrapper,
      BaseExceptionHandler exceptionHandler) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideApptentiveQueuedEvents(apptentiveSdkWrapper, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
