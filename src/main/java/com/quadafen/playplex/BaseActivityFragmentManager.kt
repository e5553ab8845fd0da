package com.quadafen.playplex

import com.quadafen.playplex.fragment.CommonFragmentFactory
import com.quadafen.playplex.utils.FragmentTransactions

/**
 * Per-activity fragment handling of the base activity: fragment transactions and the shared
 * fragment factory.
 */
class BaseActivityFragmentManager(
    private val fragmentTransactions: FragmentTransactions,
    private val commonFragmentFactory: CommonFragmentFactory
)
