/*
 * Builds a matcher from MvpdEntityMatcherImpl.Factory for each query and tests it against
 * providers made by provider. The providers differ only in their name and alternative names.
 */
package com.ralleria.android.auth.internal.mvpd.repository.common

import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Searching the TV provider list: a query matches the start of any word of any provider name.
 */
class MvpdEntityMatcherImplTest {

    /**
     * Code, fourth argument and authentication type are fixed, so only the names can affect a
     * match.
     */
    private fun provider(name: String, vararg alternatives: String) =
        MvpdEntity("code", name, alternatives.toList(), null, MvpdEntity.AuthenticationType.WEB_LOGIN)

    private val factory = MvpdEntityMatcherImpl.Factory()

    @Test
    fun matchesWordStartsIgnoringCase() {
        assertTrue(factory.matcher("cab").matches(provider("Big Cable")))
        // "cab" sits inside the single word "Bigcable", not at a word start, so there is no match.
        assertFalse(factory.matcher("cab").matches(provider("Bigcable")))
    }

    @Test
    fun matchesAlternativeNames() {
        assertTrue(factory.matcher("sky").matches(provider("Satellite One", "Sky Box")))
        assertFalse(factory.matcher("box").matches(provider("Satellite One")))
    }

    @Test
    fun queryIsMatchedLiterally() {
        assertTrue(factory.matcher("A+").matches(provider("A+ TV")))
        // As a regular expression "A." would match "AB". The false result shows the dot is taken
        // literally.
        assertFalse(factory.matcher("A.").matches(provider("AB TV")))
    }
}
