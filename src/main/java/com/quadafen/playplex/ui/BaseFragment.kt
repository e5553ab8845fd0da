package com.quadafen.playplex.ui

import android.content.Context
import android.support.v4.app.Fragment
import com.quadafen.playplex.error.CrashReporting
import javax.inject.Inject

/**
 * A screen fragment of the app: subclasses inject themselves in [injectDependencies], which runs as
 * the fragment attaches, and name themselves by [getFragmentTag], which crash reports tag the
 * interactions with while the fragment is in front.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var crashReporting: CrashReporting

    abstract fun injectDependencies()

    abstract fun getFragmentTag(): String

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        crashReporting.interactionName = getFragmentTag()
    }
}
