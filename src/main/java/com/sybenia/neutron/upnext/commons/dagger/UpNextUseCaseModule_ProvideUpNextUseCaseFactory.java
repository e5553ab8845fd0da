/*
 * Supplies a ShouldShowEndActionUseCase to the Dagger graph by delegating to
 * UpNextUseCaseModule.provideUpNextUseCase. get() resolves the playhead position and the player
 * content from their providers, then passes them with the stored module to the static
 * provideUpNextUseCase, which rejects a null result.
 */
package com.sybenia.neutron.upnext.commons.dagger;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpNextUseCaseModule_ProvideUpNextUseCaseFactory implements Factory<ShouldShowEndActionUseCase> {
  private final UpNextUseCaseModule module;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public UpNextUseCaseModule_ProvideUpNextUseCaseFactory(UpNextUseCaseModule module,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.module = module;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public ShouldShowEndActionUseCase get() {
    // Nothing is cached here: each get() asks both providers again and calls the module again, so
    // any sharing of the use case depends on the module or on whatever wraps this factory.
    return provideUpNextUseCase(module, videoPlayheadPositionProvider.get(), playerContentProvider.get());
  }

  public static UpNextUseCaseModule_ProvideUpNextUseCaseFactory create(UpNextUseCaseModule module,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new UpNextUseCaseModule_ProvideUpNextUseCaseFactory(module, videoPlayheadPositionProvider, playerContentProvider);
  }

  public static ShouldShowEndActionUseCase provideUpNextUseCase(UpNextUseCaseModule instance,
      VideoPlayheadPosition videoPlayheadPosition, PlayerContent playerContent) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing use case fails here rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpNextUseCase(videoPlayheadPosition, playerContent));
  }
}
