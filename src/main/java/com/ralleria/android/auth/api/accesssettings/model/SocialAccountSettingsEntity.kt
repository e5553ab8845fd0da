/*
 * A parcelable settings model that declares no properties of its own.
 */
package com.ralleria.android.auth.api.accesssettings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SocialAccountSettingsEntity : EmptyDataClass(), Parcelable
