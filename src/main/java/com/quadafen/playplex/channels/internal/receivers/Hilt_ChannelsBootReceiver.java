/*
 * onReceive only injects, so a subclass must call super.onReceive before it reads its fields.
 * Injection uses double-checked locking on injectedLock, so overlapping broadcasts inject one
 * time.
 */
package com.quadafen.playplex.channels.internal.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ChannelsBootReceiver: injects the receiver from the application's singleton component the
 * first time a broadcast arrives.
 */
public abstract class Hilt_ChannelsBootReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ChannelsBootReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectChannelsBootReceiver(UnsafeCasts.<ChannelsBootReceiver>unsafeCast(this));
          // The flag is set only after injection returns, so an injection that throws is tried
          // again on the next broadcast. Being volatile lets the unlocked check see it.
          injected = true;
        }
      }
    }
  }
}
