// Stand-in for the Kotlin runtime's platform implementations under their renamed package: plain, the open method app.compat.ThrowableCompat overrides.
package platform

open class PlatformImpls {
    /**
     * Drops exception here; Kotlin's runtime adds it to cause's suppressed exceptions.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
    }
}
