/*
 * Declares the account settings menu actions and builds the lists a screen shows: a fixed default
 * list, or every action with the flag-gated ones removed.
 */
package com.sybenia.playplex.tv.modulesapi.accountsettings

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

enum class TvAccountSettingsAction : MenuAction {
    Subscribe,
    RestoreSubscription,
    EditEmail,
    EditPassword,
    ResendVerificationMail,
    ManageDevices,
    SignOut;

    companion object {
        fun default() = listOf(EditEmail, EditPassword, ResendVerificationMail, SignOut)

        /**
         * Keeps declaration order, and each false flag drops only its own action, so all(false,
         * true, false) yields Subscribe, RestoreSubscription, EditPassword,
         * ResendVerificationMail, SignOut.
         */
        fun all(editEmailEnabled: Boolean, editPasswordEnabled: Boolean, deviceConcurrencyEnabled: Boolean): List<TvAccountSettingsAction> {
            return values().let { actions ->
                actions.filterNot { action ->
                    (!editEmailEnabled && action == EditEmail)
                            || (!editPasswordEnabled && action == EditPassword)
                            || (!deviceConcurrencyEnabled && action == ManageDevices)
                }
            }
        }
    }
}
