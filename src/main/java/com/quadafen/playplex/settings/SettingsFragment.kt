/*
 * Holds three lateinit fields that DaggerDependencies.inject fills when injectDependencies runs.
 * Reading any of them before then throws UninitializedPropertyAccessException.
 */
package com.quadafen.playplex.settings

import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.settings.helpsection.HelpSectionViewModel
import com.quadafen.playplex.ui.BaseFragment
import javax.inject.Inject

/** The content of the phone settings screen (SettingsFrameModule builds its view models). */
class SettingsFragment : BaseFragment() {

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var settingsNavigator: SettingsNavigator

    @Inject
    lateinit var helpSectionViewModel: HelpSectionViewModel

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    /**
     * The tag is the simple class name, so every instance shares one tag.
     */
    override fun getFragmentTag(): String = javaClass.simpleName
}
