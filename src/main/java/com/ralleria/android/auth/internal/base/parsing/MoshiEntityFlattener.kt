/*
 * Wraps a Moshi adapter as an EntityFlattener that turns entities into JSON text and back. The
 * nested Factory builds one flattener per KClass or per reflective Type.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import java.lang.reflect.Type
import kotlin.reflect.KClass

class MoshiEntityFlattener<T : Any> internal constructor(
        moshi: Moshi,
        clazz: KClass<T>?,
        type: Type? = null
) : EntityFlattener<T> {

    /**
     * The adapter is built on first use. clazz takes precedence over type, and if both are null,
     * type!! throws at that first use.
     */
    private val jsonAdapter: JsonAdapter<T> by lazy { clazz?.let { moshi.adapter<T>(it.java) } ?: moshi.adapter<T>(type!!) }

    override fun fromString(value: String): T {
        // A JSON literal null yields a NullPointerException instead of a null T.
        return jsonAdapter.fromJson(value) ?: throw NullPointerException()
    }

    override fun toString(value: T): String {
        return jsonAdapter.toJson(value)
    }

    internal class Factory(private val moshi: Moshi) : EntityFlattener.Factory {

        override fun <T : Any> create(clazz: KClass<T>): EntityFlattener<T> {
            return MoshiEntityFlattener(moshi, clazz = clazz)
        }

        override fun <T : Any> create(type: Type): EntityFlattener<T> {
            return MoshiEntityFlattener(moshi, null, type)
        }

    }
}
