/*
 * Lists the two menu actions of a sign-out alert: confirm or cancel.
 */
package com.sybenia.playplex.tv.modulesapi.account.signout

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

enum class SignOutAlertAction : MenuAction {
    CONFIRM,
    CANCEL
}
