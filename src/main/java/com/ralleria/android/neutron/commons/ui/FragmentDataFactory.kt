package com.ralleria.android.neutron.commons.ui

import androidx.fragment.app.Fragment

/** Builds the data ChildFragmentResumedDataPublisher hands on for a resumed fragment. */
interface FragmentDataFactory<T> {
    fun create(fragment: Fragment): T
}
