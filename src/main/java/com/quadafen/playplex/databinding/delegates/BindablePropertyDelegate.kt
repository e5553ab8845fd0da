package com.quadafen.playplex.databinding.delegates

import com.quadafen.playplex.databinding.notifiable.NotifiableObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for a @Bindable property: stores the value and, when shouldNotify(old, new)
 * holds, notifies the owner of that property's BR id. The id is looked up once per property name
 * in the BR classes that sit next to the owner's class and in its packages' parents.
 */
class BindableProperty<ST>(
    private var value: ST,
    private val observable: NotifiableObservable,
    private val shouldNotify: (Any?, Any?) -> Boolean
) : ReadWriteProperty<Any?, ST> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): ST = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) {
        val old = this.value
        this.value = value
        if (shouldNotify(old, value)) {
            val fieldId = BrIds.idOf(observable.javaClass, property.name)
            if (fieldId > 0) observable.notifyPropertyChanged(fieldId) else observable.notifyChange()
        }
    }
}

/**
 * Finds the BR field for a property name: the nearest `BR` class up the owner's package path.
 */
internal object BrIds {
    private val cache = HashMap<Pair<Class<*>, String>, Int>()

    @Synchronized
    fun idOf(owner: Class<*>, name: String): Int = cache.getOrPut(owner to name) { lookUp(owner, name) }

    private fun lookUp(owner: Class<*>, name: String): Int {
        var pkg: String = owner.`package`?.name ?: return 0
        while (pkg.isNotEmpty()) {
            val id = try {
                Class.forName("$pkg.BR", false, owner.classLoader).getField(name).getInt(null)
            } catch (e: ReflectiveOperationException) {
                -1
            }
            if (id > 0) return id
            pkg = pkg.substringBeforeLast('.', "")
        }
        return 0
    }
}
