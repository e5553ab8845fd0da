/*
 * Injects the no-connection fragment as it attaches, then offers its dispatching injector to child
 * fragments that look for one through supportFragmentInjector.
 */
package com.quadafen.playplex.error

import android.content.Context
import android.support.v4.app.Fragment
import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/** The phone error screen shown without a network connection; it injects its child fragments. */
class NoConnectionFragment : BaseErrorFragment(), HasSupportFragmentInjector {

    /**
     * Set only by the injection in onAttach; as a lateinit property it throws if read before then.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onAttach(context: Context?) {
        // Runs before super.onAttach, so the fields are set before the rest of the attach
        // sequence.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
