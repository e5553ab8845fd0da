package com.ralleria.android.neutron.commons.dagger.profiles

import com.ralleria.android.neutron.commons.profiles.AvatarHttpHeadersProvider
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import dagger.Binds
import dagger.Module

/** The headers avatar images are loaded with: the auth token for uploaded avatars only. */
@Module
abstract class AvatarHttpHeadersProviderModule {

    @Binds
    abstract fun bindAvatarHttpHeadersProvider(impl: AvatarHttpHeadersProvider): HttpHeadersProvider
}
