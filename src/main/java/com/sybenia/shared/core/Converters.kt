/*
 * Scales byte counts by binary units, and the Long division truncates toward zero.
 */
package com.sybenia.shared.core

fun Long.bytesToMegaBytes() = this / MB

fun Float.bytesToGigaBytes() = this / GB

fun Float.gigaBytesToBytes() = this * GB

private const val MB = 1_048_576

private const val GB = 1_073_741_824
