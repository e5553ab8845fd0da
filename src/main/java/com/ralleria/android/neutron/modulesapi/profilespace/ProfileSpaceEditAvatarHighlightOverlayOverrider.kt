/*
 * Lets a component supply whether the profile-space edit-avatar highlight overlay is enabled, and
 * the companion offers a ready implementation.
 */
package com.ralleria.android.neutron.modulesapi.profilespace

interface ProfileSpaceEditAvatarHighlightOverlayOverrider {
    val profileSpaceEditAvatarHighlightOverlayEnabled: Boolean

    companion object {
        /**
         * This default instance always reports the overlay as disabled.
         */
        val DISABLED: ProfileSpaceEditAvatarHighlightOverlayOverrider = object : ProfileSpaceEditAvatarHighlightOverlayOverrider {
            override val profileSpaceEditAvatarHighlightOverlayEnabled = false
        }
    }
}
