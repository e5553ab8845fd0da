/*
 * Filters an in-memory list by a free-text query, off the main thread. Each item can offer several
 * text keys, and it matches if any key matches the query.
 */
package com.ralleria.android.neutron.search.internal.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LocalSearchUseCase @Inject constructor() {

    fun <T> execute(query: String, allItems: List<T>, itemQueryKeysResolver: (T) -> List<String>): Single<List<T>> {
        // The list is already in memory; subscribeOn moves the filtering in map onto the
        // computation scheduler.
        return Single.just(allItems)
            .subscribeOn(Schedulers.computation())
            .map { filter(query, it, itemQueryKeysResolver) }
    }

    private fun <T> filter(query: String, items: List<T>, itemQueryKeysResolver: (T) -> List<String>): List<T> {
        val queryRegex = createQueryRegex(query)

        return items.filter { isItemMatchingQuery(queryRegex, it, itemQueryKeysResolver) }
    }

    private fun createQueryRegex(query: String): Regex {
        // Strips everything except letters, digits, spaces and hyphens, then splits on spaces. For
        // example, "Red car!" gives the tokens Red and car.
        val queryTokens = query
            .replace("[^\\p{L}0-9 \\-]".toRegex(), "")
            .split(" ")
            .filter { it.isNotBlank() }

        // Those tokens give ".*\bRed.*\bcar.*". Because matches needs the whole key, each token
        // must start a word and appear in query order, ignoring case. So "my red sports car"
        // matches but "car red" does not.
        val queryRegexStr = queryTokens.joinToString(".*\\b", ".*\\b", ".*")

        return Regex(queryRegexStr, RegexOption.IGNORE_CASE)
    }

    private fun <T> isItemMatchingQuery(queryRegex: Regex, item: T, itemQueryKeysResolver: (T) -> List<String>): Boolean {
        return itemQueryKeysResolver.invoke(item).any { queryRegex.matches(it) }
    }
}
