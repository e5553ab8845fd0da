/*
 * GameActivity's injection base: a lazily built ActivityComponentManager holds the activity
 * component, inject() casts that component to GameActivity_GeneratedInjector and fills the
 * activity's fields, and the constructor registers the listener that triggers it.
 */
package com.ralleria.android.neutron.game.internal.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GameActivity: injects the activity from its activity component as soon as a
 * context is available, before onCreate, and hands view models Hilt's default factory.
 */
public abstract class Hilt_GameActivity extends BaseGameActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock for the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second context-available callback or a direct inject() call does
   * nothing.
   */
  private boolean injected = false;

  Hilt_GameActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // check inside stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GameActivity_GeneratedInjector) this.generatedComponent()).injectGameActivity(UnsafeCasts.<GameActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models Hilt knows are built from the component and any
    // others fall back to that factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
