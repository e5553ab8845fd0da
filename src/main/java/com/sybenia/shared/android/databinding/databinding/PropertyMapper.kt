package com.sybenia.shared.android.databinding.databinding

/**
 * Maps bindable property names to the ids of the app's generated BR class, read once at start
 * through reflection (the public static int fields of the class).
 */
object PropertyMapper {

    private val ids = HashMap<String, Int>()

    /**
     * Reads the BR class's ids. With replace set, ids read earlier are dropped first; otherwise
     * names already known keep their id.
     */
    @Synchronized
    fun initBRClass(brClass: Class<*>, replace: Boolean) {
        if (replace) ids.clear()
        brClass.fields
            .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
            .forEach { field ->
                if (replace || field.name !in ids) ids[field.name] = field.getInt(null)
            }
    }

    /** The id of the bindable property with this name, or null if the BR class has none. */
    @Synchronized
    fun getPropertyId(name: String): Int? = ids[name]
}
