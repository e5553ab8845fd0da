/*
 * Builds ContentProgressStateResolver objects for dependency injection from a single
 * VideoSessionTimeValidator provider. get resolves the validator at call time and passes it to
 * newInstance, which calls the resolver constructor.
 */
package com.quadafen.playplex.channels.internal.playnext;

import com.quadafen.playplex.session.VideoSessionTimeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentProgressStateResolver_Factory implements Factory<ContentProgressStateResolver> {
  private final Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider;

  public ContentProgressStateResolver_Factory(
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider) {
    this.videoSessionTimeValidatorProvider = videoSessionTimeValidatorProvider;
  }

  @Override
  public ContentProgressStateResolver get() {
    // The provider is asked again on every call, so each resolver gets whatever validator the
    // provider returns at that moment.
    return newInstance(videoSessionTimeValidatorProvider.get());
  }

  public static ContentProgressStateResolver_Factory create(
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider) {
    return new ContentProgressStateResolver_Factory(videoSessionTimeValidatorProvider);
  }

  public static ContentProgressStateResolver newInstance(
      VideoSessionTimeValidator videoSessionTimeValidator) {
    return new ContentProgressStateResolver(videoSessionTimeValidator);
  }
}
