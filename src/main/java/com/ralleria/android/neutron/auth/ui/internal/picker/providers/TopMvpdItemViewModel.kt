package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData

/**
 * One provider of the picker's top list; a tap hands the provider on as MvpdData.
 */
class TopMvpdItemViewModel(
    mvpd: MvpdEntity,
    private val onMvpdClicked: (MvpdData) -> Unit
) {
    val mvpdData = MvpdData(mvpd.code, mvpd.pickerLogoUrl, mvpd.primaryName)

    val name: String get() = mvpdData.name

    val logoUrl: String? get() = mvpdData.logoUrl

    fun onClick() = onMvpdClicked(mvpdData)
}
