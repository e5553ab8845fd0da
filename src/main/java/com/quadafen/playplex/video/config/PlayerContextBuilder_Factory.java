/*
 * Builds PlayerContextBuilder objects from three providers. get() pulls an Application, a
 * PluginWrapper and a PlayerGdprTrackers, in that order, and passes them to the constructor, so
 * every call yields a new builder over whatever the providers return. create() wraps the providers
 * into a factory, and newInstance() skips the providers for callers that already hold the three
 * values.
 */
package com.quadafen.playplex.video.config;

import android.app.Application;

import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers;
import com.quadafen.playplex.video.plugins.PluginWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerContextBuilder_Factory implements Factory<PlayerContextBuilder> {
  private final Provider<Application> applicationProvider;

  private final Provider<PluginWrapper> pluginWrapperProvider;

  private final Provider<PlayerGdprTrackers> trackersProvider;

  public PlayerContextBuilder_Factory(Provider<Application> applicationProvider,
      Provider<PluginWrapper> pluginWrapperProvider,
      Provider<PlayerGdprTrackers> trackersProvider) {
    this.applicationProvider = applicationProvider;
    this.pluginWrapperProvider = pluginWrapperProvider;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public PlayerContextBuilder get() {
    // Arguments are positional and must follow the constructor's order: application, plugin
    // wrapper, trackers.
    return new PlayerContextBuilder(applicationProvider.get(), pluginWrapperProvider.get(), trackersProvider.get());
  }

  public static PlayerContextBuilder_Factory create(Provider<Application> applicationProvider,
      Provider<PluginWrapper> pluginWrapperProvider, Provider<PlayerGdprTrackers> trackersProvider) {
    return new PlayerContextBuilder_Factory(applicationProvider, pluginWrapperProvider, trackersProvider);
  }

  public static PlayerContextBuilder newInstance(Application application, PluginWrapper pluginWrapper,
      PlayerGdprTrackers trackers) {
    return new PlayerContextBuilder(application, pluginWrapper, trackers);
  }
}
