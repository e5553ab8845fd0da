package com.quadafen.playplex.utils.delegates.viewbinding

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.View
import com.sybenia.shared.android.viewbinding.FindViewValidator
import com.sybenia.shared.android.viewbinding.ViewHierarchyNotYetCreatedException
import com.sybenia.shared.android.viewbinding.namedUnsafeLazy
import com.sybenia.shared.android.viewbinding.bindView as sharedBindView

/**
 * The view-binding delegates of the android.support screens: the lazy property and the view binder
 * are the shared ones (com.sybenia.shared.android.viewbinding); only the support Fragment lookups
 * are added here.
 */
typealias NamedUnsafeLazy<T> = com.sybenia.shared.android.viewbinding.NamedUnsafeLazy<T>

typealias ViewBinder = com.sybenia.shared.android.viewbinding.ViewBinder

inline fun <reified V : View> ViewBinder.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> = sharedBindView(viewId)

/** Looked up in the fragment's view on first read; reset when that view is destroyed. */
inline fun <reified V : View> Fragment.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> =
    namedUnsafeLazy { lazyView, viewPropertyName ->
        findRequiredView(lazyView, viewPropertyName, viewId, V::class.java)
    }

/** Reads each bound view once, so their lookups run right after the fragment's view is created. */
@Suppress("unused")
fun Fragment.initViewBindings(vararg views: View): List<View> = views.asList()

fun <V : View?> Fragment.findRequiredView(
    lazyView: NamedUnsafeLazy<V>,
    viewPropertyName: String,
    @IdRes viewId: Int,
    viewClass: Class<*>
): V {
    @Suppress("UNCHECKED_CAST")
    return findRequiredViewOf(lazyView, viewPropertyName, viewId, viewClass) as V
}

/** For a property whose view type the caller does not name: the view found, checked against [viewClass]. */
@JvmName("findRequiredAnyView")
fun Fragment.findRequiredView(
    lazyView: NamedUnsafeLazy<*>,
    viewPropertyName: String,
    @IdRes viewId: Int,
    viewClass: Class<*>
): View = findRequiredViewOf(lazyView, viewPropertyName, viewId, viewClass)

private fun Fragment.findRequiredViewOf(
    lazyView: NamedUnsafeLazy<*>,
    viewPropertyName: String,
    @IdRes viewId: Int,
    viewClass: Class<*>
): View {
    val rootView = view ?: throw ViewHierarchyNotYetCreatedException(
        this, "You can only access the property after Fragment.onCreateView and before Fragment.onDestroyView."
    )
    val found: View = FindViewValidator.findRequired(this, viewPropertyName, viewClass) { rootView.findViewById<View?>(viewId) }
    fragmentManager?.registerFragmentLifecycleCallbacks(ResetOnViewDestroyed(this, lazyView), false)
    return found
}

private class ResetOnViewDestroyed(
    private val fragment: Fragment,
    private val lazyView: NamedUnsafeLazy<*>
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        if (f !== fragment) return
        lazyView.reset()
        fm.unregisterFragmentLifecycleCallbacks(this)
    }
}
