package com.quadafen.playplex.reporting.pageinfo

/**
 * A manage-subscription page, e.g. change plan or its success page; [pageName] is the name it is reported under.
 */
data class AccountSubscriptionPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_SUBSCRIPTION
}
