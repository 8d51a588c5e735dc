// Stand-in for the Koin copy that the Airbridge SDK ships shaded under co.ab180.dependencies (not served):
// inject(Class) for the SDK's own small container. The stand-in SDK is never started, so nothing is defined
// unless declare() was called; a lazy for an undefined class fails on first use.
package co.ab180.dependencies.org.koin.java

object KoinJavaComponent {
    private val definitions = HashMap<Class<*>, () -> Any>()

    @JvmStatic
    fun <T : Any> declare(clazz: Class<T>, factory: () -> T) {
        synchronized(definitions) { definitions[clazz] = factory }
    }

    @JvmStatic
    fun <T> inject(clazz: Class<T>): Lazy<T> = lazy {
        val factory = synchronized(definitions) { definitions[clazz] }
            ?: throw IllegalStateException("Airbridge stand-in: no definition for ${clazz.name}")
        @Suppress("UNCHECKED_CAST")
        factory() as T
    }
}
