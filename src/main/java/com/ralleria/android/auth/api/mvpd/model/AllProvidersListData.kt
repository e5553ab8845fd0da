/*
 * Pairs the full provider list with the next-step button to show: none, or a free preview.
 */
package com.ralleria.android.auth.api.mvpd.model

import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.base.model.SimpleDuration

data class AllProvidersListData(val providers: List<MvpdEntity>, val nextStepButtonType: NextStepButtonType) {
    sealed class NextStepButtonType {
        /**
         * None is a plain class, so two separate instances never compare equal.
         */
        class None : NextStepButtonType()
        data class FreePreview(override val duration: SimpleDuration, override val mode: FreePreviewSettingsEntity.Mode)
            : NextStepButtonType(), FreePreviewNextStepButtonType
    }
}
