/*
 * Holds the table and column names that both the entity annotations and the DAO's query strings
 * interpolate, keeping them aligned.
 */
@file:JvmName("DownloadItemEntityKt")

package com.ralleria.android.neutron.downloadstrategies.db

private const val DOWNLOAD_ITEM_DEFAULT_SCHEDULE_TIME = Long.MAX_VALUE

const val DOWNLOAD_ITEM_TABLE_NAME = "download_item"
const val DOWNLOAD_ITEM_ID = "id"
const val DOWNLOAD_ITEM_REGISTERED_IN_LIBRARY = "registeredInLibrary"
const val DOWNLOAD_ITEM_SCHEDULE_TIME = "scheduleTime"
