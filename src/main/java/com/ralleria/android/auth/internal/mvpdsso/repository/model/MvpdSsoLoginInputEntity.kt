package com.ralleria.android.auth.internal.mvpdsso.repository.model

/** The flattened deep link (URI and extras) the provider's sign-on opened the app with. */
internal data class MvpdSsoLoginInputEntity(val ssoDeepLink: String)
