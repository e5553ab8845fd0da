/*
 * Presenter for the top provider list that handles its next step buttons; its view can also
 * navigate to the full list, passing along access settings.
 */
package com.ralleria.android.auth.api.mvpd.presenter

import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.mvpd.model.TopProvidersListData

interface TopMvpdsPresenter : BaseMvpdsPresenter<TopProvidersListData, TopMvpdsPresenter.View> {

    fun onNextStepButtonClicked(buttonType: TopProvidersListData.NextStepButtonType)

    interface View : BaseMvpdsPresenter.View<TopProvidersListData> {

        fun navigateToAllMvpds(accessSettings: AccessSettingsEntity)
    }
}
