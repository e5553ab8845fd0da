package com.quadafen.playplex.databinding.leanback

import android.support.v17.leanback.widget.Presenter
import android.support.v17.leanback.widget.PresenterSelector
import kotlin.reflect.KClass

/**
 * Picks the presenter of a row by the item class of its [BindableListRow]; any other item, or an
 * item class not given, gets the first presenter.
 */
fun presenterSelectorOf(vararg presenters: Pair<KClass<*>, Presenter>): PresenterSelector {
    val byItemClass = presenters.toMap()
    return object : PresenterSelector() {
        override fun getPresenter(item: Any?): Presenter =
            (item as? BindableListRow<*, *>)?.itemClass?.let { byItemClass[it] } ?: presenters.first().second

        override fun getPresenters(): Array<Presenter> = presenters.map { it.second }.distinct().toTypedArray()
    }
}
