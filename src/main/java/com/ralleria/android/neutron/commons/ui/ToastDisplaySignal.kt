package com.ralleria.android.neutron.commons.ui

/**
 * The value a SingleLiveEvent carries to tell a bound ToastView to show itself once.
 */
object ToastDisplaySignal
