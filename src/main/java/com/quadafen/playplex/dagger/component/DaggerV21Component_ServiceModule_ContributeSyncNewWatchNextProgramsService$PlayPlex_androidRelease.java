/*
 * Makes SyncNewWatchNextProgramsService injectable: the module declares a subcomponent built for
 * that service and publishes its factory in a map keyed by the service class, so an injection
 * request for the service finds the factory under that key and builds the service's injector from
 * it.
 */
package com.quadafen.playplex.dagger.component;

import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease.SyncNewWatchNextProgramsServiceSubcomponent.class
)
public abstract class DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease {
  private DaggerV21Component_ServiceModule_ContributeSyncNewWatchNextProgramsService$PlayPlex_androidRelease() {}

  /**
   * Widening to AndroidInjector.Factory lets this entry share a map with other classes' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(SyncNewWatchNextProgramsService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncNewWatchNextProgramsServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface SyncNewWatchNextProgramsServiceSubcomponent extends AndroidInjector<SyncNewWatchNextProgramsService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncNewWatchNextProgramsService> {}
  }
}
