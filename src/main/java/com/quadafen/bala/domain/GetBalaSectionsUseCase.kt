package com.quadafen.bala.domain

import com.quadafen.bala.BalaSectionTitleProvider
import com.quadafen.bala.IBalaNotifierStorageManager
import com.quadafen.playplex.domain.BalaNetworkGateway
import com.quadafen.playplex.domain.model.PolicyInfo
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the legal sections the configuration's policy links name (privacy policy, terms, what
 * changed, FAQ; links left empty are skipped), titles them, and stores them for the update screens.
 */
class GetBalaSectionsUseCase @Inject constructor(
    private val gateway: BalaNetworkGateway,
    private val titleSectionProvider: BalaSectionTitleProvider,
    private val storageManager: IBalaNotifierStorageManager
) {

    fun execute(policyInfo: PolicyInfo): Single<List<BalaNotifierSection>> =
        Observable.fromIterable(sectionUrls(policyInfo).filter { it.second.isNotEmpty() })
            .concatMap { (type, url) ->
                gateway.getPolicy(url)
                    .take(1)
                    .map { BalaNotifierSection(type, titleSectionProvider.getTitle(type), it.content) }
            }
            .toList()
            .doOnSuccess { storageManager.saveSections(it) }

    private fun sectionUrls(policyInfo: PolicyInfo) = listOf(
        BalaSectionType.PRIVACY_POLICY to policyInfo.privacyPolicyUrl,
        BalaSectionType.TERMS_OF_SERVICE to policyInfo.termsOfServiceUrl,
        BalaSectionType.CHANGES to policyInfo.privacyPolicyChangesUrl,
        BalaSectionType.FAQ to policyInfo.privacyPolicyFaqsUrl
    )
}
