package com.ralleria.android.auth.internal.accesstoken.model

/** Tokens as the backend issues them: both present. */
internal interface CompleteAccessData : AccessData {
    override val applicationAccessToken: String
}
