package app.compat

import android.annotation.SuppressLint
import android.os.Build
import platform.PlatformImpls

open class ThrowableCompat : PlatformImpls() {
    @SuppressLint("NewApi")
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // A null SDK_INT counts as a new platform, so the native call is used; below KitKat the
        // superclass fallback runs.
        if (BuildVersion.SDK_INT == null || BuildVersion.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }
}
