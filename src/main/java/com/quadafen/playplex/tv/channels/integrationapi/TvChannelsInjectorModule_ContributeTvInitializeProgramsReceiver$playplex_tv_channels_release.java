/*
 * Makes TvInitializeProgramsReceiver injectable through dagger.android. It declares a subcomponent
 * dedicated to that receiver and places the subcomponent's factory into the class-keyed map of
 * AndroidInjector factories.
 */
package com.quadafen.playplex.tv.channels.integrationapi;

import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release.TvInitializeProgramsReceiverSubcomponent.class
)
public abstract class TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release {
  private TvChannelsInjectorModule_ContributeTvInitializeProgramsReceiver$playplex_tv_channels_release() {}

  @Binds
  @IntoMap
  @ClassKey(TvInitializeProgramsReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvInitializeProgramsReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface TvInitializeProgramsReceiverSubcomponent extends AndroidInjector<TvInitializeProgramsReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvInitializeProgramsReceiver> {}
  }
}
