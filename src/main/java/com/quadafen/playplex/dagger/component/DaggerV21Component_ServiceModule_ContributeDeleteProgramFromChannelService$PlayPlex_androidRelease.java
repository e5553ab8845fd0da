/*
 * Lets DeleteProgramFromChannelService receive injected dependencies: the module declares a
 * dedicated subcomponent, and its factory is published in a map keyed by the service class, where
 * a lookup by that class finds the factory that builds the service's injector.
 */
package com.quadafen.playplex.dagger.component;

import com.quadafen.playplex.tv.channels.services.DeleteProgramFromChannelService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease.DeleteProgramFromChannelServiceSubcomponent.class
)
public abstract class DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease {
  private DaggerV21Component_ServiceModule_ContributeDeleteProgramFromChannelService$PlayPlex_androidRelease() {}

  /**
   * Exposes the subcomponent factory as a generic AndroidInjector.Factory so it can share one map
   * with factories for other classes.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteProgramFromChannelService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteProgramFromChannelServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteProgramFromChannelServiceSubcomponent extends AndroidInjector<DeleteProgramFromChannelService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteProgramFromChannelService> {}
  }
}
