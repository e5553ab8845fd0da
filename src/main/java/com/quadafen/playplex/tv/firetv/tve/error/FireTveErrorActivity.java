package com.quadafen.playplex.tv.firetv.tve.error;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.playplex.dagger.DaggerDependencies;

import javax.inject.Inject;

/**
 * The Fire TV provider sign-in error screen; its intent (createFireTveError) carries the message
 * and the error code.
 */
public class FireTveErrorActivity extends FragmentActivity {

  @Inject
  FireTveErrorViewModel fireTveErrorViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerDependencies.inject(this);
    fireTveErrorViewModel.setError(
        getIntent().getStringExtra("EXTRA_KEY_ERROR_MESSAGE"),
        (TVEException.Code) getIntent().getSerializableExtra("EXTRA_KEY_ERROR_CODE"));
  }
}
