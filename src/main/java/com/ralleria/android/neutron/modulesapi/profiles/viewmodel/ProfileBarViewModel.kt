package com.ralleria.android.neutron.modulesapi.profiles.viewmodel

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.android.util.text.IText

/**
 * What the profile bar binds: the current profile (id, greeting title, avatar image and the
 * headers its image is loaded with), whether the bar shows, and the state of its profile button
 * and toolbar.
 */
interface ProfileBarViewModel {
    val id: LiveData<String>
    val title: LiveData<IText?>
    val image: LiveData<String?>
    val httpHeadersProvider: LiveData<HttpHeadersProvider>
    val visible: LiveData<Boolean>
    val profileButtonEnabled: LiveData<Boolean>
    val profileButtonSoundEnabled: LiveData<Boolean>
    val profileButtonDoubleTapTalkbackDescription: LiveData<Int>
    val isProfileButtonImportantForAccessibility: LiveData<Boolean>
    val toolBarState: LiveData<ToolBarState>
}
