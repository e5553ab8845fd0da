package com.ralleria.android.neutron.search.internal

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.quadafen.playplex.domain.model.SeriesItem

/**
 * Opens details for clicked series (other items have no details screen) and the ratings
 * information link in whatever app views it; how details open is up to the subclass.
 */
internal abstract class SearchResultsBaseNavigator : SearchResultsNavigator {

    override fun observe(
        publisher: SearchResultsNavigationEventPublisher,
        androidUiComponent: AndroidUiComponent,
        lifecycleOwner: LifecycleOwner,
        navController: NavController?
    ) {
        publisher.showDetails.observe(lifecycleOwner) { coreModel ->
            (coreModel as? SeriesItem)?.let(::callDetailsNavigation)
        }
        publisher.contentRatingClicked.observe(lifecycleOwner) { link ->
            androidUiComponent.launchActivityIfPossible(Intent(Intent.ACTION_VIEW, Uri.parse(link)), null)
        }
    }

    abstract fun callDetailsNavigation(seriesItem: SeriesItem)
}
