/*
 * Packs interleaved data of three ints per pixel into one int per pixel. The pixels are split into
 * four ranges that run in parallel on the Default dispatcher, and the method waits for all four
 * before returning. Each range is handed to a chunk worker along with the destination, the source,
 * the inclusive first and last pixel index, and the source offset of the first pixel. The
 * companion adds a range converter that takes a packing function, and a vertical flip.
 */
package image

import android.graphics.Bitmap
import android.graphics.Matrix
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ImageTransformer {

    suspend fun packArgb(rgbValues: IntArray): IntArray = coroutineScope {
        // Three source ints per pixel; total 10 pixels gives chunk 2, and the last worker also
        // takes the leftover pixels 8 and 9.
        val total = rgbValues.size / 3
        val result = IntArray(total)
        val chunk = total / 4

        val workers = arrayOfNulls<Deferred<Unit>>(4)
        // With fewer than 4 pixels, chunk is 0, so workers 0 to 2 get ranges such as 0 to -1 and
        // worker 3 covers every pixel.
        for (i in 0 until 4) {
            val pixelStart = i * chunk
            val pixelEnd = if (i == 3) total - 1 else pixelStart + chunk - 1
            val byteOffset = pixelStart * 3
            // These workers run in a separate scope, so they are not children of coroutineScope;
            // the await loop is what keeps the method from returning before all four finish.
            workers[i] = CoroutineScope(Dispatchers.Default).async {
                ArgbChunkWorker(result, rgbValues, pixelStart, pixelEnd, byteOffset)
            }
        }

        for (worker in workers) {
            worker!!.await()
        }
        result
    }

    suspend fun packRgb(rgbValues: IntArray): IntArray = coroutineScope {
        val total = rgbValues.size / 3
        val output = IntArray(total)
        val chunk = total / 4

        val workers = arrayOfNulls<Deferred<Unit>>(4)

        for (i in 0 until 4) {
            val start = i * chunk
            val end = if (i == 3) total - 1 else start + chunk - 1
            val offset = start * 3
            workers[i] = CoroutineScope(Dispatchers.Default).async {
                RgbChunkWorker(output, rgbValues, start, end, offset)
            }
        }

        for (worker in workers) {
            worker!!.await()
        }
        output
    }

    companion object {
        /**
         * Reads source values in the order b, g, r, masking each to 0..255, and passes them to
         * pack as (r, g, b). end is inclusive, and offset is the source index of pixel start.
         */
        fun convertChunk(dest: IntArray, src: IntArray, start: Int, end: Int, offset: Int, pack: (Int, Int, Int) -> Int) {
            var position = offset
            for (i in start..end) {
                val b = src[position] and 255
                val g = src[position + 1] and 255
                val r = src[position + 2] and 255
                dest[i] = pack(r, g, b)
                position += 3
            }
        }

        fun flipVertically(input: Bitmap): Bitmap {
            val matrix = Matrix()
            // Mirroring across the vertical axis and then turning 180 degrees flips the image top
            // to bottom.
            matrix.postScale(-1.0f, 1.0f)
            matrix.postRotate(180f)
            val flipped = Bitmap.createBitmap(input, 0, 0, input.getWidth(), input.getHeight(), matrix, true)
            // The input is recycled, so callers must not use it after this call.
            input.recycle()
            return flipped
        }
    }
}
