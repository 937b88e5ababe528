package app.compat

import android.annotation.SuppressLint
import platform.PlatformImpls

open class ThrowableCompat : PlatformImpls() {
    @SuppressLint("NewApi")
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // A null SDK_INT counts as a new platform, so the native call is used; below 19 the
        // superclass fallback runs.
        if (BuildVersion.SDK_INT == null || BuildVersion.SDK_INT >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }
}
