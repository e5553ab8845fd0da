/*
 * Hilt-injected media route chooser dialog fragment that starts page-view reporting whenever it
 * builds its chooser dialog. It does this by passing itself to a fragment-scoped page-view view
 * model.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.mediarouter.app.MediaRouteChooserDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomMediaRouteChooserDialogFragment : Hilt_CustomMediaRouteChooserDialogFragment() {

    private val pageViewViewModel: CustomMediaRouteChooserPageViewViewModel by viewModels()

    override fun onCreateChooserDialog(context: Context, savedInstanceState: Bundle?): MediaRouteChooserDialog =
        super.onCreateChooserDialog(context, savedInstanceState).apply {
            // this@ refers to the fragment, not the dialog being built, so page-view detection
            // follows the fragment.
            pageViewViewModel.listenForPageView(this@CustomMediaRouteChooserDialogFragment)
        }
}
