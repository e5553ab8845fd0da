/*
 * Screen listing the updated legal-terms sections; its view model is injected before
 * super.onCreate, and the screen tells it when it stops.
 */
package com.quadafen.playplex.bala.updates

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The phone screen with the sections of the updated legal terms. */
class BalaNotifierShowUpdatesActivity : FragmentActivity() {

    @Inject
    lateinit var viewModel: BalaNotifierShowUpdatesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        // Stopping the voice instruction before super.onStop silences it as soon as the screen
        // leaves view.
        viewModel.onStop()
        super.onStop()
    }
}
