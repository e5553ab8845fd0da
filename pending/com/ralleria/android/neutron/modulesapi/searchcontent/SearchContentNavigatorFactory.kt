/*
 * Declares a factory contract that builds a SearchContentNavigator from an AndroidUiComponent,
 * leaving the construction to implementations.
 */
package com.ralleria.android.neutron.modulesapi.searchcontent

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

interface SearchContentNavigatorFactory {
    fun create(androidUiComponent: AndroidUiComponent): SearchContentNavigator
}
