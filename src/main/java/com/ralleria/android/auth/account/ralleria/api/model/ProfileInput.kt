/*
 * Profile model whose four fields all default to null, so a caller supplies only those it needs.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class ProfileInput(
  override val isKids: Boolean? = null,
  override val avatar: String? = null,
  override val customAttributes: ProfileCustomAttributes? = null,
  override val accessibilitySettings: AccessibilitySettings? = null
) : BaseProfile
