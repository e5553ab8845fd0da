/*
 * Filters one fixed provider list against a stream of search text. Each text is lowercased with
 * the US locale and trimmed, and consecutive repeats are dropped. For each remaining text, a
 * matcher from the factory keeps the providers it accepts, and the injected constructor wraps them
 * back into the list type.
 */
package com.ralleria.android.auth.internal.mvpd.usecase

import com.ralleria.android.auth.internal.mvpd.repository.common.BaseMvpdEntity
import com.ralleria.android.auth.internal.mvpd.repository.common.BaseProvidersList
import com.ralleria.android.auth.internal.mvpd.repository.common.MvpdEntityMatcher

import io.reactivex.Observable

import java.util.Locale

internal class MvpdsListFilterImpl<ProviderT : BaseMvpdEntity, ProviderListT : BaseProvidersList<out ProviderT>>(
    private val matcherFactory: MvpdEntityMatcher.Factory,
    private val providersListConstructor: (List<ProviderT>) -> ProviderListT
) :
    MvpdsListFilter<ProviderT, ProviderListT> {

    override fun getMatchingMvpds(
        inputList: ProviderListT,
        nameFilters: Observable<String>
    ): Observable<ProviderListT> {

        val lowerCaseNameFilters = nameFilters
            .map { nameFilter -> nameFilter.toLowerCase(Locale.US).trim() }

        // Duplicates are checked after normalising, so " ABC" followed by "abc" yields only one
        // emission.
        return lowerCaseNameFilters
            .distinctUntilChanged()
            .map { nameFilter ->
                val filteredProvidersList = inputList.providers
                    .filterByNameMatcher(nameFilter)
                // If no provider matches, the constructor receives an empty list, so an empty list
                // is emitted.
                providersListConstructor(filteredProvidersList)
            }
    }

    private fun List<ProviderT>.filterByNameMatcher(lowerCaseNameFilter: String): List<ProviderT> {
        // A fresh matcher is built for every distinct filter value and reused for each provider in
        // the list.
        val matcher = matcherFactory.matcher(lowerCaseNameFilter)
        return filter { mvpdEntity -> matcher.matches(mvpdEntity) }
    }
}
