/*
 * Hilt entry point in the singleton component. Hilt_ChannelsBootReceiver casts that component to
 * this interface to fill the receiver's injected fields.
 */
package com.quadafen.playplex.channels.internal.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChannelsBootReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ChannelsBootReceiver_GeneratedInjector {
  void injectChannelsBootReceiver(ChannelsBootReceiver channelsBootReceiver);
}
