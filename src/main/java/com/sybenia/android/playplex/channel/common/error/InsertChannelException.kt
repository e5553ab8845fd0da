package com.sybenia.android.playplex.channel.common.error

/** The launcher's content provider did not take a new channel (no row or an empty uri came back). */
class InsertChannelException : Exception("Unable to insert the channel")
