/*
 * Fills ten legal menu entries with a title and a visibility flag, once, at construction. For each
 * PolicyType, setValueOn either uses a local string resource and shows the entry at once, or, when
 * legalConfig.getLegalMenuLanguageSetByDeviceLanguage() is false, asks GetPolicyUseCase for the
 * policy and passes the result to PolicyTitleSubscriber on the main thread. Titles start as
 * Text.empty() and flags as false, so an entry whose lookup fails or is still pending stays
 * hidden. Remote subscriptions are collected in disposables and dropped in onCleared.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.legal.R
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class PolicyTitlesViewModelImpl @Inject constructor(
    private val legalConfig: LegalConfig,
    private val policyUseCase: GetPolicyUseCase
) : PolicyTitlesViewModel() {

    /**
     * refundFaqTitle has no matching press handler in LegalSettingsViewModel, yet its entry is
     * still filled here like the other nine.
     */
    override val privacyPolicyTitle = mutableLiveData(Text.empty())
    override val cookiePrivacyPolicyTitle = mutableLiveData(Text.empty())
    override val termsOfUseTitle = mutableLiveData(Text.empty())
    override val copyrightNoticeTitle = mutableLiveData(Text.empty())
    override val closedCaptionTitle = mutableLiveData(Text.empty())
    override val adChoicesTitle = mutableLiveData(Text.empty())
    override val tvRatingTitle = mutableLiveData(Text.empty())
    override val arbitrationFaqTitle = mutableLiveData(Text.empty())
    override val refundFaqTitle = mutableLiveData(Text.empty())
    override val privacyPolicyChangesTitle = mutableLiveData(Text.empty())

    /**
     * These flags are set only through the visibilityOfItem lambdas passed in
     * initButtonLabelContent.
     */
    override val isPrivacyPolicyVisible = mutableLiveData(false)
    override val isCookiePrivacyPolicyVisible = mutableLiveData(false)
    override val isTermsOfUseVisible = mutableLiveData(false)
    override val isCopyrightNoticeVisible = mutableLiveData(false)
    override val isClosedCaptionVisible = mutableLiveData(false)
    override val isAdChoicesVisible = mutableLiveData(false)
    override val isTvRatingVisible = mutableLiveData(false)
    override val isArbitrationFaqVisible = mutableLiveData(false)
    override val isRefundFaqVisible = mutableLiveData(false)
    override val isPrivacyPolicyChangesVisible = mutableLiveData(false)

    /**
     * Holds the remote title subscriptions so onCleared can stop them; it stays empty when titles
     * come from local resources.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the LiveData
     * fields and disposables; placed above them, setValueOn would find them still null.
     */
    init {
        initButtonLabelContent()
    }

    /**
     * Maps a PolicyType to its local label. The when has no else branch, so adding a PolicyType
     * constant breaks compilation here until it is mapped; for example, TV_RATINGS yields
     * R.string.settings_tv_ratings.
     */
    private fun getStringResourceId(policyType: PolicyType): Int {
        return when (policyType) {
            PolicyType.TERMS_CONDITIONS -> R.string.settings_terms_of_use
            PolicyType.CLOSED_CAPTIONS -> R.string.settings_closed_captioning
            PolicyType.PRIVACY_POLICY -> R.string.settings_label_privacy_policy
            PolicyType.COOKIE_PRIVACY_POLICY -> R.string.settings_label_cookie_privacy_policy
            PolicyType.PRIVACY_POLICY_CHANGES -> R.string.settings_privacy_legal_updates_summary
            PolicyType.PRIVACY_POLICY_FAQ -> R.string.settings_arbitration_faq
            PolicyType.COPYRIGHT_NOTICE -> R.string.settings_label_copyright_notice
            PolicyType.AD_CHOICES_DISCLOSURE -> R.string.settings_ad_choices
            PolicyType.TV_RATINGS -> R.string.settings_tv_ratings
            PolicyType.REFUND_FAQ -> R.string.settings_label_refund_faq
            // error() throws IllegalStateException, but none of the ten types passed by
            // initButtonLabelContent reaches this branch.
            PolicyType.UNKNOWN, PolicyType.LEGAL_NOTICES -> error("Unsupported PolicyType")
        }
    }

    /**
     * clear() disposes pending lookups so no result is written after the view model is cleared,
     * and leaves the container usable.
     */
    override fun onCleared() {
        disposables.clear()
    }

    @Suppress("ComplexMethod")
    private fun initButtonLabelContent() {
        // Each call pairs one PolicyType with its title field and a lambda that sets its flag; the
        // pairing is written by hand, so a mismatch here would label or show the wrong entry.
        setValueOn(
            PolicyType.PRIVACY_POLICY,
            privacyPolicyTitle
        ) {
            isPrivacyPolicyVisible.value = it
        }

        setValueOn(
            PolicyType.COOKIE_PRIVACY_POLICY,
            cookiePrivacyPolicyTitle
        ) {
            isCookiePrivacyPolicyVisible.value = it
        }

        setValueOn(
            PolicyType.COPYRIGHT_NOTICE,
            copyrightNoticeTitle
        ) {
            isCopyrightNoticeVisible.value = it
        }

        setValueOn(
            PolicyType.PRIVACY_POLICY_FAQ,
            arbitrationFaqTitle
        ) {
            isArbitrationFaqVisible.value = it
        }

        setValueOn(
            PolicyType.PRIVACY_POLICY_CHANGES,
            privacyPolicyChangesTitle
        ) {
            isPrivacyPolicyChangesVisible.value = it
        }

        setValueOn(
            PolicyType.TERMS_CONDITIONS,
            termsOfUseTitle
        ) {
            isTermsOfUseVisible.value = it
        }

        setValueOn(
            PolicyType.CLOSED_CAPTIONS,
            closedCaptionTitle
        ) {
            isClosedCaptionVisible.value = it
        }

        setValueOn(
            PolicyType.AD_CHOICES_DISCLOSURE,
            adChoicesTitle
        ) {
            isAdChoicesVisible.value = it
        }

        setValueOn(
            PolicyType.TV_RATINGS,
            tvRatingTitle
        ) {
            isTvRatingVisible.value = it
        }

        setValueOn(
            PolicyType.REFUND_FAQ,
            refundFaqTitle
        ) {
            isRefundFaqVisible.value = it
        }
    }

    /**
     * visibilityOfItem is optional; when it is null, only the title is set and the ?.invoke calls
     * do nothing.
     */
    private fun setValueOn(
        policyType: PolicyType,
        liveData: MutableLiveData<IText>,
        visibilityOfItem: ((Boolean) -> Unit)? = null
    ) {
        // The config is read on every call, so each of the ten entries takes whichever branch it
        // reports at that moment.
        if (legalConfig.getLegalMenuLanguageSetByDeviceLanguage()) {
            // Every item with a local title is shown on this path.
            liveData.value = Text.of(getStringResourceId(policyType))
            visibilityOfItem?.invoke(true)
        } else {
            // observeOn moves results to the main thread, which assigning MutableLiveData.value
            // requires. On error the failure is only logged, so the entry keeps Text.empty() and
            // false; for example, a failed TV_RATINGS lookup leaves tvRatingTitle empty and
            // isTvRatingVisible false.
            policyUseCase.execute(policyType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = PolicyTitleSubscriber(liveData, visibilityOfItem)
                ).addTo(disposables)
        }
    }
}
