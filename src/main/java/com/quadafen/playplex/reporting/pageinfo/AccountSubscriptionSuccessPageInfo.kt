package com.quadafen.playplex.reporting.pageinfo

/**
 * The page shown once a subscription was purchased; [pageName] is the name it is reported under.
 */
data class AccountSubscriptionSuccessPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_SUBSCRIPTION
}
