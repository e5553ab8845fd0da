package leakcanary

/**
 * Stands in for LeakCanary 2's configuration object (com.squareup.leakcanary:leakcanary-android),
 * which the served registry does not hold. Only the members LeakCanaryInitializerImpl uses: the
 * current config and its heap-dump switch. Nothing watches for leaks here.
 */
object LeakCanary {

    data class Config(val dumpHeap: Boolean = true)

    @Volatile
    var config: Config = Config()
}
