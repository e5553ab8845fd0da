package com.quadafen.playplex.tv.ui;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.error.CrashReporting;

import javax.inject.Inject;

/**
 * Base of the TV activities: injects the subclass before the framework restores its state, then
 * shows its layout through setLayout, and names the screen to crash reporting while it is in
 * front.
 */
public abstract class BaseActivity extends FragmentActivity {

  @Inject
  public CrashReporting crashReporting;

  /** The layout this activity shows. */
  @LayoutRes
  public abstract int getContentViewId();

  /** Injects the subclass's members; runs before super.onCreate. */
  protected abstract void injectDependencies(@Nullable Bundle savedInstanceState);

  /** Shows the layout; subclasses that bind their layout replace this. */
  protected void setLayout(@LayoutRes int contentViewId) {
    setContentView(contentViewId);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    setLayout(getContentViewId());
  }

  @Override
  protected void onResume() {
    super.onResume();
    crashReporting.setInteractionName(getClass().getSimpleName());
  }
}
