/*
 * Carries one value per screen under a single shared key, so that intents, fragment arguments,
 * plain bundles and SavedStateHandle all agree on where the argument lives. The writers put a
 * Parcelable into an Intent extra or a fragment's arguments bundle, and the readers take it back
 * from the intent extras, the arguments, a Bundle or a SavedStateHandle. Each reader assumes the
 * value was first written under this key.
 */
package com.ralleria.android.neutron.commons.dagger.savedstate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

/**
 * Every helper here reads and writes only under this key, so changing it stops values written with
 * the old key from being found.
 */
const val SAVED_STATE_ARGUMENT_KEY_NAME = "argument"

// SavedStateHandle

fun <T: Any> SavedStateHandle.get(): T {
    // The `!!` throws NullPointerException when nothing, or null, is stored under the key.
    return get<T>(SAVED_STATE_ARGUMENT_KEY_NAME)!!
}

fun <T: Any> SavedStateHandle.getLiveData(): LiveData<T> {
    return getLiveData<T>(SAVED_STATE_ARGUMENT_KEY_NAME)
}

// Bundle

fun <T : Parcelable> T.toSavedStateBundle(): Bundle {
    val bundle = Bundle()
    bundle.putParcelable(SAVED_STATE_ARGUMENT_KEY_NAME, this)
    return bundle
}

// Intent

fun <T : Parcelable> Intent.withArgument(data: T): Intent {
    return this.putExtra(SAVED_STATE_ARGUMENT_KEY_NAME, data)
}

// Fragment

fun <T : Parcelable, F : Fragment> F.withArgument(data: T): F = apply {
    // Replaces any arguments bundle the fragment already had, rather than adding to it.
    arguments = data.toSavedStateBundle()
}

// Activity

fun <T : Any> Activity.fromSavedStateBundle(): T? = intent.extras?.get(SAVED_STATE_ARGUMENT_KEY_NAME) as? T

/**
 * Returns null when the fragment has no arguments or nothing stored under the key.
 */
fun <T : Any> Fragment.fromSavedStateBundle(): T? = arguments?.get(SAVED_STATE_ARGUMENT_KEY_NAME) as? T

/** The activity's argument, for callers that need it present. */
@JvmName("requireFromSavedStateBundle")
fun <T : Any> fromSavedStateBundle(activity: Activity): T = requireNotNull(activity.fromSavedStateBundle<T>())

/** The fragment's argument, for callers that need it present. */
@JvmName("requireFromSavedStateBundle")
fun <T : Any> fromSavedStateBundle(fragment: Fragment): T = requireNotNull(fragment.fromSavedStateBundle<T>())

fun <T: Parcelable> Bundle.fromSavedStateBundle(): T {
    return getParcelable<Parcelable>(SAVED_STATE_ARGUMENT_KEY_NAME) as T
}

fun Intent.hasSavedStateBundle(): Boolean {
    // Returns false both when the intent has no extras at all and when the extras lack the key.
    return extras?.containsKey(SAVED_STATE_ARGUMENT_KEY_NAME) ?: false
}
