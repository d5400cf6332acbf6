package org.valretro.tremotesf

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Leaves org.valretro.libtremotesf out of Robolectric's sandbox: its native methods then reach the
 * native library, which binds to the one class loader that loads them.
 */
class TremotesfTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Built for each test method's class loader.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("org.valretro.libtremotesf")
            .build()
}
