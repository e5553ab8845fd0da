/*
 * Stores a parent Intent as a parcelable extra on another Intent and reads it back. clearStack
 * also adds flags so launching the Intent starts a fresh task.
 */
package com.ralleria.android.neutron.commons.navigation

import android.content.Intent

private const val ARG_PARENT_INTENT = "ParentIntentNavigationController.PARENT_INTENT"

fun Intent.clearStack(parentIntent: Intent) = putParentIntent(parentIntent)
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

fun Intent.putParentIntent(parentIntent: Intent) = putExtra(ARG_PARENT_INTENT, parentIntent)

fun Intent.extractParentIntent(): Intent? = getParcelableExtra(ARG_PARENT_INTENT)

/**
 * Builds a new Intent with the given block, then returns its parent extra, or null if none was
 * put.
 */
fun extractParentIntent(block: Intent.() -> Unit) = Intent().apply(block).extractParentIntent()
