/*
 * onCreate injects and then runs the JobService onCreate. componentManager builds one
 * ServiceComponentManager on first use, generatedComponent reads the service component from it,
 * and inject casts that component to the generated injector to fill the subclass's fields.
 */
package com.quadafen.playplex.channels.api;

import android.app.job.JobService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DeleteProgramFromChannelService: injects the service from its service component in onCreate, before
 * the service runs a job.
 */
public abstract class Hilt_DeleteProgramFromChannelService extends JobService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written inside the lock is fully visible to threads that read it in
   * the unlocked null check.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the subclass's fields are set before any later
    // onCreate code reads them.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is not tried again on a
      // later call.
      injected = true;
      ((DeleteProgramFromChannelService_GeneratedInjector) this.generatedComponent()).injectDeleteProgramFromChannelService(UnsafeCasts.<DeleteProgramFromChannelService>unsafeCast(this));
    }
  }
}
