/*
 * Stores and reads an AccountSignInResult in an Intent under one fixed extra key.
 */
@file:JvmName("AccountSignInResultKt")

package com.ralleria.android.neutron.modulesapi.account

import android.content.Intent

private const val EXTRA_ACCOUNT_SIGN_RESULT = "EXTRA_ACCOUNT_SIGN_RESULT"

fun Intent.put(result: AccountSignInResult): Intent = putExtra(EXTRA_ACCOUNT_SIGN_RESULT, result)

/**
 * Throws if the extra is absent.
 */
fun Intent.get() = getParcelableExtra<AccountSignInResult>(EXTRA_ACCOUNT_SIGN_RESULT)!!
