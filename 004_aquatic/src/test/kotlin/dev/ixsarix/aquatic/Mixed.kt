package dev.ixsarix.aquatic

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import net.minecraftforge.fml.loading.mixin.TransformingClassLoader
import org.junit.jupiter.api.extension.ExtensionContext
import org.junit.jupiter.api.extension.InvocationInterceptor
import org.junit.jupiter.api.extension.ReflectiveInvocationContext

/**
 * Runs each test of the class it extends on a copy of that class defined by the host's transforming class
 * loader, where the host's classes and the mod's are loaded anew with the mod's mixins applied.
 */
class Mixed : InvocationInterceptor {
    override fun interceptTestMethod(invocation: InvocationInterceptor.Invocation<Void>, context: ReflectiveInvocationContext<Method>, extension: ExtensionContext) {
        invocation.skip()
        val test = Class.forName(context.executable.declaringClass.name, true, LOADER)
        try {
            test.getMethod(context.executable.name).invoke(test.getConstructor().newInstance())
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    private companion object {
        /** Made once the loader has added the mods' mixin configs, so they apply to every class it defines. */
        val LOADER = Loaded.result.let { TransformingClassLoader(arrayOf(), Mixed::class.java.classLoader) }
    }
}
