package com.quadafen.playplex.date

/** The calendar parts of a date, as the measurement SDKs take them (month 1 for January). */
fun year(date: DateModel): Int = date.year

fun month(date: DateModel): Int = date.month

fun day(date: DateModel): Int = date.day
