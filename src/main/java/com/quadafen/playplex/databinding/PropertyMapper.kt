package com.quadafen.playplex.databinding

import java.lang.reflect.Modifier

/**
 * Registers the app's BR class at start: [resourceIds] then holds every bindable property id
 * (BR._all included), for observers that follow all properties of a view model.
 */
class PropertyMapper {

    /** With [replace] the ids of [brClass] stand alone; otherwise they join the ones known. */
    fun initBRClass(brClass: Class<*>, replace: Boolean) {
        val ids = brClass.fields
            .filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
            .map { it.getInt(null) }
        synchronized(PropertyMapper) {
            resourceIds = ((if (replace) emptyList() else resourceIds.toList()) + ids).distinct().toIntArray()
        }
    }

    companion object {
        @JvmStatic
        @Volatile
        var resourceIds: IntArray = IntArray(0)
            private set
    }
}
