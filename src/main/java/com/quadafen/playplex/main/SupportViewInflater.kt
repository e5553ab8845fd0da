package com.quadafen.playplex.main

import android.content.Context
import android.support.v7.app.AppCompatViewInflater
import android.util.AttributeSet
import android.view.View

/**
 * The view inflater of the phone screens' theme (`viewInflaterClass` of Theme.PlayPlex.Phone). The
 * phone screens run on the android.support AppCompat, while the app's one resource table holds the
 * AppCompat layouts of androidx (the Neutron app's), whose window decor names androidx.appcompat
 * views. Each such view is made as its android.support.v7 twin, the class the support AppCompat
 * looks the view up as; other views inflate as usual.
 */
class SupportViewInflater : AppCompatViewInflater() {

    override fun createView(context: Context, name: String, attrs: AttributeSet): View? {
        if (!name.startsWith(ANDROIDX_APPCOMPAT)) return null
        return Class.forName(SUPPORT_APPCOMPAT + name.removePrefix(ANDROIDX_APPCOMPAT), true, javaClass.classLoader)
            .asSubclass(View::class.java)
            .getConstructor(Context::class.java, AttributeSet::class.java)
            .newInstance(context, attrs)
    }

    private companion object {
        const val ANDROIDX_APPCOMPAT = "androidx.appcompat."
        const val SUPPORT_APPCOMPAT = "android.support.v7."
    }
}
