/*
 * Holds only the marketing opt-in status as a BaseAccountDetails implementation.
 */
package com.ralleria.android.auth.account.base.api.model

data class AccountDetailsInputEntity(
    override val marketingOptIn: MarketingOptStatus
) : BaseAccountDetails
