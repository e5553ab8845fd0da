package com.ralleria.android.neutron.modulesapi.common

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText

/**
 * The badge shown over a toolbar or settings button: whether it shows, its text and what it reads
 * out for accessibility.
 */
interface BadgeViewModel {
    val badgeVisibility: LiveData<Boolean>
    val badgeText: LiveData<String>
    val badgeContentDescription: LiveData<IText>
}
