/*
 * Lists the two navigation targets of the sign-out flow: the next or the previous screen.
 */
package com.sybenia.playplex.tv.modulesapi.account.signout

enum class SignOutNavDirection {
    NEXT_SCREEN,
    PREVIOUS_SCREEN,
}
