package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

/**
 * The legal documents of the legal notice (Bala) screen: the policies that can be shown, each with
 * its type (LegalDocumentsSectionViewModelAdapter picks one per item), and the document the user
 * asked to read.
 */
@HiltViewModel
class BalaLegalDocumentsViewModel @Inject constructor(
    getAvailablePoliciesUseCase: GetAvailablePoliciesUseCase
) : ViewModel() {

    private val _policies = MutableLiveData<List<Pair<PolicyType, Policy>>>(emptyList())
    val policies: LiveData<List<Pair<PolicyType, Policy>>> get() = _policies

    /** The document to open, once per click. */
    val showLegalDocumentEvent = SingleLiveEvent<Pair<PolicyType, Policy>>()

    private val disposable: Disposable = getAvailablePoliciesUseCase.execute(DOCUMENT_TYPES)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ _policies.value = it }, { Timber.e(it, "Legal documents could not be loaded") })

    fun showLegalDocument(document: Pair<PolicyType, Policy>) {
        showLegalDocumentEvent.value = document
    }

    override fun onCleared() {
        disposable.dispose()
    }

    private companion object {
        /** The documents the section offers (LegalDocumentsSectionViewModelAdapter's items). */
        val DOCUMENT_TYPES = listOf(
            PolicyType.PRIVACY_POLICY,
            PolicyType.TERMS_CONDITIONS,
            PolicyType.COPYRIGHT_NOTICE,
            PolicyType.CLOSED_CAPTIONS,
            PolicyType.AD_CHOICES_DISCLOSURE,
            PolicyType.TV_RATINGS,
            PolicyType.PRIVACY_POLICY_FAQ,
            PolicyType.REFUND_FAQ,
            PolicyType.PRIVACY_POLICY_CHANGES
        )
    }
}
