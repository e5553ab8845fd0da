/*
 * Supplies a LocalBroadcastManager. It reads the Application from applicationProvider on each get
 * and passes it to AndroidModule.provideLocalBroadcastManager, which calls
 * LocalBroadcastManager.getInstance. The returned instance comes from that call, not from any
 * cache in this class.
 */
package com.quadafen.playplex.dagger.module;

import android.app.Application;
import android.support.v4.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalBroadcastManager through AndroidModule.provideLocalBroadcastManager; written by hand in Dagger's generated style.
 */
public final class AndroidModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final AndroidModule module;

  /**
   * Typed as Application to match the module method's parameter, so this factory depends on the
   * Application binding rather than the Context binding.
   */
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideLocalBroadcastManagerFactory(AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideLocalBroadcastManager(module, applicationProvider.get());
  }

  public static AndroidModule_ProvideLocalBroadcastManagerFactory create(AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideLocalBroadcastManagerFactory(module, applicationProvider);
  }

  public static LocalBroadcastManager provideLocalBroadcastManager(AndroidModule instance, Application application) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLocalBroadcastManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
