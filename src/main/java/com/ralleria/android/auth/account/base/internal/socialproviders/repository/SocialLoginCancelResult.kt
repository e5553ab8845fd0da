package com.ralleria.android.auth.account.base.internal.socialproviders.repository

/** A social login the user cancelled. */
class SocialLoginCancelResult : SocialLoginResult()
