/*
 * Supplies the show-updates view model from a repository and a VoiceInstructionPlayer via
 * BalaShowUpdatesActivityModule.provideBalaNotifierShowUpdatesViewModel. The repository input is
 * the same contract type that the repository factory in this package produces. Each get call
 * resolves the repository and then the player, calls the module and rejects a null result.
 */
package com.quadafen.playplex.bala.dagger;

import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract;
import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory implements Factory<BalaNotifierShowUpdatesViewModel> {
  private final BalaShowUpdatesActivityModule module;

  private final Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider;

  /**
   * Held as a provider, so no player is obtained until a view model is requested.
   */
  private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;

  public BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory(
      BalaShowUpdatesActivityModule module,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
  }

  /**
   * No caching: two calls mean two module invocations, so any single-instance rule must come from
   * scoping outside this class.
   */
  @Override
  public BalaNotifierShowUpdatesViewModel get() {
    return provideBalaNotifierShowUpdatesViewModel(module, repositoryProvider.get(), voiceInstructionPlayerProvider.get());
  }

  public static BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory create(
      BalaShowUpdatesActivityModule module,
      Provider<BalaNotifierShowUpdatesContract.Repository> repositoryProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    return new BalaShowUpdatesActivityModule_ProvideBalaNotifierShowUpdatesViewModelFactory(module, repositoryProvider, voiceInstructionPlayerProvider);
  }

  /**
   * A null from the module raises a NullPointerException with the message below instead of being
   * returned.
   */
  public static BalaNotifierShowUpdatesViewModel provideBalaNotifierShowUpdatesViewModel(
      BalaShowUpdatesActivityModule instance, BalaNotifierShowUpdatesContract.Repository repository,
      VoiceInstructionPlayer voiceInstructionPlayer) {
    return Preconditions.checkNotNull(instance.provideBalaNotifierShowUpdatesViewModel(repository, voiceInstructionPlayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
