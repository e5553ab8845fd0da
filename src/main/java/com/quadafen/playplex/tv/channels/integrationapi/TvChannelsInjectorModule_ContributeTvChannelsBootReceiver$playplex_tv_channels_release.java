/*
 * Registers TvChannelsBootReceiver for member injection through dagger.android. The module
 * declares a subcomponent for the receiver. It then binds that subcomponent's factory into a map
 * keyed by the receiver's class, where a dispatching injector can look it up by the class of the
 * object being injected.
 */
package com.quadafen.playplex.tv.channels.integrationapi;

import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release.TvChannelsBootReceiverSubcomponent.class
)
public abstract class TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release {
  /**
   * The constructor is private and the class is abstract, so the module is never instantiated;
   * Dagger reads only its annotations and bindings.
   */
  private TvChannelsInjectorModule_ContributeTvChannelsBootReceiver$playplex_tv_channels_release() {}

  @Binds
  @IntoMap
  @ClassKey(TvChannelsBootReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvChannelsBootReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface TvChannelsBootReceiverSubcomponent extends AndroidInjector<TvChannelsBootReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvChannelsBootReceiver> {}
  }
}
