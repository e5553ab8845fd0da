/*
 * Hooks TvPreviewProgramRemovedReceiver into dagger.android member injection. It declares a
 * subcomponent for the receiver and binds that subcomponent's factory, as an
 * AndroidInjector.Factory, into a map keyed by the receiver's class. A lookup by class then finds
 * the right injector.
 */
package com.quadafen.playplex.tv.channels.integrationapi;

import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release.TvPreviewProgramRemovedReceiverSubcomponent.class
)
public abstract class TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release {
  private TvChannelsInjectorModule_ContributeTvPreviewProgramRemovedReceiver$playplex_tv_channels_release() {}

  @Binds
  @IntoMap
  @ClassKey(TvPreviewProgramRemovedReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvPreviewProgramRemovedReceiverSubcomponent.Factory builder);

  /**
   * The nested Factory creates an AndroidInjector for a given TvPreviewProgramRemovedReceiver
   * instance, and that injector then fills in the receiver's injected members.
   */
  @Subcomponent
  public interface TvPreviewProgramRemovedReceiverSubcomponent extends AndroidInjector<TvPreviewProgramRemovedReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TvPreviewProgramRemovedReceiver> {}
  }
}
