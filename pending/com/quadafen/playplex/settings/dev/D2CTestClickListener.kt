/*
 * Starts D2CTestActivity on click, building the explicit intent from the stored view's context
 * rather than the clicked view's context.
 */
package com.quadafen.playplex.settings.dev

import android.content.Intent
import android.view.View

class D2CTestClickListener(
    private val view: View,
    private val binder: D2CTestBinder) : View.OnClickListener {

    override fun onClick(view: View) {
        binder.owner.startActivity(
            Intent(this.view.context, D2CTestActivity::class.java))
    }
}
