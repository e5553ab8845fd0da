package com.ralleria.android.auth.account.base.api.model

/** What account details sent to and read from the backend have in common. */
interface BaseAccountDetails {
    val marketingOptIn: MarketingOptStatus
}
