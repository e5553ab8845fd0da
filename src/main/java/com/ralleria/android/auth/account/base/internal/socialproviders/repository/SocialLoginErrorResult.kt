package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/** A social login that failed with the given error. */
class SocialLoginErrorResult(val errorModel: NetworkErrorModel) : SocialLoginResult()
