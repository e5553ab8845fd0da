/*
 * Inflates the two Bala notifier layouts through DataBindingUtil and checks that each one gets its
 * generated binding class.
 */
package com.quadafen.playplex.bala

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import com.quadafen.playplex.bala.databinding.ActivityBalaNotifierOptionsBindingImpl
import com.quadafen.playplex.bala.databinding.ActivityBalaNotifierShowUpdatesBindingImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Bala module's mapper is reached from the app's root mapper and binds the notifier layouts. */
@RunWith(RobolectricTestRunner::class)
class BalaBindingsTest {

    /**
     * An inflater on the Robolectric application, shared by both inflations.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun notifierLayoutsGetTheirBindings() {
        // Inflates with no parent and without attaching. Getting the generated Impl class, and not
        // another ViewDataBinding, shows that the layout was matched to its binding.
        val options = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_bala_notifier_options, null, false)
        assertTrue(options is ActivityBalaNotifierOptionsBindingImpl)
        val updates = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_bala_notifier_show_updates, null, false)
        assertTrue(updates is ActivityBalaNotifierShowUpdatesBindingImpl)
    }
}
