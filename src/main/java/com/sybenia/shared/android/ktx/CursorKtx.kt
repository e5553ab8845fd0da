/*
 * Reads Cursor columns by name and maps rows to values or lists; first, toListClosable and search
 * close the cursor through use, while toList leaves closing to the caller.
 */
package com.sybenia.shared.android.ktx

import android.database.Cursor

fun Cursor.getInt(columnName: String): Int {
    return this.getInt(this.getColumnIndexOrThrow(columnName))
}

fun Cursor.getLong(columnName: String): Long {
    return this.getLong(this.getColumnIndexOrThrow(columnName))
}

/**
 * A null column value becomes an empty string.
 */
fun Cursor.getString(columnName: String): String {
    return this.getString(this.getColumnIndexOrThrow(columnName)) ?: ""
}

fun Cursor?.hasRecord(): Boolean {
    return this != null && this.count > 0
}

inline fun <T> Cursor.first(mapper: (Cursor) -> T): T? {
    return this.use {
        if(it.moveToFirst()) mapper(it) else null
    }
}

/**
 * Always rewinds to the first row; an empty cursor gives an empty list.
 */
inline fun <T> Cursor.toList(mapper: (Cursor) -> T): List<T> {
    val list = mutableListOf<T>()
    if(this.moveToFirst()) {
        do {
            list.add(mapper(this))
        } while(this.moveToNext())
    }
    return list
}

inline fun <T> Cursor.toListClosable(mapper: (Cursor) -> T): List<T> {
    return this.use {
        it.toList(mapper)
    }
}

/**
 * Maps the first row passing predicate, else null; returning from inside use still closes the
 * cursor.
 */
inline fun <T> Cursor.search(predicate: (Cursor) -> Boolean, mapper: (Cursor) -> T): T? {
    return this.use {
        if(it.isEmpty) return null
        it.moveToFirst()

        do {
            if(predicate(it)) {
                return mapper(it)
            }
        }
        while(it.moveToNext())

        return null
    }
}

val Cursor.isEmpty: Boolean
     get() = this.count == 0
