/*
 * Turns the latest auth check result into MVPD co-branding for the UI. An authorized check carries
 * the access method's cobranding, which becomes a logo URL and a partner URL; an unauthorized
 * check or missing cobranding falls back to no branding. The subscription starts in init, delivers
 * on the main thread into a non-null LiveData, and is disposed when the view model is cleared.
 * Logo visibility is derived from that LiveData, and a logo click emits a store event when a
 * partner URL exists.
 */
package com.sybenia.neutron.mvpd.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.navigation.NavbarConfigProvider
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class MvpdBrandingViewModelImpl @Inject constructor(
    private val authCheckInfoPublisher: AuthCheckInfoSharedStatePublisher,
    private val navbarConfig: NavbarConfigProvider
) : ViewModel(), MvpdBrandingViewModel {

    private val _mvpdBranding = mutableLiveData(MvpdBranding.NO_BRANDING)
    override val mvpdBranding: LiveData<MvpdBranding> by this::_mvpdBranding

    /**
     * Visible only when the navbar is enabled and the branding has a logo URL. navbarEnabled is
     * read only when the branding changes, so a navbar change alone does not update this value.
     */
    override val logoVisible = mvpdBranding.map {
        navbarConfig.navbarEnabled && it.logoUrl.isNotNullOrEmpty()
    }

    private val showMvpdStoreEvent = SingleLiveEvent<MvpdStoreInfo>()
    override val showMvpdStore = showMvpdStoreEvent

    private val disposables = CompositeDisposable()

    init {
        subscribeForMvpdBranding()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    override fun onLogoClicked() {
        _mvpdBranding.value.partnerUrl?.let {
            showMvpdStoreEvent.postValue(MvpdStoreInfo(it))
        }
    }

    private fun subscribeForMvpdBranding() {
        disposables += authCheckInfoPublisher.latestAuthCheckInfoObservable
            .map {
                val cobranding = when (it) {
                    is AuthCheckInfo.Authorized -> it.contentAccessMethod.cobranding
                    is AuthCheckInfo.Unauthorized -> null
                }

                // A null logo URL becomes an empty string, which logoVisible treats as having no
                // logo.
                cobranding?.let {
                    MvpdBranding(
                        logoUrl = it.logoUrl.orEmpty(),
                        partnerUrl = it.partnerUrl
                    )
                } ?: MvpdBranding.NO_BRANDING
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    _mvpdBranding.value = it
                }
            )
    }
}
