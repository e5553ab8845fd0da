package com.quadafen.playplex.reporting.pageinfo

/**
 * Page info for the AccountVerificationEmailSent page; it carries only its fixed page type.
 */
class AccountVerificationEmailSentPageInfo : PageInfo {
    override val type: TypePageInfo get() = TypePageInfo.ACCOUNT_VERIFICATION_EMAIL_SENT
}
