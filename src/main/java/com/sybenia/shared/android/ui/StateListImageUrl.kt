/*
 * Picks an image URL for a view's drawable state, with each entry mapping required state ids to a
 * URL.
 */
package com.sybenia.shared.android.ui

public data class StateListImageUrl(val defaultUrl: String?, val stateList: List<Pair<List<Int>, String>> = emptyList()) {
    constructor(defaultUrl: String, vararg states: Pair<List<Int>, String>) : this(defaultUrl, states.toList())

    /**
     * A LinkedHashMap keeps entry order; for a duplicate state list the later URL wins.
     */
    public val states: Map<List<Int>, String> = stateList.toMap()

    public fun getFirstStateUrl(givenState: IntArray): String {
        // First entry whose ids all appear in givenState wins, so an empty key list matches any
        // state; with no match, defaultUrl, then "".
        return states.entries.find { entry: Map.Entry<List<Int>, String> ->
            givenState.asList().containsAll(entry.key)
        }?.value ?: defaultUrl ?: ""
    }

    public val stateUrls: Collection<String> = states.values

    public companion object {
        public val EMPTY: StateListImageUrl = StateListImageUrl(null)
    }
}
