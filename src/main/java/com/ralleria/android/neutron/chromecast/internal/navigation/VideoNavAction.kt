/*
 * Actions the video graph navigator reacts to; SignIn carries the content model that needs
 * sign-in.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction
import com.quadafen.playplex.main.model.CoreModel

sealed class VideoNavAction : NavAction {
    data class SignIn(val model: CoreModel) : VideoNavAction()
}
