/*
 * Loads core models from an endpoint through the repository's universal items feed. Any failure is
 * logged and replaced with an empty list.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

internal class GetCoreModelsFromUrlUseCaseImpl @Inject constructor(
    private val repository: Repository
) : GetCoreModelsFromUrlUseCase {

    override fun execute(endpoint: String): Single<List<CoreModel>> {
        return Single
            .fromCallable { endpoint }
            .filter { it.isNotBlank() }
            .flatMapSingle { repository.getUniversalItemsFeed(endpoint) }
            .map { it.items }
            .onErrorRecover()
    }

    private fun Single<List<CoreModel>>.onErrorRecover(): Single<List<CoreModel>> =
        onErrorResumeNext { throwable: Throwable ->
            Timber.e(throwable)
            Single.just(emptyList())
        }
}
