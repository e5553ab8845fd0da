/*
 * Host activity for the options screen. It shows an empty frame and hands results and back presses
 * to the injected TvBalaOptionsNavigator. That navigator adds the actual alert fragment when the
 * activity's lifecycle reaches onCreate.
 */
package com.quadafen.playplex.tv.bala.internal.options

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quadafen.playplex.tv.bala.R
import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

class TvBalaOptionsActivity : DaggerFragmentActivity() {

    @Inject
    lateinit var navigator: TvBalaOptionsNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_frame)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The navigator finishes this screen only when the updates activity it started returns
        // RESULT_OK. Any other result leaves the screen open.
        navigator.onActivityResult(requestCode, resultCode)
    }

    override fun onBackPressed() {
        // super is not called, so the default single-activity finish does not happen. The
        // navigator calls finishAffinity instead.
        navigator.onBackPressed()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views inflated in this
        // activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }
}
