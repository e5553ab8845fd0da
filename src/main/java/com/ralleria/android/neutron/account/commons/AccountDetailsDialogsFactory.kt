/*
 * Builds the DialogConfig objects for the account-details screens: signing out, resending the
 * verification email, the email-changed notice, and clearing watch history along with its failure
 * case. All of these dialogs use one information style, picked once when the factory is
 * constructed. Each config pairs a tag constant with a DialogUiConfig. Only the sign-out and
 * resend-email configs add a ReportConfig.EdenDialog carrying a view path. The other configs pass
 * uiConfig by name and no report config, so they take DialogConfig's default for that.
 */
package com.ralleria.android.neutron.account.commons

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig
import javax.inject.Inject

class AccountDetailsDialogsFactory @Inject constructor(premiumSettingsConfigProvider: PremiumSettingsConfigProvider) {

    /**
     * This is evaluated once in the constructor. PaladinInformation is used when premium settings
     * are enabled, otherwise Information. A later change to the flag does not restyle dialogs from
     * an existing factory.
     */
    private val informationDialogStyle = if (premiumSettingsConfigProvider.premiumSettingsEnabled) {
        DialogStyle.PaladinInformation
    } else {
        DialogStyle.Information
    }

    /**
     * The title is a Text built from the title resource with "Brand" mapped to the brand-name
     * resource. The title string is meant to carry that placeholder. The dialog is reported under
     * the sign-out view path.
     */
    fun createSignOutDialog() = DialogConfig(
        signOutDialogTag,
        DialogUiConfig(
            dialogStyle = informationDialogStyle,
            title = Text.of(
                Text.of(R.string.account_commons_sign_out_title),
                mapOf("Brand" to Text.of(R.string.account_commons_sign_out_brand_name))
            ),
            message = Text.of(R.string.account_commons_sign_out_message),
            isFromFragment = false,
            positiveText = Text.of(R.string.account_commons_sign_out_positive),
            negativeText = Text.of(R.string.account_commons_sign_out_negative)
        ),
        ReportConfig.EdenDialog(singOutDialogView)
    )

    /**
     * No negativeText is passed, so this dialog has only a positive action, plus whatever
     * DialogUiConfig defaults to for the rest.
     */
    fun createResendEmailDialog() = DialogConfig(
        resendEmailTag,
        DialogUiConfig(
            dialogStyle = informationDialogStyle,
            title = Text.of(R.string.account_commons_verification_email_dialog_title),
            message = Text.of(R.string.account_commons_verification_email_dialog_message),
            isFromFragment = false,
            positiveText = Text.of(R.string.account_commons_verification_email_dialog_action_button)
        ),
        ReportConfig.EdenDialog(resendEmailDialogView)
    )

    /**
     * This config and the two watch-history configs set isFromFragment to true, unlike the
     * sign-out and resend dialogs.
     */
    fun createEmailChangedDialogConfig() = DialogConfig(
        changeEmailInformationTag,
        uiConfig = DialogUiConfig(
            dialogStyle = informationDialogStyle,
            title = Text.of(R.string.account_commons_change_email_information_title),
            message = Text.of(R.string.account_commons_change_email_information_message),
            isFromFragment = true,
            positiveText = Text.of(R.string.account_commons_change_email_ok),
        )
    )

    fun createClearWatchHistoryDialogConfig() = DialogConfig(
        clearWatchHistoryTag,
        uiConfig = DialogUiConfig(
            dialogStyle = informationDialogStyle,
            title = Text.of(R.string.account_commons_clear_watch_history_title),
            message = Text.of(R.string.account_commons_clear_watch_history_description),
            isFromFragment = true,
            positiveText = Text.of(R.string.account_commons_yes),
            negativeText = Text.of(R.string.account_commons_no),
        )
    )

    /**
     * This dialog has try-again and cancel buttons. Callers tell its result apart from the
     * clear-history confirmation only by the different tag.
     */
    fun createUnableToClearWatchHistoryDialogConfig() = DialogConfig(
        unableToClearWatchHistoryTag,
        uiConfig = DialogUiConfig(
            dialogStyle = informationDialogStyle,
            title = Text.of(R.string.account_commons_unable_to_clear_watch_history_title),
            message = Text.of(R.string.account_commons_unable_to_clear_watch_history_description),
            isFromFragment = true,
            positiveText = Text.of(R.string.account_commons_try_again),
            negativeText = Text.of(R.string.account_commons_cancel),
        )
    )

    companion object {

        // These are view paths given to ReportConfig.EdenDialog, so the two reported dialogs are
        // logged under these names.
        private const val singOutDialogView = "settings/subscription-account-details/sign-out/confirm"
        private const val resendEmailDialogView = "settings/subscription-account-details/verify-email/email-sent"

        // Each dialog's result is matched by its tag, so these strings must stay distinct, and any
        // code comparing against them must use the same values.
        private const val resendEmailTag = "resent_email_dialog"
        private const val signOutDialogTag = "sing_out_dialog"
        private const val changeEmailInformationTag = "changeEmailInformationTag"
        private const val clearWatchHistoryTag = "clearWatchHistoryTag"
        private const val unableToClearWatchHistoryTag = "unableToClearWatchHistoryTag"
    }
}
