/*
 * A Moshi-generated adapter reads this profile; isKids, id and isMain must be non-null, while the
 * other three fields may be null.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileOutput(
  override val isKids: Boolean,
  override val avatar: String?,
  override val customAttributes: ProfileCustomAttributes?,
  override val accessibilitySettings: AccessibilitySettings?,
  val id: String,
  val isMain: Boolean
) : BaseProfile
