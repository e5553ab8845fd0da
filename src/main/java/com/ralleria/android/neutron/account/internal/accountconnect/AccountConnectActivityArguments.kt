package com.ralleria.android.neutron.account.internal.accountconnect

import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle

/** The argument AccountConnectActivity was started with (see its ActivityCreator). */
internal val AccountConnectActivity.argument: AccountConnectActivityArgument
    get() = fromSavedStateBundle(this)
