/*
 * Registers UpdateWatchNextChannelService for injection: the declared subcomponent serves only
 * that service, and its factory goes into a map keyed by the service class, where a request to
 * inject the service looks up the factory that creates its injector.
 */
package com.quadafen.playplex.dagger.component;

import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease.UpdateWatchNextChannelServiceSubcomponent.class
)
public abstract class DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease {
  private DaggerV21Component_ServiceModule_ContributeUpdateWatchNextChannelService$PlayPlex_androidRelease() {}

  /**
   * The factory is exposed under its generic interface so one map can hold factories for many
   * classes.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateWatchNextChannelService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateWatchNextChannelServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateWatchNextChannelServiceSubcomponent extends AndroidInjector<UpdateWatchNextChannelService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateWatchNextChannelService> {}
  }
}
