/*
 * Which reset flow the screen runs: changing the email or resetting the password.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset

enum class ResetType {
    EMAIL,
    PASSWORD
}
