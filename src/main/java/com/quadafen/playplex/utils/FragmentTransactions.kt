package com.quadafen.playplex.utils

import javax.inject.Inject

/**
 * Handed to the navigators that add screens as fragments (settings, TV provider sign-in); it holds
 * no state, so each request gets a new one.
 */
class FragmentTransactions @Inject constructor()
