/*
 * Builds the auth suite's core presenters from three operations objects supplied at construction
 * and shared by every presenter made here. Each create method forwards the relevant operations,
 * plus any per-call arguments, to a dedicated presenter factory. For activation code it calls the
 * presenter's constructor instead. mvpdOperations backs the top, all and activation-code
 * presenters.
 */
package com.ralleria.android.auth.internal

import com.ralleria.android.auth.api.AuthSuiteCorePresentersFactory
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.accesssettings.presenter.AccessSettingsPresenter
import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.freepreview.presenter.NonSocialFreePreviewPresenter
import com.ralleria.android.auth.api.mvpd.presenter.AllMvpdsPresenter
import com.ralleria.android.auth.api.mvpd.presenter.TopMvpdsPresenter
import com.ralleria.android.auth.internal.accesssettings.presenter.AccessSettingsPresenterFactory
import com.ralleria.android.auth.internal.activationcode.presenter.ActivationCodePresenterImpl
import com.ralleria.android.auth.internal.freepreview.presenter.NonSocialFreePreviewPresenterFactory
import com.ralleria.android.auth.internal.mvpd.presenter.AllMvpdsPresenterFactory
import com.ralleria.android.auth.internal.mvpd.presenter.TopMvpdsPresenterFactory

class AuthSuiteCorePresentersFactoryImpl(
    private val authSuiteOperations: AuthSuiteOperations,
    private val mvpdOperations: MvpdOperations,
    private val freePreviewOperations: FreePreviewOperations
) : AuthSuiteCorePresentersFactory {

    /**
     * The cast requires the AuthSuiteOperations instance to also implement
     * AccessFlowsRootsResultRepository; otherwise this call throws ClassCastException.
     */
    override fun createAccessSettingsPresenter(): AccessSettingsPresenter =
        AccessSettingsPresenterFactory.create(authSuiteOperations as AccessFlowsRootsResultRepository)

    override fun createTopMvpdsPresenter(
        accessSettings: AccessSettingsEntity,
        customTabsActivityRequestCode: Int,
        logoSchema: LogoSchema
    ): TopMvpdsPresenter =
        TopMvpdsPresenterFactory.create(
            mvpdOperations,
            customTabsActivityRequestCode,
            accessSettings,
            logoSchema
        )

    override fun createAllMvpdsPresenter(
        accessSettings: AccessSettingsEntity,
        customTabsActivityRequestCode: Int
    ): AllMvpdsPresenter =
        AllMvpdsPresenterFactory.create(
            mvpdOperations,
            customTabsActivityRequestCode,
            accessSettings
        )

    override fun createNonSocialFreePreviewPresenter(): NonSocialFreePreviewPresenter =
        NonSocialFreePreviewPresenterFactory.create(freePreviewOperations)

    /**
     * Returns the concrete implementation type rather than an interface, and constructs a new
     * presenter on every call.
     */
    override fun createActivationCodePresenter(): ActivationCodePresenterImpl =
        ActivationCodePresenterImpl(mvpdOperations)
}
