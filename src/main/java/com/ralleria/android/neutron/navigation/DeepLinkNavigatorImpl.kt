/*
 * Builds Navigation-component deep links into the details graph of the main navigation graph,
 * aimed at the main activity component. showDetails sends the result straight away as a pending
 * intent, while createDetailsIntent returns an intent the caller can launch. Both share one
 * builder that packs the series into DetailsArguments and attaches HomeArguments to the intent at
 * index 0. The nested Factory supplies the component name from the context's package name and an
 * injected class name.
 */
package com.ralleria.android.neutron.navigation

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.dagger.annotations.MainComponentClassName
import com.ralleria.android.neutron.dagger.annotations.MainNavGraphId
import com.ralleria.android.neutron.home.HomeArguments
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject

class DeepLinkNavigatorImpl @Inject constructor(
    private val context: Context,
    private val mainComponentName: ComponentName,
    private val mainNavGraphId: Int,
) : DeepLinkNavigator {

    override fun showDetails(deepLinkContentModel: SeriesItem) {
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent matching this
        // one before making a new immutable one; if none is returned, nothing is sent.
        createDeepLinkTaskStackBuilder(deepLinkContentModel)
            .getPendingIntent(
                0,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )?.send()
    }

    /**
     * The returned intent is index 0 of the builder, the same one that received HomeArguments and
     * went through intentCustomizer.
     */
    override fun createDetailsIntent(
        deepLinkContentModel: SeriesItem,
        intentCustomizer: (Intent) -> Unit,
    ): Intent =
        createDeepLinkTaskStackBuilder(deepLinkContentModel, intentCustomizer)
            .intents[0]

    private fun createDeepLinkTaskStackBuilder(
        deepLinkContentModel: SeriesItem,
        intentCustomizer: (Intent) -> Unit = {},
    ): TaskStackBuilder {
        // The details destination reads its DetailsArguments from this bundle under the "argument"
        // key.
        val deepLinkArguments = Bundle().apply {
            putParcelable("argument", DetailsArguments(deepLinkContentModel))
        }

        return NavDeepLinkBuilder(context)
            .setGraph(mainNavGraphId)
            .setDestination(R.id.detailsNavGraph)
            .setComponentName(mainComponentName)
            .setArguments(deepLinkArguments)
            .createTaskStackBuilder()
            .apply {
                // Arguments only reach the final destination, so the back stack screen gets them via intent extras
                deepLinkContentModel.toString()
                // If editIntentAt(0) returns null, both HomeArguments and the customizer are
                // skipped silently.
                editIntentAt(0)?.withArgument(HomeArguments())?.let { intentCustomizer(it) }
            }
    }

    /**
     * The injected class name and the package name from the given context together give the
     * ComponentName the deep link targets.
     */
    class Factory @Inject constructor(
        @MainComponentClassName
        private val mainComponentClassName: String,
        @MainNavGraphId
        private val mainNavGraphId: Int,
    ) : DeepLinkNavigator.Factory {

        override fun create(context: Context): DeepLinkNavigatorImpl {
            return DeepLinkNavigatorImpl(
                context,
                ComponentName(context.packageName, mainComponentClassName),
                mainNavGraphId,
            )
        }
    }
}
