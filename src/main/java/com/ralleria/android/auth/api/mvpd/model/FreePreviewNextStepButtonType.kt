package com.ralleria.android.auth.api.mvpd.model

import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.base.model.SimpleDuration

/**
 * A next step button that starts the free preview: how long it lasts and in which mode.
 */
interface FreePreviewNextStepButtonType {
    val duration: SimpleDuration
    val mode: FreePreviewSettingsEntity.Mode
}
