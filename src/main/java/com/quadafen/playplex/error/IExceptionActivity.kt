package com.quadafen.playplex.error

/**
 * Marks the screens that show an error; ActivityLifecycleExceptionWatcher never records them as
 * the activity to reopen after the error.
 */
interface IExceptionActivity
