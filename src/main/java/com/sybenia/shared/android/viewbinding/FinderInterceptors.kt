package com.sybenia.shared.android.viewbinding

import android.view.View

/** Runs the view finder (viewFinder, viewPropertyName, viewClass, isOptional) and returns its view. */
typealias ViewFinderInterceptor = (viewFinder: () -> View?, viewPropertyName: String, viewClass: Class<*>, isOptional: Boolean) -> View?

/** Runs the color finder (viewHost, colorId, colorPropertyName, colorFinder, isOptional). */
typealias ColorFinderInterceptor = (viewHost: Any, colorId: Int, colorPropertyName: String, colorFinder: () -> Int, isOptional: Boolean) -> Int?

/** Runs the dimen finder (viewHost, dimenId, dimenPropertyName, dimenFinder, isOptional). */
typealias DimenFinderInterceptor = (viewHost: Any, dimenId: Int, dimenPropertyName: String, dimenFinder: () -> Int, isOptional: Boolean) -> Int?

/** Finds a color through [colorFinderInterceptor]; a required color that is missing throws. */
object FindColorValidator {

    var colorFinderInterceptor: ColorFinderInterceptor = DefaultColorFinderInterceptor

    fun findRequired(viewHost: Any, colorId: Int, colorPropertyName: String, colorFinder: () -> Int): Int =
        colorFinderInterceptor(viewHost, colorId, colorPropertyName, colorFinder, false)
            ?: throw RequiredColorNotFoundException(viewHost, colorPropertyName)

    fun findOptional(viewHost: Any, colorId: Int, colorPropertyName: String, colorFinder: () -> Int): Int? =
        colorFinderInterceptor(viewHost, colorId, colorPropertyName, colorFinder, true)
}

/** Finds a dimen through [dimenFinderInterceptor]; a required dimen that is missing throws. */
object FindDimenValidator {

    var dimenFinderInterceptor: DimenFinderInterceptor = DefaultDimenFinderInterceptor

    fun findRequired(viewHost: Any, dimenId: Int, dimenPropertyName: String, dimenFinder: () -> Int): Int =
        dimenFinderInterceptor(viewHost, dimenId, dimenPropertyName, dimenFinder, false)
            ?: throw RequiredDimenNotFoundException(viewHost, dimenPropertyName)

    fun findOptional(viewHost: Any, dimenId: Int, dimenPropertyName: String, dimenFinder: () -> Int): Int? =
        dimenFinderInterceptor(viewHost, dimenId, dimenPropertyName, dimenFinder, true)
}
