package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the SubscriptionSuccess page; it carries only its fixed page type.
 */
class SubscriptionSuccessPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_SUBSCRIPTION
}
