/*
 * Presents the full providers list with search. Each query change is pushed into a
 * BehaviorSubject, and the list-result use case turns that subject into the observable the base
 * presenter displays. Next-step buttons lead to free preview.
 */
package com.ralleria.android.auth.internal.mvpd.presenter

import com.ralleria.android.auth.api.accesssettings.model.AccessSettingsEntity
import com.ralleria.android.auth.api.mvpd.model.AllProvidersListData
import com.ralleria.android.auth.api.mvpd.presenter.AllMvpdsPresenter
import com.ralleria.android.auth.commonutil.makeExhaustive
import com.ralleria.android.auth.internal.mvpd.usecase.GetAllProvidersListResultUseCase

import io.reactivex.subjects.BehaviorSubject

/**
 * The subject is a primary constructor parameter so that the same instance can be passed to the
 * use case in the superclass call and also kept as a field for onSearchQueryChanged.
 */
internal class AllMvpdsPresenterImpl private constructor(
        accessSettings: AccessSettingsEntity,
        getAllProvidersListResultUseCase: GetAllProvidersListResultUseCase,
        webLoginAuthenticationPresenter: WebLoginAuthenticationPresenter,
        private val queriesSubject: BehaviorSubject<String>
) : BaseMvpdsPresenterImpl<AllProvidersListData, AllMvpdsPresenter.View>(
        accessSettings = accessSettings,
        webLoginAuthenticationPresenter = webLoginAuthenticationPresenter,
        mvpdsObservable = getAllProvidersListResultUseCase.execute(queriesSubject)
), AllMvpdsPresenter {

    /**
     * Starts the subject with an empty query, so the use case receives a value at once, before the
     * user types anything.
     */
    constructor(accessSettings: AccessSettingsEntity,
                getAllProvidersListResultUseCase: GetAllProvidersListResultUseCase,
                webLoginAuthenticationPresenter: WebLoginAuthenticationPresenter
    ) : this(
            accessSettings = accessSettings,
            getAllProvidersListResultUseCase = getAllProvidersListResultUseCase,
            webLoginAuthenticationPresenter = webLoginAuthenticationPresenter,
            queriesSubject = BehaviorSubject.createDefault("")
    )

    override fun onNextStepButtonClicked(buttonType: AllProvidersListData.NextStepButtonType) {

        // Only FreePreview navigates, using its mode; a None button is not expected to be
        // clickable, so a click on it throws IllegalStateException.
        when (buttonType) {
            is AllProvidersListData.NextStepButtonType.FreePreview ->
                navigateToFreePreview(buttonType.mode)

            is AllProvidersListData.NextStepButtonType.None ->
                throw IllegalStateException("Button should never be clicked")
        }.makeExhaustive
    }

    override fun onSearchQueryChanged(query: String) {
        queriesSubject.onNext(query)
    }
}
