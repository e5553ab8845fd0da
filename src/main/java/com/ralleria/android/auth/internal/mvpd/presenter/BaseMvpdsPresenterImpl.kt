/*
 * Shared presenter logic for provider list screens. It shows the list observable through
 * SimpleOperationPresenterImpl, binds a web login sub-presenter, and forwards provider clicks,
 * activity results and view start and stop events to it. It also maps free preview modes to view
 * navigation and free preview settings to a view status.
 */
package com.ralleria.android.auth.internal.mvpd.presenter

import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.accesssettings.model.FreePreviewSettingsEntity
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.presenter.ActivityResultHandler
import com.ralleria.android.auth.api.base.presenter.ViewStartedScopeListener
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.presenter.BaseMvpdsPresenter
import com.ralleria.android.auth.api.mvpd.uistate.FreePreviewStatus
import com.ralleria.android.auth.commonutil.makeExhaustive
import com.ralleria.android.auth.internal.base.presenter.SimpleOperationPresenterImpl
import com.quadafen.util.OperationResult

import io.reactivex.Observable

internal open class BaseMvpdsPresenterImpl<ProvidersListResultT : Any, ViewT : BaseMvpdsPresenter.View<ProvidersListResultT>>(
        protected val accessSettings: AccessSettingsEntity,
        private val webLoginAuthenticationPresenter: WebLoginAuthenticationPresenter,
        mvpdsObservable: Observable<OperationResult<ProvidersListResultT, NetworkErrorModel>>
) : SimpleOperationPresenterImpl<ProvidersListResultT, ViewT>(mvpdsObservable),
        BaseMvpdsPresenter<ProvidersListResultT, ViewT>,
        ViewStartedScopeListener,
        ActivityResultHandler {

    init {
        // The sub-presenter is bound in init so that it is attached as soon as the presenter
        // exists; the lambda returns its argument unchanged.
        bindSubPresenter(webLoginAuthenticationPresenter) { it }
    }

    override fun onMvpdClicked(mvpdEntity: MvpdEntity) {

        // WEB_LOGIN is the only authentication type handled, and it starts the login flow for the
        // clicked entity.
        when (mvpdEntity.authenticationType) {
            MvpdEntity.AuthenticationType.WEB_LOGIN -> webLoginAuthenticationPresenter.startAuthenticationFlow(mvpdEntity)
        }.makeExhaustive
    }

    protected fun navigateToFreePreview(mode: FreePreviewSettingsEntity.Mode) {

        when (mode) {
            FreePreviewSettingsEntity.Mode.SOCIAL -> view.navigateToSocialFreePreview()
            FreePreviewSettingsEntity.Mode.NO_SOCIAL -> view.navigateToNonSocialFreePreview()
        }.makeExhaustive
    }

    /**
     * Null settings mean DISABLED; IN_USE and EXPIRED map to the status of the same name, and any
     * other status throws IllegalStateException naming the settings.
     */
    protected fun FreePreviewSettingsEntity?.toFreePreviewStatusViewState(): FreePreviewStatus =
            when {
                this == null -> FreePreviewStatus.DISABLED

                status == FreePreviewSettingsEntity.Status.IN_USE -> FreePreviewStatus.IN_USE

                status == FreePreviewSettingsEntity.Status.EXPIRED -> FreePreviewStatus.EXPIRED

                else -> throw IllegalStateException("FreePreviewStatus can't be created from settings: $this")
            }

    /**
     * Activity results and view start and stop are passed unchanged to the login presenter, which
     * handles the web login flow that onMvpdClicked starts.
     */
    override fun handleActivityResult(activityResult: ActivityResult) = webLoginAuthenticationPresenter.handleActivityResult(activityResult)

    override fun onViewStarted() = webLoginAuthenticationPresenter.onViewStarted()

    override fun onViewStopped() = webLoginAuthenticationPresenter.onViewStopped()
}
