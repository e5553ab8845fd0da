package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import kotlin.reflect.KClass

/**
 * Base of an activity's companion object: builds the intent that starts the activity with its
 * argument under the saved-state key, where fromSavedStateBundle() reads it back.
 */
open class ActivityCreator<T : Parcelable>(private val activityClass: KClass<out Activity>) {

    fun createIntent(context: Context, argument: T): Intent =
            Intent(context, activityClass.java).withArgument(argument)

    fun getArgument(activity: Activity): T = fromSavedStateBundle(activity)

    fun argument(activity: Activity): T = getArgument(activity)
}

fun <T : Parcelable> createIntent(activityCreator: ActivityCreator<T>, context: Context, argument: T): Intent =
        activityCreator.createIntent(context, argument)
