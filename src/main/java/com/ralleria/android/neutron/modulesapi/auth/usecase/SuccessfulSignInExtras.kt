package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.content.Intent

private const val EXTRA_SUCCESSFUL_SIGN_IN = "successful_sign_in"

/** Puts the sign-in into an auth screen's result intent, where [getSuccessfulSignIn] reads it. */
fun Intent.putSuccessfulSignIn(successfulSignIn: SuccessfulSignIn?): Intent =
    putExtra(EXTRA_SUCCESSFUL_SIGN_IN, successfulSignIn)

/** The sign-in of an auth screen's result; a result without one is a plain sign-in (no logo, no subscription). */
fun Intent.getSuccessfulSignIn(): SuccessfulSignIn =
    getParcelableExtra(EXTRA_SUCCESSFUL_SIGN_IN) ?: SuccessfulSignIn()
