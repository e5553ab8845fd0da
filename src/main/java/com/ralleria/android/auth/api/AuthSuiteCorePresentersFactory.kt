/*
 * Factory interface that creates the core presenters for access settings, MVPD lists, non-social
 * free preview and activation codes.
 */
package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.accesssettings.presenter.AccessSettingsPresenter
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.presenter.ActivationCodePresenter
import com.ralleria.android.auth.api.freepreview.presenter.NonSocialFreePreviewPresenter
import com.ralleria.android.auth.api.mvpd.presenter.AllMvpdsPresenter
import com.ralleria.android.auth.api.mvpd.presenter.TopMvpdsPresenter

interface AuthSuiteCorePresentersFactory {
    fun createAccessSettingsPresenter(): AccessSettingsPresenter
    /**
     * The MVPD presenters take the loaded AccessSettingsEntity and a request code for the custom
     * tabs activity.
     */
    fun createAllMvpdsPresenter(accessSettings: AccessSettingsEntity, customTabsActivityRequestCode: Int): AllMvpdsPresenter
    /**
     * Same inputs as the all-MVPDs presenter, plus the LogoSchema that the top-MVPDs presenter is
     * given.
     */
    fun createTopMvpdsPresenter(accessSettings: AccessSettingsEntity, customTabsActivityRequestCode: Int, logoSchema: LogoSchema): TopMvpdsPresenter
    fun createNonSocialFreePreviewPresenter(): NonSocialFreePreviewPresenter
    fun createActivationCodePresenter(): ActivationCodePresenter
}
