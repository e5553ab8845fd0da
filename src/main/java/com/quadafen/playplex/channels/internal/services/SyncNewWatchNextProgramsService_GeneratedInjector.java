/*
 * Hilt entry point in the service component. Hilt_SyncNewWatchNextProgramsService casts its
 * component to this interface and calls the method to fill the service's injected fields.
 */
package com.quadafen.playplex.channels.internal.services;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SyncNewWatchNextProgramsService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SyncNewWatchNextProgramsService_GeneratedInjector {
  void injectSyncNewWatchNextProgramsService(SyncNewWatchNextProgramsService syncNewWatchNextProgramsService);
}
