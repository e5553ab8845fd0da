package com.ralleria.android.neutron.modulesapi.exceptions

/** The device has no launcher that takes the app's channels and programs. */
class ChannelsNotSupportedException : Exception("Channels are not supported on this device")
