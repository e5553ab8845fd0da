/*
 * Declares the navigation action used for graph-based details navigation, carrying the model to
 * open.
 */
package com.ralleria.android.neutron.details.navigation

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction
import com.quadafen.playplex.main.model.CoreModel

sealed class DetailsNavAction : NavAction {
    data class ClickRelated(val model: CoreModel) : DetailsNavAction()
}
