/*
 * Hosts the updates alert on TV: once created, it sets an empty frame layout and asks the injected
 * navigator to add the alert fragment as root. The base context is wrapped so that Calligraphy can
 * apply custom fonts to views inflated here.
 */
package com.quadafen.playplex.tv.bala.internal.updates

import android.content.Context
import android.os.Bundle
import com.quadafen.playplex.tv.bala.R
import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

class TvBalaUpdatesActivity : DaggerFragmentActivity() {

    @Inject
    @Suppress("LateInit")
    lateinit var balaUpdatesNavigator: BalaUpdatesNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_frame)
        balaUpdatesNavigator.addAlertFragment()
    }

    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))

}
