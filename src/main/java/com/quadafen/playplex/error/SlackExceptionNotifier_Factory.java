/*
 * Builds SlackExceptionNotifier instances from a UserHistoryTracker and an ExceptionHandler. Both
 * providers are stored on construction and resolved only when get() runs, the tracker first. Both
 * values are then handed to newInstance for a new notifier.
 */
package com.quadafen.playplex.error;

import com.quadafen.playplex.reporting.tracker.UserHistoryTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlackExceptionNotifier_Factory implements Factory<SlackExceptionNotifier> {
  private final Provider<UserHistoryTracker> userHistoryTrackerProvider;

  /**
   * The same ExceptionHandler type is also injected by PlayPlexCrashReporting_Factory; whether the
   * two receive one shared instance depends on how the providers are wired.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public SlackExceptionNotifier_Factory(
      Provider<UserHistoryTracker> userHistoryTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.userHistoryTrackerProvider = userHistoryTrackerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SlackExceptionNotifier get() {
    return newInstance(userHistoryTrackerProvider.get(), exceptionHandlerProvider.get());
  }

  public static SlackExceptionNotifier_Factory create(
      Provider<UserHistoryTracker> userHistoryTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new SlackExceptionNotifier_Factory(userHistoryTrackerProvider, exceptionHandlerProvider);
  }

  public static SlackExceptionNotifier newInstance(
      UserHistoryTracker userHistoryTracker, ExceptionHandler exceptionHandler) {
    return new SlackExceptionNotifier(userHistoryTracker, exceptionHandler);
  }
}
