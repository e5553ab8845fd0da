package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the AccountSubscriptionPurchase page; it carries only its fixed page type.
 */
class AccountSubscriptionPurchasePageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_SUBSCRIPTION
}
