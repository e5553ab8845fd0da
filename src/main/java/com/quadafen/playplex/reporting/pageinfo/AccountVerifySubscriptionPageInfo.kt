package com.quadafen.playplex.reporting.pageinfo

/**
 * The page shown once a TV-provider login verified the subscription; [pageName] is the name it is reported under.
 */
data class AccountVerifySubscriptionPageInfo(val pageName: String) : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_SUBSCRIPTION
}
