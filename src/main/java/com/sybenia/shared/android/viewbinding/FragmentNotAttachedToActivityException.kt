/*
 * Signals a fragment with no Activity, naming the fragment's runtime class in the message.
 */
package com.sybenia.shared.android.viewbinding

import androidx.fragment.app.Fragment

class FragmentNotAttachedToActivityException(viewHost: Fragment) :
    IllegalStateException("${viewHost::class.java.simpleName} is not attached to an Activity")
