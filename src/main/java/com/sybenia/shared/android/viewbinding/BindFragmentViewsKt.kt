/*
 * Provides lazy Fragment property delegates that look up views in the fragment's root view, and
 * colors and dimensions through its activity. Each lookup goes through a validator along with the
 * property name that the lazy supplies. View lookups need the fragment's view to exist. A found
 * view's lazy is handed to one FragmentCallback kept on the root view under
 * R.id.fragment_lifecycle_callback, which is created and registered with the activity's fragment
 * manager the first time a view is found there.
 */
package com.sybenia.shared.android.viewbinding

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat

/**
 * The lambda receives the lazy itself and the delegated property's name. Because V is reified,
 * V::class.java can pass the expected type on at runtime.
 */
inline fun <reified V : View> Fragment.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> {
    return namedUnsafeLazy { lazyView, viewPropertyName ->
        findRequiredView(lazyView, viewPropertyName, viewId, V::class.java)
    }
}

/**
 * onFoundView runs on the found view before the lazy returns it, so any setup happens at first
 * access.
 */
inline fun <reified V : View> Fragment.bindView(@IdRes viewId: Int, noinline onFoundView: V.() -> Unit): NamedUnsafeLazy<V> {
    return namedUnsafeLazy { lazyView, viewPropertyName ->
        val view = findRequiredView(lazyView, viewPropertyName, viewId, V::class.java)
        view.onFoundView()
        view
    }
}

inline fun <reified V : View> Fragment.bindOptionalView(
    @IdRes viewId: Int
): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy<V?> { lazyView, viewPropertyName ->
        findOptionalView(lazyView, viewPropertyName, viewId, V::class.java)
    }
}

/**
 * When the lookup yields null, onFoundView is skipped and the lazy holds null.
 */
inline fun <reified V : View> Fragment.bindOptionalView(viewId: Int, noinline onFoundView: V.() -> Unit): NamedUnsafeLazy<V?> {
    return namedUnsafeLazy { lazyView, viewPropertyName ->
        val view = findOptionalView(lazyView, viewPropertyName, viewId, V::class.java)
        view?.onFoundView()
        view
    }
}

@VisibleForTesting @PublishedApi
internal fun <V : View?> Fragment.findRequiredView(
    lazyView: NamedUnsafeLazy<V>,
    viewPropertyName: String,
    @IdRes viewId: Int,
    viewClass: Class<*>
): V {
    return FindViewValidator.findRequired(this, viewPropertyName, viewClass) {
        this.findView(lazyView, viewId)
    } as V
}

@VisibleForTesting @PublishedApi
internal fun <V : View?> Fragment.findOptionalView(
    lazyView: NamedUnsafeLazy<V?>,
    viewPropertyName: String,
    @IdRes viewId: Int,
    viewClass: Class<*>
): V? {
    return FindViewValidator.findOptional<View>(this, viewPropertyName, viewClass) {
        this.findView(lazyView, viewId)
    } as V
}

/**
 * Throws when the fragment has no view, instead of returning null. So null here only means the id
 * was not found, and the lazy is registered only when a view is found.
 */
private fun Fragment.findView(lazyView: NamedUnsafeLazy<*>, viewId: Int): View? {
    val fragmentRootView = this.view
        ?: throw ViewHierarchyNotYetCreatedException(this, "You can only access the property after Fragment.onCreateView and before Fragment.onDestroyView.")
    return fragmentRootView.findNullableView(viewId).also {
        cachePropertyIfViewFound(lazyView, fragmentRootView, it)
    }
}


/**
 * The lazy argument is ignored, so colors are never registered with the lifecycle callback.
 */
fun Fragment.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> {
    return namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findRequired(this, colorId, colorPropertyName) {
            findColor(colorId)
        }
    }
}

fun Fragment.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> {
    return namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findOptional(this, colorId, colorPropertyName) {
            findColor(colorId)
        }
    }
}

/**
 * Throws FragmentNotAttachedToActivityException when activity is null, for example before the
 * fragment is attached.
 */
internal fun Fragment.findColor(@ColorRes colorId: Int): Int {
    val activity = this.activity
        ?: throw FragmentNotAttachedToActivityException(this)
    return activity.getColorCompat(colorId)
}


fun Fragment.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> {
    return namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) {
            findDimen(dimenId)
        }
    }
}

fun Fragment.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> {
    return namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) {
            findDimen(dimenId)
        }
    }
}

/**
 * Follows the same attachment rule as findColor.
 */
internal fun Fragment.findDimen(@DimenRes dimenId: Int): Int {
    val activity = this.activity
        ?: throw FragmentNotAttachedToActivityException(this)
    return activity.getDimenCompat(dimenId)
}


private fun Fragment.cachePropertyIfViewFound(lazyView: NamedUnsafeLazy<*>, fragmentRootView: View, foundView: View?) {
    // register and cache the property only if the view was found
    if(foundView != null) {
        registerAndCacheProperty(this, fragmentRootView, lazyView)
    }
}

private fun registerAndCacheProperty(
    fragment: Fragment,
    fragmentRootView: View,
    lazyView: NamedUnsafeLazy<*>
) {
    // The lookup and the store that follows keep a single callback per root view, which collects
    // every lazy found under it.
    @Suppress("UNCHECKED_CAST")
    var callback = ListenerUtil.trackListener(fragmentRootView, R.id.fragment_lifecycle_callback) as FragmentCallback<*>?
    if (callback == null) {
        callback = createAndRegister(fragment, fragmentRootView)
    }
    ListenerUtil.trackListener(fragmentRootView, R.id.fragment_lifecycle_callback, callback)

    callback.cacheLazyProperty(lazyView)
}

/**
 * requireActivity throws if the fragment is detached. The callback goes to the activity's fragment
 * manager, not to the fragment's own.
 */
private fun createAndRegister(fragment: Fragment, fragmentRootView: View): FragmentCallback<*> {
    return FragmentCallback<View>(fragment, fragmentRootView).also {
        // Passing true registers recursively, so lifecycle events of nested child fragments are
        // also delivered to this callback.
        fragment.requireActivity().supportFragmentManager.registerFragmentLifecycleCallbacks(it, true)
    }
}
