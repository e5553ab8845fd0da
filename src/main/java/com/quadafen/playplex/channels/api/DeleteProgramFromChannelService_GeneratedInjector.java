/*
 * Hilt entry point in the service component. Hilt_DeleteProgramFromChannelService casts its
 * component to this interface and calls the method to fill the service's injected fields.
 */
package com.quadafen.playplex.channels.api;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteProgramFromChannelService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface DeleteProgramFromChannelService_GeneratedInjector {
  void injectDeleteProgramFromChannelService(DeleteProgramFromChannelService deleteProgramFromChannelService);
}
