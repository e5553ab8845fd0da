/*
 * Loads a legal policy for a PolicyType from the network or from a JSON copy in the app's files
 * directory. getPolicy looks up the type's URL in the current AppConfiguration, and the
 * CachingPolicyStrategy then picks the path: fetch only, fetch and overwrite the file, or read the
 * file and fetch only if that fails. Each type keeps one file named after its PolicyType constant,
 * and both I/O paths subscribe on the io scheduler.
 */
package com.sybenia.android.neutron.legal.repository

import android.content.Context
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy
import com.quadafen.playplex.data.API
import com.quadafen.playplex.domain.mapper.PolicyMapper
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class CachedPolicyRepositoryImpl @Inject constructor(
    private val api: API,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    context: Context,
    entityFlattenerFactory: EntityFlattener.Factory,
    private val fileFactory: FileWrapper.Factory
) : CachedPolicyRepository {
    // Directory holding the cached policy files
    private val pathDir: File by lazy { context.filesDir }
    private val entityFlattener = entityFlattenerFactory.create(Policy::class)

    override fun getPolicy(policyType: PolicyType, strategy: CachingPolicyStrategy): Single<Policy> {
        // The URL is read from the holder on every call, and an empty URL counts as absent and
        // yields Policy.NONE; types the mapper rejects throw here, before any Single exists.
        val endpoint = PolicyInfoToUrlMapper
            .map(appConfigurationHolder.get().policyInfo, policyType)
            .takeUnless(String::isEmpty)

        return when {
            endpoint != null -> {
                val mgId = PolicyInfo.getMgid(endpoint)
                when (strategy) {
                    CachingPolicyStrategy.SKIP_CACHE -> fetchPolicy(endpoint, mgId)
                    CachingPolicyStrategy.REFRESH_CACHE ->
                        fetchPolicy(endpoint, mgId).doAfterSuccess { saveToFile(policyType.name, it) }
                    // Any read or parse error, including a missing file, falls back to the
                    // network, and the fetched result is not written back to the file.
                    CachingPolicyStrategy.READ_CACHE_WITH_FALLBACK ->
                        readFromFile(policyType.name, mgId).onErrorResumeNext { fetchPolicy(endpoint, mgId) }
                }
            }
            else -> Single.just(Policy.NONE)
        }
    }

/**
 * singleOrError fails the Single if the API stream ends empty or emits more than one item.
 */
private fun fetchPolicy(endpoint: String, mgId: String?): Single<Policy> =
    api.getPolicy(endpoint)
        .map { PolicyMapper.map(it).apply { this.mgid = mgId } }
        .singleOrError()
        .subscribeOn(Schedulers.io())

    /**
     * fromCallable defers the read until subscription and turns exceptions into onError, which the
     * fallback in getPolicy relies on; mgid is then overwritten with the value derived from the
     * current URL.
     */
    private fun readFromFile(fileName: String, mgId: String?): Single<Policy> = Single
        .fromCallable {
            fileFactory.getFile(pathDir, fileName)
                .readText()
                .let { entityFlattener.fromString(it) }
                .apply { this.mgid = mgId }
        }
        .subscribeOn(Schedulers.io())

    private fun saveToFile(fileName: String, policy: Policy) {
        fileFactory.getFile(pathDir, fileName)
            .writeText(entityFlattener.toString(policy))
    }
}
