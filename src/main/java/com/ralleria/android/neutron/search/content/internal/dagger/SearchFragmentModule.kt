package com.ralleria.android.neutron.search.content.internal.dagger

import dagger.Module

/**
 * The fragment bindings of the content search (SearchContentFragment's navigator factory comes from SearchActivityModule). NeutronApplication_HiltComponents installs it; no binding of the present code belongs to it,
 * so it declares none.
 */
@Module
abstract class SearchFragmentModule
