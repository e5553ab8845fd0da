/*
 * Fills InitializeProgramsReceiver's three injected fields from providers. injectMembers takes one
 * value from each provider, in the order work manager, work request, channel config. It assigns
 * each value through a static setter that writes the receiver's field directly. The setters can
 * also be called one at a time with a ready value, and create does the same as the constructor.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.channel;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class InitializeProgramsReceiver_MembersInjector implements MembersInjector<InitializeProgramsReceiver> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<OneTimeWorkRequest> oneTimeWorkRequestProvider;

  private final Provider<ChannelConfig> channelConfigProvider;

  public InitializeProgramsReceiver_MembersInjector(Provider<WorkManager> workManagerProvider,
      Provider<OneTimeWorkRequest> oneTimeWorkRequestProvider,
      Provider<ChannelConfig> channelConfigProvider) {
    this.workManagerProvider = workManagerProvider;
    this.oneTimeWorkRequestProvider = oneTimeWorkRequestProvider;
    this.channelConfigProvider = channelConfigProvider;
  }

  public static MembersInjector<InitializeProgramsReceiver> create(
      Provider<WorkManager> workManagerProvider,
      Provider<OneTimeWorkRequest> oneTimeWorkRequestProvider,
      Provider<ChannelConfig> channelConfigProvider) {
    return new InitializeProgramsReceiver_MembersInjector(workManagerProvider, oneTimeWorkRequestProvider, channelConfigProvider);
  }

  @Override
  public void injectMembers(InitializeProgramsReceiver instance) {
    // Each get goes back to the provider, so whether this receiver shares a WorkManager, request
    // or config with other classes depends on how those bindings are scoped, not on this class.
    injectWorkManager(instance, workManagerProvider.get());
    injectOneTimeWorkRequest(instance, oneTimeWorkRequestProvider.get());
    injectChannelConfig(instance, channelConfigProvider.get());
  }

  /**
   * The annotation names the field this setter fills. The direct assignment needs that field to be
   * reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver.workManager")
  public static void injectWorkManager(InitializeProgramsReceiver instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver.oneTimeWorkRequest")
  public static void injectOneTimeWorkRequest(InitializeProgramsReceiver instance,
      OneTimeWorkRequest oneTimeWorkRequest) {
    instance.oneTimeWorkRequest = oneTimeWorkRequest;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver.channelConfig")
  public static void injectChannelConfig(InitializeProgramsReceiver instance,
      ChannelConfig channelConfig) {
    instance.channelConfig = channelConfig;
  }
}
