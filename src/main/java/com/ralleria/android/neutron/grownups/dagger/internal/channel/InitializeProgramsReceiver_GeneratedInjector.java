/*
 * Entry point installed in the singleton component. The receiver's base class casts that component
 * to this interface and calls the method to fill the receiver's injected fields.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.channel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InitializeProgramsReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface InitializeProgramsReceiver_GeneratedInjector {
  void injectInitializeProgramsReceiver(InitializeProgramsReceiver initializeProgramsReceiver);
}
