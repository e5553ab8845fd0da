package com.quadafen.playplex.reporting.pageinfo

import android.os.Parcelable

/**
 * A [PageInfo] that can travel in an Intent extra, e.g. to the reporting service.
 */
interface ParcelablePageInfo : PageInfo, Parcelable
