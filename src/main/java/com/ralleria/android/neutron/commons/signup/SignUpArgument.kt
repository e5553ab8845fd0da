package com.ralleria.android.neutron.commons.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The sign-up screen's argument: the screen the account activity was opened on. */
@Parcelize
data class SignUpArgument(
    val entryAccountFragment: EntryAccountFragment
) : Parcelable
