package com.ralleria.android.auth.internal.base.parsing

import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Converts a body declared as RawResponse<T> into the JSON text as received plus T parsed from it,
 * so the host can see both. Other body types are left to the next converter.
 */
internal class RawResponseConverterFactory(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type !is ParameterizedType || type.rawType != RawResponse::class.java) return null
        val adapter: JsonAdapter<Any> = moshi.adapter(type.actualTypeArguments[0])
        return Converter<ResponseBody, RawResponse<Any>> { body ->
            body.use {
                val json = it.string()
                RawResponse(json, adapter.fromJson(json) ?: throw NullPointerException())
            }
        }
    }
}
