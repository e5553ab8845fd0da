package com.quadafen.playplex.reporting

import android.os.Parcelable

/**
 * A [Report] that can travel in an Intent, e.g. to the reporting service.
 */
interface ParcelableReport : Report, Parcelable
