/*
 * Companion shortcuts: each suspend pack call builds a new ImageTransformer and forwards to it,
 * while flipVertically uses ImageTransformer's static one.
 */
package com.valtaza.cartoonutil.lib.utils

import android.graphics.Bitmap
import image.ImageTransformer

class ImgDataTransformer {
    companion object {
        suspend fun packArgb(rgbValues: IntArray): IntArray = ImageTransformer().packArgb(rgbValues)

        suspend fun packRgb(rgbValues: IntArray): IntArray = ImageTransformer().packRgb(rgbValues)

        fun flipVertically(input: Bitmap): Bitmap = ImageTransformer.flipVertically(input)
    }
}
