/*
 * Injects the receiver's fields the first time it receives a broadcast. onReceive calls inject,
 * which reaches the application's component through the context, casts it to the injector entry
 * point and hands over this receiver cast to InitializeProgramsReceiver. A volatile flag checked
 * before and after taking a private lock makes the injection run once, even when broadcasts arrive
 * on several threads.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.channel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InitializeProgramsReceiver: injects the receiver from the application's singleton
 * component the first time a broadcast arrives.
 */
public abstract class Hilt_InitializeProgramsReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses must call super.onReceive before reading their injected fields; otherwise those
    // fields are still unset.
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again under the lock, so a thread that waited here does not inject a second
        // time.
        if (!injected) {
          ((InitializeProgramsReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectInitializeProgramsReceiver(UnsafeCasts.<InitializeProgramsReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
