/*
 * Finds the name of the module that defines a continuation's class by calling Class.getModule,
 * Module.getDescriptor and ModuleDescriptor.name through reflection. The three Method handles are
 * looked up once and kept in cachedHandles. If any lookup throws, the FAILED_HANDLES sentinel is
 * kept instead, so later calls return null without searching again.
 */
package unnamed

import java.lang.reflect.Method

internal object ModuleNameResolver {
    // Reflection handles for Class.getModule(), Module.getDescriptor() and ModuleDescriptor.name()
    private class ModuleHandles(
        val getModuleMethod: Method?,
        val getDescriptorMethod: Method?,
        val getNameMethod: Method?
    )

    private var cachedHandles: ModuleHandles? = null
    private val FAILED_HANDLES = ModuleHandles(null, null, null)

    private fun createHandles(continuation: kotlin.coroutines.Continuation<*>): ModuleHandles {
        return try {
            val classMethod = Class::class.java.getDeclaredMethod("getModule")

            // Loaded through the continuation's class loader; on a runtime without
            // java.lang.Module this throws and the sentinel is cached.
            val moduleClass: Class<*> = continuation.javaClass.classLoader.loadClass("java.lang.Module")
            val getDescriptorMethod = moduleClass.getDeclaredMethod("getDescriptor")

            val moduleDescriptorClass: Class<*> = continuation.javaClass.classLoader.loadClass("java.lang.module.ModuleDescriptor")
            val getNameMethod = moduleDescriptorClass.getDeclaredMethod("name")

            ModuleHandles(classMethod, getDescriptorMethod, getNameMethod).also { cachedHandles = it }
        } catch (e: Exception) {
            FAILED_HANDLES.also { cachedHandles = it }
        }
    }

    fun getModuleName(continuation: kotlin.coroutines.Continuation<*>): String? {
        val handles = run {
            var h = cachedHandles
            if (h == null) {
                h = createHandles(continuation)
            }
            h
        }

        // The sentinel is recognised by identity, not by its null fields.
        if (handles === FAILED_HANDLES) {
            return null
        }

        val getModuleMethod = handles.getModuleMethod
        val module = getModuleMethod?.invoke(continuation.javaClass) ?: return null
        // An unnamed module has no descriptor, so its name resolves to null here.
        val moduleDescriptor = handles.getDescriptorMethod?.invoke(module) ?: return null
        val moduleName = handles.getNameMethod?.invoke(moduleDescriptor) as? String
        return moduleName
    }
}
