/*
 * Wraps one flag that tells whether the edit-avatar highlight overlay is enabled.
 */
package com.ralleria.android.neutron.modulesapi.profilespace

data class ProfileSpaceEditAvatarHighlightOverlayConfig(val enable: Boolean)
