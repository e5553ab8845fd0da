/*
 * Two sign-in states; TveStatusAdapter maps the provider's isLoggedIn value onto them.
 */
package com.quadafen.playplex.tve.interfaces

enum class TveSignInStatus {
    SIGNED_IN,
    SIGNED_OUT
}
