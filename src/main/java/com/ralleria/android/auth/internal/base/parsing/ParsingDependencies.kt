package com.ralleria.android.auth.internal.base.parsing

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.json.MoshiEnumJsonFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * One Moshi set up with the suite's adapters, and everything that parses JSON built from it: the
 * parser and flattener factories and Retrofit's converters.
 */
internal class ParsingDependencies {

    val moshi: Moshi = Moshi.Builder()
        .add(UserEventJsonAdapterFactory())
        .add(ContentAccessMethodJsonAdapterFactory())
        .add(MoshiInstantAdapter())
        .add(MoshiEnumJsonFactory())
        .add(KotlinJsonAdapterFactory())
        .build()

    val jsonParserFactory: JsonParser.Factory = MoshiJsonParser.Factory(moshi)

    val entityFlattenerFactory: EntityFlattener.Factory = MoshiEntityFlattener.Factory(moshi)

    /** RawResponse bodies first (they keep the JSON text), then plain Moshi for everything else. */
    val converterFactories: List<Converter.Factory> = listOf(
        RawResponseConverterFactory(moshi),
        MoshiConverterFactory.create(moshi)
    )
}
