/*
 * Fetches the provider list once as a single result, then expands it into an observable stream of
 * filtered lists. The list is filtered against the name filter stream. A failed fetch is emitted
 * unchanged as its error, and the filter is never invoked.
 */
package com.ralleria.android.auth.internal.mvpd.usecase

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.mvpd.repository.common.BaseMvpdEntity
import com.ralleria.android.auth.internal.mvpd.repository.common.BaseProvidersList
import com.ralleria.android.auth.internal.mvpd.repository.common.ProvidersListForScreenRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable

/**
 * Loads the providers list from the repository and emits the subset matching the given name filters.
 */

internal class GetFilteredMvpdsUseCase<ProviderT : BaseMvpdEntity, ProviderListT: BaseProvidersList<ProviderT>>(
        repository: ProvidersListForScreenRepository<out ProviderT, ProviderListT>,
        private val filter: MvpdsListFilter<ProviderT, ProviderListT>) {
    /**
     * Treats the out-projected repository as invariant in ProviderT, so its results can be used as
     * this use case's types.
     */
    private val repository = repository as ProvidersListForScreenRepository<ProviderT, ProviderListT>

    fun execute(nameFilters: Observable<String>): Observable<OperationResult<ProviderListT, NetworkErrorModel>> {
        // Logos are always requested in the COLOR schema.
        return repository.getProvidersList(LogoSchema.COLOR)
                .flatMapObservable { listResult ->
                    filterResult(listResult, nameFilters)
                }
    }

    private fun filterResult(listResult: OperationResult<ProviderListT, NetworkErrorModel>,
                             nameFilters: Observable<String>): Observable<OperationResult<ProviderListT, NetworkErrorModel>> {
        // Success hands the whole list and the name stream to the filter, wrapping each emitted
        // subset as a success.
        return when (listResult) {
            is OperationResult.Success -> filter.getMatchingMvpds(listResult.data, nameFilters)
                    .map { it.toOperationSuccess() }

            is OperationResult.Error -> Observable.just(listResult)
        }
    }
}
