package com.quadafen.playplex.settings.dev

import android.view.View
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.sybenia.shared.android.viewbinding.namedUnsafeLazy

/**
 * A view property of the developer settings bound through one of its binders (which look the view
 * up and attach its listener on the property's first read).
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified V : View> bindWith(noinline binder: (NamedUnsafeLazy<View>, String) -> View): NamedUnsafeLazy<V> =
    namedUnsafeLazy { lazyView, viewPropertyName -> binder(lazyView as NamedUnsafeLazy<View>, viewPropertyName) as V }
