package com.sybenia.shared.android.util.intent

import android.content.Context
import android.content.Intent
import android.net.Uri

import java.io.File

import javax.inject.Inject

/**
 * Wrapper class for creating new [Intent] objects.
 *
 * @constructor Injectable default constructor.
 */
class IntentFactory @Inject constructor() {

    /**
     * Create a new [Intent] with no additional information.
     *
     * @return A newly created [Intent] object with no additional information.
     */
    fun create(): Intent = Intent()

    /**
     * Create a new [Intent] with the specified action and data URI.
     *
     * @param action A constant String defining the action to perform.
     * @param uri String data to set as the [Intent]'s data.
     * @return A newly created [Intent] object with the specified action and data URI.
     */
    fun create(action: String, uri: String): Intent = create(action, Uri.parse(uri))

    /**
     * Create a new [Intent] with the specified action and data URI.
     *
     * @param action A constant String defining the action to perform.
     * @param uri URI data to set as the [Intent]'s data.
     * @return A newly created [Intent] object with the specified action and data URI.
     */
    fun create(action: String, uri: Uri): Intent = create().apply {
        // "this." is required because the action parameter shadows the Intent property.
        this.action = action
        data = uri
    }

    fun create(actionView: String, file: File, type: String): Intent =
        Intent(actionView).apply { setDataAndType(Uri.fromFile(file), type) }

    /**
     * Create a new empty [Intent] to be used as the chooser intent.
     *
     * @return A newly created empty [Intent] object to be used as the chooser intent.
     */
    fun createChooser(): Intent = Intent()

    /**
     * Create a new [Intent] for the chooser with a title and target intent.
     *
     * @param target The target [Intent] to be executed if a chooser intent item is selected.
     * @param title The title for the chooser prompt.
     * @return A newly created [Intent] object for the chooser with a title and target intent.
     */
    fun createChooser(target: Intent, title: CharSequence): Intent =
        createChooser().apply {
            // The chooser carries the real intent in EXTRA_INTENT and its prompt title in
            // EXTRA_TITLE.
            action = Intent.ACTION_CHOOSER
            putExtra(Intent.EXTRA_TITLE, title)
            putExtra(Intent.EXTRA_INTENT, target)
        }

    /**
     * Create a new [Intent] with a context and class of an activity to navigate to.
     *
     * @param context The context from which the activity will process the [Intent].
     * @param clazz The class of the activity that will be navigated to.
     * @return A newly created [Intent] object for navigating to an activity from a context.
     */
    fun create(context: Context, clazz: Class<out Context>): Intent = Intent(context, clazz)
}
