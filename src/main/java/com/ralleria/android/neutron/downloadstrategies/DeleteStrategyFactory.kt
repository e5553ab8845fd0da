/*
 * Abstracts creation of a DeleteStrategy for downloads of type T.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.DeleteStrategy

interface DeleteStrategyFactory<T> {

    fun create(): DeleteStrategy<T>
}
