package com.quadafen.playplex.details

import android.os.Parcelable

/** What a link to the series details screen names beyond the series (its "METADATA" extra). */
interface Metadata : Parcelable
