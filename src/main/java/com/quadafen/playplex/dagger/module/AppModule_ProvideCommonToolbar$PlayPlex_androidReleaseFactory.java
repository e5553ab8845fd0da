/*
 * Supplies a CommonToolbar by passing a ToolbarLogic to
 * AppModule.provideCommonToolbar$PlayPlex_androidRelease. The ToolbarLogic is fetched from its
 * Provider on each get(), and the static method of the same name calls the module and rejects a
 * null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.ui.ToolbarLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory
    implements Factory<CommonToolbar> {
  private final AppModule module;

  private final Provider<ToolbarLogic> toolbarLogicProvider;

  public AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory(
      AppModule module, Provider<ToolbarLogic> toolbarLogicProvider) {
    this.module = module;
    this.toolbarLogicProvider = toolbarLogicProvider;
  }

  @Override
  public CommonToolbar get() {
    // The toolbar logic is requested again on every call; this class holds no toolbar of its own.
    return provideCommonToolbar$PlayPlex_androidRelease(module, toolbarLogicProvider.get());
  }

  public static AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory create(
      AppModule module, Provider<ToolbarLogic> toolbarLogicProvider) {
    return new AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory(
        module, toolbarLogicProvider);
  }

  /**
   * This method's name matches the module method exactly, suffix included, so renaming one side
   * needs the same rename here and in get().
   */
  public static CommonToolbar provideCommonToolbar$PlayPlex_androidRelease(
      AppModule instance, ToolbarLogic toolbarLogic) {
    return Preconditions.checkNotNull(
        instance.provideCommonToolbar$PlayPlex_androidRelease(toolbarLogic),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
