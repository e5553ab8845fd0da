/*
 * Converts each new list of alert action models, which may be null, into guided actions through
 * the fragment's settingsActionFactory, then installs them with setActions.
 */
package com.quadafen.playplex.tv.ui.account.internal.settings

import android.arch.lifecycle.Observer
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel

internal class SettingsFragmentObserver(private var fragment: SettingsFragment) :
    Observer<List<AlertActionModel>> {
    override fun onChanged(actions: List<AlertActionModel>?) =
        fragment.setActions(fragment.settingsActionFactory.createActions(actions))
}
