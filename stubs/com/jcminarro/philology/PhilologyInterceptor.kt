// Stand-in for the Philology library (com.jcminarro:philology, not on Maven Central): the ViewPump
// interceptor that gives inflated text views the overridden text and hint of the string resources
// their layout names.
package com.jcminarro.philology

import android.content.res.Resources
import android.util.AttributeSet
import android.widget.TextView
import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor

object PhilologyInterceptor : Interceptor {

    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view = result.view
        val attrs = result.attrs
        if (view is TextView && attrs != null) {
            override(view.resources, attrs, "text")?.let { view.text = it }
            override(view.resources, attrs, "hint")?.let { view.hint = it }
        }
        return result
    }

    private fun override(resources: Resources, attrs: AttributeSet, attribute: String): CharSequence? {
        val resId = attrs.getAttributeResourceValue(ANDROID_NS, attribute, 0)
        if (resId == 0) return null
        val name = try {
            resources.getResourceEntryName(resId)
        } catch (e: Resources.NotFoundException) {
            return null
        }
        return Philology.getText(name)
    }
}
