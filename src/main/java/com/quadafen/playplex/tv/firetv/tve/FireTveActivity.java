/*
 * Hosts the provider sign-in: after injection it records its class name for crash reports and, on
 * a first creation only, asks the view model to start sign-in; the back key goes to the view model
 * instead of the default finish.
 */
package com.quadafen.playplex.tv.firetv.tve;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.quadafen.playplex.dagger.DaggerDependencies;
import com.quadafen.playplex.error.CrashReporting;

import javax.inject.Inject;

/**
 * The Fire TV provider sign-in screen (started for a result by FireTvNavigator.showTveFlow).
 */
public class FireTveActivity extends FragmentActivity {

  @Inject
  FireTveViewModel fireTveViewModel;

  @Inject
  CrashReporting crashReporting;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerDependencies.inject(this);
    crashReporting.setInteractionName(getClass().getSimpleName());
    // A recreated activity skips this, so sign-in is not requested again.
    if (savedInstanceState == null) {
      fireTveViewModel.startSignIn();
    }
  }

  @Override
  public void onBackPressed() {
    fireTveViewModel.onBackPressed();
  }
}
