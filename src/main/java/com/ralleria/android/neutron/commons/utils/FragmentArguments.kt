package com.ralleria.android.neutron.commons.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Gives the fragment a new arguments bundle filled by [block], and returns the fragment. */
fun <T : Fragment> T.arguments(block: Bundle.() -> Unit): T = apply {
    arguments = Bundle().apply(block)
}
