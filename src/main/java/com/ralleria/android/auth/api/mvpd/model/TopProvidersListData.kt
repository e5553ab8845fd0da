package com.ralleria.android.auth.api.mvpd.model

import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.base.model.SimpleDuration

data class TopProvidersListData(val providers: List<MvpdEntity>, val nextStepButtonType: NextStepButtonType) {
    sealed class NextStepButtonType {
        /**
         * The next step button isn't needed
         */
        class None : NextStepButtonType()

        /**
         * The next step button should lead user to full list of all service providers
         */
        class AllProviders : NextStepButtonType()

        /**
         * Shares FreePreviewNextStepButtonType with the all-providers FreePreview, so duration and
         * mode can be read without knowing which list produced the button.
         */
        data class FreePreview(override val duration: SimpleDuration, override val mode: FreePreviewSettingsEntity.Mode) : NextStepButtonType(), FreePreviewNextStepButtonType
    }
}
