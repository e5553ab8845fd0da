/*
 * Opens the details screen for a model in one of three ways: by building an Intent, by showing it
 * directly, or by clearing the stack under a parent Intent with a required SuccessfulSignIn.
 */
package com.ralleria.android.neutron.modulesapi.details

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel

interface DetailsNavigator {

    fun getDetailsIntent(model: CoreModel, module: Module? = null, successfulSignIn: SuccessfulSignIn? = null): Intent

    fun showDetails(model: CoreModel, module: Module? = null)

    fun showDetailsWithClearStack(parentIntent: Intent, model: CoreModel, module: Module? = null, successfulSignIn: SuccessfulSignIn)
}
