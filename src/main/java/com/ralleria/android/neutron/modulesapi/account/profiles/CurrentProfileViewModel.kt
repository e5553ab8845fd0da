/*
 * Exposes the current profile name and a profile-picker navigation event as LiveData, with a
 * switch-profile click input.
 */
package com.ralleria.android.neutron.modulesapi.account.profiles

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

interface CurrentProfileViewModel : ExternalViewModel, VisibilityPublisher {
    val profileName: LiveData<IText?>
    /**
     * Void? carries no payload, so only the emission itself matters.
     */
    val navigateToProfilePickerEvent: LiveData<Void?>

    fun onSwitchProfileClicked()
}
