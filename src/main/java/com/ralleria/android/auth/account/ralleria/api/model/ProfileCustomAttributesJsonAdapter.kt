/*
 * Reads and writes ProfileCustomAttributes as a JSON object with fourteen named fields: nine
 * nullable strings and five nullable lists of SelectedItemEntity. Two delegate adapters, built
 * once from the Moshi instance, handle these fields. fromJson walks the object once, matches each
 * name against a fixed option table, and clears one bit of a mask for each matched field. The mask
 * then picks between the plain constructor, used when every field was seen, and a cached
 * reflective constructor that fills the missing fields with the class's own defaults. toJson
 * writes the same fourteen names in the same order.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileCustomAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileCustomAttributes>() {
  /**
   * Each name's index here is its when branch in fromJson and fixes which mask bit it clears, so
   * reordering this list means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
      "birthday", "yearOfBirth", "zipCode", "gender", "preferredLanguage", "displayName",
      "profileName", "favoriteCategories", "favoriteCharacters", "favoriteSeries",
      "selectedContent", "selectedGenres")

  /**
   * One adapter serves all nine string fields; the field name passed is only the first field that
   * uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  /**
   * One adapter serves all five list fields; a list may be absent, null or empty, and Moshi's
   * adapter for SelectedItemEntity reads each element.
   */
  private val nullableListOfSelectedItemEntityAdapter:
      JsonAdapter<List<SelectedItemEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SelectedItemEntity::class.java), emptySet(), "favoriteCategories")

  /**
   * Caches the defaults constructor, filled on the first read that lacks some field. Volatile lets
   * other threads see the stored value; two threads racing on that first read may both look it up,
   * and the later write replaces the earlier.
   */
  @Volatile
  private var constructorRef: Constructor<ProfileCustomAttributes>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ProfileCustomAttributes").append(')')
  }

  /**
   * A JSON null in place of the object is not handled here and fails in beginObject; malformed
   * input surfaces as whatever the reader or delegates throw.
   */
  override fun fromJson(reader: JsonReader): ProfileCustomAttributes {
      var firstName: String? = null
      var lastName: String? = null
      var birthday: String? = null
      var yearOfBirth: String? = null
      var zipCode: String? = null
      var gender: String? = null
      var preferredLanguage: String? = null
      var displayName: String? = null
      var profileName: String? = null
      var favoriteCategories: List<SelectedItemEntity>? = null
      var favoriteCharacters: List<SelectedItemEntity>? = null
      var favoriteSeries: List<SelectedItemEntity>? = null
      var selectedContent: List<SelectedItemEntity>? = null
      var selectedGenres: List<SelectedItemEntity>? = null
      // All 32 bits start set, and bit i is cleared when option i is read, so a set bit among the
      // low 14 marks a missing field. A field sent as explicit null still clears its bit, so it
      // arrives as null rather than as the default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // A name repeated in the object is read again and the later value wins, while its bit
          // stays cleared.
          when (reader.selectName(options)) {
              0 -> {
                  // firstName
                  firstName = nullableStringAdapter.fromJson(reader)
                  // Example: reading only firstName turns -1 (0xffffffff) into 0xfffffffe.
                  mask0 = mask0 and (0x00000001).inv()
              }
              1 -> {
                  // lastName
                  lastName = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00000002).inv()
              }
              2 -> {
                  // birthday
                  birthday = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00000004).inv()
              }
              3 -> {
                  // yearOfBirth
                  yearOfBirth = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00000008).inv()
              }
              4 -> {
                  // zipCode
                  zipCode = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00000010).inv()
              }
              5 -> {
                  // gender
                  gender = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00000020).inv()
              }
              6 -> {
                  // preferredLanguage
                  preferredLanguage = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00000040).inv()
              }
              7 -> {
                  // displayName
                  displayName = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00000080).inv()
              }
              8 -> {
                  // profileName
                  profileName = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00000100).inv()
              }
              9 -> {
                  // favoriteCategories
                  favoriteCategories = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00000200).inv()
              }
              10 -> {
                  // favoriteCharacters
                  favoriteCharacters = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00000400).inv()
              }
              11 -> {
                  // favoriteSeries
                  favoriteSeries = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00000800).inv()
              }
              12 -> {
                  // selectedContent
                  selectedContent = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00001000).inv()
              }
              13 -> {
                  // selectedGenres
                  selectedGenres = nullableListOfSelectedItemEntityAdapter.fromJson(reader)
                  mask0 = mask0 and (0x00002000).inv()
              }
              -1 -> {
                  // Unknown name; skip it.
                  reader.skipName()
                  // Unknown names and their whole values, nested or not, are skipped without
                  // error.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xffffc000 is -1 with the low 14 bits cleared, meaning all fourteen fields were seen.
      return if (mask0 == 0xffffc000.toInt()) {
          // Every property was present; call the primary constructor directly.
          ProfileCustomAttributes(
              firstName = firstName,
              lastName = lastName,
              birthday = birthday,
              yearOfBirth = yearOfBirth,
              zipCode = zipCode,
              gender = gender,
              preferredLanguage = preferredLanguage,
              displayName = displayName,
              profileName = profileName,
              favoriteCategories = favoriteCategories,
              favoriteCharacters = favoriteCharacters,
              favoriteSeries = favoriteSeries,
              selectedContent = selectedContent,
              selectedGenres = selectedGenres
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor.
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<ProfileCustomAttributes> =
              this.constructorRef ?:
              ProfileCustomAttributes::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  List::class.java, List::class.java, List::class.java, List::class.java,
                  List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  // The parameter types mirror the fourteen primary-constructor parameters,
                  // followed by the int mask and the marker type, the shape of Kotlin's synthetic
                  // defaults constructor. Changing the data class's parameters requires changing
                  // this list.
                  this.constructorRef = it }
          // Example: with only firstName and lastName present, mask0 is 0xfffffffc, so bits 2
          // through 13 tell the constructor to use defaults for the other twelve fields; the final
          // null fills the marker slot.
          localConstructor.newInstance(
              firstName,
              lastName,
              birthday,
              yearOfBirth,
              zipCode,
              gender,
              preferredLanguage,
              displayName,
              profileName,
              favoriteCategories,
              favoriteCharacters,
              favoriteSeries,
              selectedContent,
              selectedGenres,
              mask0,
              null
          )
      }
  }

  /**
   * Writes all fourteen names in option-table order; the writer's serializeNulls setting decides
   * whether null-valued fields appear as null or are dropped.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileCustomAttributes?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("firstName")
      nullableStringAdapter.toJson(writer, value_.firstName)
      writer.name("lastName")
      nullableStringAdapter.toJson(writer, value_.lastName)
      writer.name("birthday")
      nullableStringAdapter.toJson(writer, value_.birthday)
      writer.name("yearOfBirth")
      nullableStringAdapter.toJson(writer, value_.yearOfBirth)
      writer.name("zipCode")
      nullableStringAdapter.toJson(writer, value_.zipCode)
      writer.name("gender")
      nullableStringAdapter.toJson(writer, value_.gender)
      writer.name("preferredLanguage")
      nullableStringAdapter.toJson(writer, value_.preferredLanguage)
      writer.name("displayName")
      nullableStringAdapter.toJson(writer, value_.displayName)
      writer.name("profileName")
      nullableStringAdapter.toJson(writer, value_.profileName)
      writer.name("favoriteCategories")
      nullableListOfSelectedItemEntityAdapter.toJson(writer, value_.favoriteCategories)
      writer.name("favoriteCharacters")
      nullableListOfSelectedItemEntityAdapter.toJson(writer, value_.favoriteCharacters)
      writer.name("favoriteSeries")
      nullableListOfSelectedItemEntityAdapter.toJson(writer, value_.favoriteSeries)
      writer.name("selectedContent")
      nullableListOfSelectedItemEntityAdapter.toJson(writer, value_.selectedContent)
      writer.name("selectedGenres")
      nullableListOfSelectedItemEntityAdapter.toJson(writer, value_.selectedGenres)
      writer.endObject()
  }
}
