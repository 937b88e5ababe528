// Stand-in for the Kotlin runtime's SDK version reader: the platform SDK level as a plain val, so app.compat.ThrowableCompat can smart-cast it.
package app.compat

import android.os.Build

object BuildVersion {
    val SDK_INT: Int? = Build.VERSION.SDK_INT
}
