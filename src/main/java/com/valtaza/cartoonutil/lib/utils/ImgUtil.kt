/*
 * Companion shortcuts to two bitmap loaders, passing the size limits through: one to
 * loadOrientedBitmap with a URI string, the other to loadScaledBitmap with an isUri flag.
 */
package com.valtaza.cartoonutil.lib.utils

import android.graphics.Bitmap
import image.loadOrientedBitmap
import image.loadScaledBitmap

class ImgUtil {
    companion object {
        fun loadBitmapOnSideLimitMaintainRatio(maxWidth: Int, maxHeight: Int, uriStr: String): Bitmap? =
            loadOrientedBitmap(maxWidth, maxHeight, uriStr)

        fun loadBitmap(path: String, maxWidth: Int, maxHeight: Int, isUri: Boolean): Bitmap =
            loadScaledBitmap(path, maxWidth, maxHeight, isUri)
    }
}
