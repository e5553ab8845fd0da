/*
 * Pairs an account id with its marketing opt-in status, implementing BaseAccountDetails.
 */
package com.ralleria.android.auth.account.base.api.model

data class AccountDetailsOutputEntity(
    val id: String,
    override val marketingOptIn: MarketingOptStatus
) : BaseAccountDetails
