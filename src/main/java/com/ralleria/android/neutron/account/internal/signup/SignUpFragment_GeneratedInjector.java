/*
 * Entry point in Hilt's fragment component. Hilt_SignUpFragment casts its component to this
 * interface to fill SignUpFragment's @Inject fields.
 */
package com.ralleria.android.neutron.account.internal.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpFragment_GeneratedInjector {
  /**
   * Called once per instance from Hilt_SignUpFragment.inject(), whose flag prevents a second call.
   */
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
