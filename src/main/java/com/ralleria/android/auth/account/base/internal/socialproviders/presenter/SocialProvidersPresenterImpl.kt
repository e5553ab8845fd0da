/*
 * Shows the list of available social providers and runs logins through them. The base
 * SimpleLoadingPresenterImpl subscribes to the repository's provider list and turns it into
 * Loading, Loaded or Error states using the three create methods here. A login request hands the
 * attached view's UI component to MultiSocialLoginHandler, and each result it emits becomes a
 * SocialLoginState shown on the view. Activity results go back to the same handler, which must
 * claim them.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.presenter

import com.ralleria.android.auth.account.base.api.SocialLoginState
import com.ralleria.android.auth.account.base.api.SocialProvidersPresenter
import com.ralleria.android.auth.account.base.api.SocialProvidersState
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginCancelResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginErrorResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginSuccessResult
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialProvidersRepository
import com.ralleria.android.auth.api.base.androidui.ActivityResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.presenter.SimpleLoadingPresenterImpl
import com.quadafen.util.OperationResult

/**
 * The repository stream is unwrapped to its success data and passed to the base class. After that,
 * the base class owns loading and error handling, so the repository is not kept as a field.
 */
internal class SocialProvidersPresenterImpl(
    repository: SocialProvidersRepository,
    errorModelConverter: NetworkErrorModelConverter,
    private val socialLoginHandler: MultiSocialLoginHandler
) : SimpleLoadingPresenterImpl<SocialProvidersPresenter.View, List<SocialProviderEntity>, SocialProvidersState>(
    errorModelConverter,
    repository.getSocialProviders().map { (it as OperationResult.Success).data }.toObservable()
),
    SocialProvidersPresenter {
    override fun createSuccessState(data: List<SocialProviderEntity>) = SocialProvidersState.Loaded(data)

    override fun createProgressState() = SocialProvidersState.Loading

    override fun createErrorState(errorModel: NetworkErrorModel) = SocialProvidersState.Error(errorModel)

    override fun onSocialProviderLoginRequested(
        socialProviderEntity: SocialProviderEntity,
        loginData: SocialLoginDataEntity?
    ) {
        // The UI component of the currently attached view is passed so the handler can start the
        // provider's own login flow from it.
        val activityUiComponent = view.androidUiComponent

        // Each result emitted by the handler's login stream is delivered to showLoginResult
        // through the base class's view binding.
        socialLoginHandler.logIn(activityUiComponent, socialProviderEntity, loginData)
            .bindToView(::showLoginResult)
    }

    override fun requiresLoginData(socialProviderType: SocialProviderType): Boolean {
        return socialLoginHandler.requiresLoginData(socialProviderType)
    }

    override fun handleActivityResult(activityResult: ActivityResult) {
        // Only the login handler decides whether this result belongs to a social login, so it is
        // always asked first.
        val handled = socialLoginHandler.handleActivityResult(activityResult)
        // An activity result the handler does not claim fails loudly. Callers must only forward
        // results from logins that this presenter started.
        if (!handled) {
            throw IllegalStateException("Unexpected call to handleActivityResult with result: $activityResult")
        }
    }

    private fun showLoginResult(loginResultWrapper: SocialLoginResultProviderWrapper) {
        // Success takes the provider type from the wrapper, because the result itself is not used
        // for it. Error keeps only the error model, and cancel carries no data.
        val loginState = when (val result = loginResultWrapper.result) {
            is SocialLoginSuccessResult -> SocialLoginState.Success(loginResultWrapper.providerType)
            is SocialLoginErrorResult -> result.toSocialLoginState()
            is SocialLoginCancelResult -> SocialLoginState.Cancel
        }

        view.showSocialLoginState(loginState)
    }

    private fun SocialLoginErrorResult.toSocialLoginState(): SocialLoginState.Error {
        return SocialLoginState.Error(errorModel = errorModel)
    }
}
