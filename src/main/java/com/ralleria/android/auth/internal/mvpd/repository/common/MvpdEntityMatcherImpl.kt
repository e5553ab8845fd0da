/*
 * Tests each of an entity's names against one case-insensitive pattern built per query; a single
 * matching name is enough.
 */
package com.ralleria.android.auth.internal.mvpd.repository.common

import java.util.regex.Pattern

internal class MvpdEntityMatcherImpl(query: String) : MvpdEntityMatcher {
    // The query is matched literally at the start of any word
    private val queryPrefixPattern = Pattern.compile("(^|\\s)${Pattern.quote(query)}", Pattern.CASE_INSENSITIVE)

    override fun matches(entity: BaseMvpdEntity): Boolean = atLeastOneNameMatches(entity)

    /**
     * An entity with no names never matches, and an empty query matches any entity with at least
     * one name, because the pattern then reduces to a start anchor.
     */
    private fun atLeastOneNameMatches(entity: BaseMvpdEntity): Boolean =
        entity.allNames
            .find { matchesQuery(it) } != null

    private fun matchesQuery(name: String): Boolean =
        queryPrefixPattern
            .matcher(name)
            .find()

    class Factory : MvpdEntityMatcher.Factory {
        override fun matcher(query: String): MvpdEntityMatcherImpl = MvpdEntityMatcherImpl(query)
    }
}
