/*
 * Drives a winback subscription offer screen, building its header, subtitle, button, content and
 * legal texts once from the screen data passed in at construction. The screen data is held in a
 * mutable field so that a later sign-in result or account title can replace it with a copy.
 * Purchases are started through inAppPurchaseOperations, which needs the activity captured in
 * onStart. Purchase and restore outcomes arrive through PurchaseStateController, which calls back
 * into the private handlers, and those handlers turn each outcome into one-shot events and
 * reporter calls. Skip, sign-in and sign-out buttons are mutually exclusive and are recomputed
 * whenever the screen data changes.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.sybenia.shared.livedata.observeError
import com.sybenia.shared.livedata.observeSuccess
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.inapppurchase.shared.PurchaseStateController
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.winback.reporting.WinbackReporter
import com.ralleria.android.neutron.auth.usecase.GetAuthPickerDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.threeten.bp.Period
import timber.log.Timber

/**
 * Log tag used by the Timber calls in this class, except in the error reporting helper, which logs
 * under its own literal tag.
 */
private const val TAG = "WINBACK"
internal class WinbackSubscriptionViewModel @Inject constructor(
    winbackScreenTextFactory: WinbackScreenTextFactory,
    inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val viewSizeProvider: ViewSizeProvider,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val getAuthPickerDetailsUseCase: GetAuthPickerDetailsUseCase,
    private val getAccountTitleUseCase: GetAccountTitleUseCase,
    getAndRegisterNewPurchasesWithInfoUseCase: GetAndRegisterNewPurchasesWithInfoUseCase,
    private val androidUiComponentFactory: AndroidUiComponentFactory,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val winbackReporter: WinbackReporter,
    confirmDismissDialogDelegateFactory: ConfirmDismissDialogDelegateFactory,
    winbackSubscriptionScreenData: WinbackSubscriptionScreenData
) : ViewModel(),
    WinbackSubscriptionEventPublisher,
    DefaultLifecycleObserver {

    /**
     * Shadows the constructor parameter and is reassigned by onUserSignedIn and
     * updateAccountTitle. The button state getter and the close event read this field, while the
     * texts built during construction keep the values from the start.
     */
    private var winbackSubscriptionScreenData = winbackSubscriptionScreenData

    /**
     * Builds a new size provider on each read from the aspect ratio resource, so its value always
     * reflects the current view size.
     */
    private val backgroundImageSize: ViewSizeProvider
        get() = viewSizeProvider.build(R.string.auth_winback_subscription_background_image_aspect_ratio)

    override val showContentEvent = SingleLiveEvent<Void>()
    override val showSignInFlowEvent = SingleLiveEvent<Void>()
    override val closeEvent = SingleLiveEvent<WinbackSubscriptionCloseEvent>()
    override val showAuthFailEvent = SingleLiveEvent<AuthFailData>()
    override val showGetStartedEvent = SingleLiveEvent<Void>()
    override val showLegalContentEvent = SingleLiveEvent<PolicyType>()

    /**
     * Owns purchaseState and restorePurchaseState and routes their success, error and unauthorized
     * outcomes to the handlers bound here as method references.
     */
    private val purchaseStateController = PurchaseStateController(
        onPurchaseSuccess = ::onPurchaseSuccess,
        onPurchaseError = ::onPurchaseError,
        onPurchaseUnauthorizedError = ::onPurchaseUnauthorizedError,
        onRestorePurchaseSuccess = ::onRestorePurchaseSuccess,
        onRestorePurchaseError = ::onRestorePurchaseError,
        onRestorePurchaseUnauthorizedError = ::onRestorePurchaseUnauthorizedError
    )

    val legalLinks: CharSequence =
        winbackScreenTextFactory.createLegalLinks(
            onTermsOfUseClick = ::onTermOfUseClick,
            onPrivacyPolicyClick = ::onPrivacyPolicyClick
        )

    private val subscriptionDetailsEntity = winbackSubscriptionScreenData.offer

    val brandImageAccessibilityDescription: IText =
        winbackScreenTextFactory.createBrandImageAccessibilityDescriptionText()

    val headerTitle: IText =
        winbackScreenTextFactory.createHeaderTitle(
            remoteTemplateCandidate = winbackSubscriptionScreenData.shortDescription,
            period = winbackSubscriptionScreenData.trialPeriod
        )

    val subtitle: IText =
        winbackScreenTextFactory.createSubtitle(
            remoteTemplateCandidate = winbackSubscriptionScreenData.description,
            period = winbackSubscriptionScreenData.trialPeriod,
            price = subscriptionDetailsEntity.price
        )

    val buttonTitle: IText =
        winbackScreenTextFactory.createSubscribeButtonText(
            remoteText = winbackSubscriptionScreenData.offer.buttonSubscribeText,
            period = subscriptionDetailsEntity.subscriptionPeriod ?: Period.ZERO,
            price = subscriptionDetailsEntity.price
        )

    val skipVisible = mutableLiveData(false)
    val signInVisible = mutableLiveData(false)
    val signOutVisible = mutableLiveData(false)

    val accountTitle = nullableMutableLiveData(winbackSubscriptionScreenData.accountTitle?.let { Text.of(it) })

    val content: IText = winbackScreenTextFactory.createContentText(
        period = winbackSubscriptionScreenData.trialPeriod,
        price = subscriptionDetailsEntity.price
    )

    /**
     * Picks the background image whose aspect ratio is closest to the view's ratio. When
     * backgroundImages is null or no match is found, the remote URL is null and the bundled
     * welcome drawable is the local source.
     */
    val backgroundImageSource =
        ImageSource.Builder()
            .remote(winbackSubscriptionScreenData.backgroundImages?.findClosestMatchTo(backgroundImageSize.aspectRatio)?.url)
            .local(R.drawable.auth_ui_welcome_image)
            .build()

    /**
     * The dialog's listener is skip, so the screen closes only after the user confirms the
     * dismissal; showing the dialog on its own closes nothing.
     */
    val confirmDismissDialogDelegate: ConfirmDismissDialogDelegate = confirmDismissDialogDelegateFactory.create(
        introductoryPeriod = winbackSubscriptionScreenData.trialPeriod,
        listener = ::skip
    )

    private val inAppPurchaseOperations = inAppPurchaseOperationsFactory.create()

    /**
     * A successful launch only logs a message, because the purchase's completion arrives later on
     * purchaseStateController. A failed launch shows the generic subscription failure.
     */
    private val launchingPurchaseState =
        mutableLiveData<OperationState<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>>(OperationState.Idle)
            .observeSuccess { successfullyPurchased() }
            .observeError { showAuthFailEvent.value = AuthFailData.GenericSubscriptionAuthFailData() }

    /**
     * Sign-out ends on the get-started screen whether dropping content access succeeds or fails.
     */
    private val dropContentAccessState =
        mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
            .observeSuccess { showGetStartedEvent.call() }
            .observeError { showGetStartedEvent.call() }

    private val disposables = CompositeDisposable()

    /**
     * Set only between onStart and onStop; requestPurchase reads its activity through a non-null
     * assertion.
     */
    internal var currentAndroidComponent: AndroidUiComponent? = null

    /**
     * Signed-in status takes precedence over the config flag. For example, a signed-in user with
     * accountFlowEnabled true gets SIGN_OUT, while a signed-out user with the flag false gets
     * SKIP.
     */
    private val currentSkipSignOutOrSignInButtonState: SkipSignOutOrSignInButtonState
        get() = when {
            winbackSubscriptionScreenData.isLoggedInWithRalleriaAccount -> SkipSignOutOrSignInButtonState.SIGN_OUT
            roadblockConfigValueProvider.accountFlowEnabled -> SkipSignOutOrSignInButtonState.SIGN_IN
            else -> SkipSignOutOrSignInButtonState.SKIP
        }

    /**
     * Runs after the fields above it are set, so the button state getter can read the screen data
     * and the three visibility LiveData values. The subscription then feeds newly registered
     * purchases into purchaseStateController on the main thread.
     */
    init {
        updateSkipSignOutOrSignInButtonVisibility()
        disposables += getAndRegisterNewPurchasesWithInfoUseCase.execute(inAppPurchaseOperations)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(purchaseStateController.purchaseState)
    }

    /**
     * Combines the in-progress flags of purchase, restore and purchase launch through anyTrue, so
     * one spinner covers all three operations.
     */
    val loading =
        anyTrue(
            purchaseStateController.purchaseState.map { it is OperationState.InProgress },
            purchaseStateController.restorePurchaseState.map { it is OperationState.InProgress },
            launchingPurchaseState.map { it is OperationState.InProgress }
        )

    private fun successfullyPurchased() {
        Timber.tag(TAG).d("Subscription successfully purchased")
    }

    /**
     * The UI component is recreated on each start, so a purchase launched later uses the activity
     * that is currently started.
     */
    override fun onStart(owner: LifecycleOwner) {
        currentAndroidComponent = androidUiComponentFactory.create(owner)
        winbackReporter.pageOpened()
    }

    override fun onStop(owner: LifecycleOwner) {
        currentAndroidComponent = null
    }

    /**
     * Disposes every Rx subscription first and then destroys the purchase operations they were
     * built on.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        inAppPurchaseOperations.destroy()
    }

    /**
     * Closing goes through the same confirmation dialog and skip report as the skip button.
     */
    fun onCloseClicked() {
        onSkipClicked()
    }

    /**
     * A purchase is launched only when the user is not signed in with the account, but the
     * subscribe action is reported in either case.
     */
    fun onSubscribeClicked() {
        if (!winbackSubscriptionScreenData.isLoggedInWithRalleriaAccount) {
            requestPurchase(subscriptionDetailsEntity.id)
        }
        winbackReporter.subscribeAction()
    }

    fun onSkipClicked() {
        confirmDismissDialogDelegate.show()
        winbackReporter.skipForNowAction()
    }

    /**
     * Fetches auth picker details and sends them, together with the current screen data, in the
     * close event. On error the failure is only logged and the screen stays open.
     */
    private fun skip() {
        disposables += getAuthPickerDetailsUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    closeEvent.value = WinbackSubscriptionCloseEvent(
                        winbackSubscriptionScreenData = winbackSubscriptionScreenData,
                        authPickerDetailsResult = it
                    )
                },
                onError = { Timber.tag(TAG).e(it) }
            )
    }

    fun onSignOutClicked() {
        disposables += dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(dropContentAccessState)
    }

    fun onSignInClicked() {
        showSignInFlowEvent.call()
    }

    /**
     * An authorized result goes straight to content. Otherwise the screen data is updated so the
     * user counts as not signed in, and the buttons and account title are refreshed.
     */
    fun onUserSignedIn(result: AccountSignInResult) {
        if (result.isAuthorized) {
            showContentEvent.call()
        } else {
            // In this branch result.isAuthorized is false, so the next button state is SIGN_IN if
            // the account flow is enabled and SKIP if it is not.
            winbackSubscriptionScreenData = winbackSubscriptionScreenData.copy(
                isLoggedInWithRalleriaAccount = result.isAuthorized,
                accountFlowEnabled = roadblockConfigValueProvider.accountFlowEnabled,
                authExpireState = AuthExpireState.NO_INFORMATION
            )
            updateSkipSignOutOrSignInButtonVisibility()
            updateAccountTitle()
        }
    }

    /**
     * A blank title is stored as null in the screen data, but the displayed value becomes null
     * only when the use case returns null. Errors are logged, and the current title is kept.
     */
    private fun updateAccountTitle() {
        disposables += getAccountTitleUseCase.execute(inAppPurchaseOperations, roadblockConfigValueProvider.accountFlowEnabled)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                winbackSubscriptionScreenData = winbackSubscriptionScreenData.copy(
                    accountTitle = it?.takeIf { it.isNotBlank() }
                )
                accountTitle.value = it?.let { Text.of(it) }
            }, { Timber.tag(TAG).e(it) })
    }

    /**
     * Exactly one of the three flags is true, matching the single state returned by the getter.
     */
    private fun updateSkipSignOutOrSignInButtonVisibility() {
        skipVisible.value = (currentSkipSignOutOrSignInButtonState == SkipSignOutOrSignInButtonState.SKIP)
        signInVisible.value = (currentSkipSignOutOrSignInButtonState == SkipSignOutOrSignInButtonState.SIGN_IN)
        signOutVisible.value = (currentSkipSignOutOrSignInButtonState == SkipSignOutOrSignInButtonState.SIGN_OUT)
    }

    private fun onTermOfUseClick() {
        showLegalContentEvent.value = PolicyType.TERMS_CONDITIONS
    }

    private fun onPrivacyPolicyClick() {
        showLegalContentEvent.value = PolicyType.PRIVACY_POLICY
    }

    /**
     * Requires the screen to be started; between onStop and the next onStart,
     * currentAndroidComponent is null and the assertion throws.
     */
    private fun requestPurchase(productId: String) {
        disposables += inAppPurchaseOperations.launchPurchaseFlow(currentAndroidComponent!!.activity, productId)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(launchingPurchaseState)
    }

    /**
     * Reports the purchase together with its auth check result before revealing content.
     */
    private fun onPurchaseSuccess(authCheckInfo: AuthCheckInfo) {
        winbackReporter.purchaseSuccessAction(authCheckInfo)
        showContentEvent.call()
    }

    private fun onPurchaseError(errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) {
        showUnauthorizedErrorIfNonGooglePlayError(errorModel)
    }

    private fun onPurchaseUnauthorizedError() {
        showAuthFailEvent.value = AuthFailData.GenericSubscriptionAuthFailData()
    }

    private fun onRestorePurchaseSuccess() {
        showContentEvent.call()
    }

    private fun onRestorePurchaseError(errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) {
        showUnauthorizedErrorIfNonGooglePlayError(errorModel)
    }

    /**
     * A restore that comes back unauthorized shows the failure screen for when no subscription was
     * restored, not the generic one.
     */
    private fun onRestorePurchaseUnauthorizedError() {
        showAuthFailEvent.value = AuthFailData.NoSubscriptionRestoredAuthFailData
    }

    /**
     * Reports the store error name when there is one. Otherwise it reports the backend code, but
     * only for a server response, and reports null in every other case. The generic failure screen
     * is shown only when there is no store error code; for example, a network-only error shows it,
     * while a store error does not.
     */
    private fun showUnauthorizedErrorIfNonGooglePlayError(errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) {
        Timber.tag("Winback").e(errorModel.toString())

        winbackReporter.inAppPurchaseFlowError(
            errorModel.storeErrorCode?.errorName
                ?: ((errorModel.networkError as? NetworkErrorModel.ServerResponse)?.errorCode)?.backendValue
        )

        if (errorModel.storeErrorCode == null) {
            showAuthFailEvent.value = AuthFailData.GenericSubscriptionAuthFailData()
        }
    }
}
