/*
 * Generates MVPD provider fixtures for tests, numbering each provider by its index. Codes run from
 * 0 to providersCount minus one, and each name and logo path is derived from that code.
 */
package com.ralleria.android.auth.test.shared.authfactories

import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity

object TestSupportedMvpdsEntityFactory {

    fun createMvpdsListEntity(providersCount: Int): ProvidersListEntity {
        // The total equals the list size here. The two-argument overload lets a test report a
        // larger total than the list returned, for example 3 providers with a total of 10.
        return createMvpdsListEntity(providersCount, providersCount)
    }

    fun createMvpdsListEntity(providersCount: Int, totalCount: Int): ProvidersListEntity {
        return ProvidersListEntity(createMvpdsList(providersCount), totalCount)
    }

    fun createMvpdsList(providersCount: Int = 3): List<MvpdEntity> {
        // A zero or negative count gives an empty range and so an empty list.
        return (0 until providersCount).map { createMvpd(it) }
    }

    /**
     * Arguments are passed to MvpdEntity positionally. For example, code 2 gives id "2", name
     * "name2" and a logo path ending in /2.
     */
    fun createMvpd(code: Int = 0, primaryName: String = "name$code", alternativeNames: List<String>? = null, authenticationType: MvpdEntity.AuthenticationType = MvpdEntity.AuthenticationType.WEB_LOGIN): MvpdEntity {
        return MvpdEntity(code.toString(), primaryName, alternativeNames, "http://logo.url/$code", authenticationType)
    }
}
