/*
 * Expands a byte array of four bytes per pixel into an int array of three values per pixel. The
 * work is split into four ranges handled on the Default dispatcher, and the method waits for all
 * of them.
 */
package image

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class RgbBytesConverter(private val source: ByteArray) {

    suspend fun convert(): IntArray = coroutineScope {
        // Trailing bytes past a multiple of four are ignored.
        val pixelCount = source.size / 4
        val output = IntArray(pixelCount * 3)
        val jobs = arrayOfNulls<Deferred<Unit>>(4)
        // Each of the four workers fills chunkSize slots (whole pixels); the last one also takes
        // the remainder.
        val chunkSize = pixelCount / 4 * 3

        for (worker in 0 until 4) {
            val start = worker * chunkSize
            val end = if (worker == 3) output.size - 1 else start + chunkSize - 1
            // Maps an output slot to its source byte: with 10 pixels chunkSize is 6, so worker 1
            // starts at slot 6, which is pixel 2 at byte 8.
            val srcOffset = start / 3 * 4
            jobs[worker] = CoroutineScope(Dispatchers.Default).async {
                ChunkWorker(output, source, start, end, srcOffset)
            }
        }

        for (deferred in jobs) {
            deferred!!.await()
        }

        output
    }
}
