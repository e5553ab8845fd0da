/*
 * A Hilt-injected fragment that builds the custom controller dialog with the injected route view
 * model, and starts page-view reporting when the dialog is created.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomMediaRouteControllerDialogFragment : Hilt_CustomMediaRouteControllerDialogFragment() {

    private val pageViewViewModel: CustomMediaRouteControllerPageViewViewModel by viewModels()

    @Inject lateinit var mediaRouteViewModel: MediaRouteViewModel

    override fun onCreateControllerDialog(
        context: Context,
        savedInstanceState: Bundle?
    ): CustomMediaRouteControllerDialog {
        // Inside also, this still refers to the fragment, because the dialog is its it, so page
        // views are tracked against the fragment.
        return CustomMediaRouteControllerDialog(context, mediaRouteViewModel)
            .also { pageViewViewModel.listenForPageView(this) }
    }
}
