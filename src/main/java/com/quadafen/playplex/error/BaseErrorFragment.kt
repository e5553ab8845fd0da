package com.quadafen.playplex.error

import android.support.v4.app.Fragment
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import javax.inject.Inject

/** The base of the phone error screens; each gets the accessibility helper injected. */
abstract class BaseErrorFragment : Fragment() {

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils
}
