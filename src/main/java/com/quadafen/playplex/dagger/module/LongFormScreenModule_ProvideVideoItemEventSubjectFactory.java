/*
 * Provides a PublishSubject of VideoItemEvent from LongFormScreenModule, with get() forwarding to
 * a static method that checks the module's result is not null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.events.VideoItemEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class LongFormScreenModule_ProvideVideoItemEventSubjectFactory
    implements Factory<PublishSubject<VideoItemEvent>> {
  private final LongFormScreenModule module;

  public LongFormScreenModule_ProvideVideoItemEventSubjectFactory(LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<VideoItemEvent> get() {
    // This class keeps no subject of its own. Producers and consumers of video item events share
    // one subject only if the module returns the same instance each time.
    return provideVideoItemEventSubject(module);
  }

  public static LongFormScreenModule_ProvideVideoItemEventSubjectFactory create(
      LongFormScreenModule module) {
    return new LongFormScreenModule_ProvideVideoItemEventSubjectFactory(module);
  }

  public static PublishSubject<VideoItemEvent> provideVideoItemEventSubject(
      LongFormScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoItemEventSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
