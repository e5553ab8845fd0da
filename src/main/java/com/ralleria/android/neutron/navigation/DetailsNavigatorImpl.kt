package com.ralleria.android.neutron.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.commons.navigation.clearStack
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import javax.inject.Inject

/**
 * Opens DetailsActivity from [activity] for an item (and the module it was picked from); a sign-in
 * that led here travels along so the screen can greet it.
 */
class DetailsNavigatorImpl(private val activity: FragmentActivity) : DetailsNavigator {

    override fun getDetailsIntent(model: CoreModel, module: Module?, successfulSignIn: SuccessfulSignIn?): Intent =
        DetailsActivity.createIntent(activity, DetailsActivity.DetailsActivityArgument(model, module, successfulSignIn))

    override fun showDetails(model: CoreModel, module: Module?) {
        activity.startActivity(getDetailsIntent(model, module))
    }

    /** Starts details in a new task over [parentIntent], which Back then returns to. */
    override fun showDetailsWithClearStack(
        parentIntent: Intent,
        model: CoreModel,
        module: Module?,
        successfulSignIn: SuccessfulSignIn
    ) {
        activity.startActivity(getDetailsIntent(model, module, successfulSignIn).clearStack(parentIntent))
    }

    class Factory @Inject constructor() : DetailsNavigatorFactory {
        override fun create(activity: FragmentActivity): DetailsNavigator = DetailsNavigatorImpl(activity)
    }
}
