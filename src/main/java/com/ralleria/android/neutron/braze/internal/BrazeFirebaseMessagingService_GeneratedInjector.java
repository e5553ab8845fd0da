package com.ralleria.android.neutron.braze.internal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = BrazeFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface BrazeFirebaseMessagingService_GeneratedInjector {
  void injectBrazeFirebaseMessagingService(BrazeFirebaseMessagingService brazeFirebaseMessagingService);
}
