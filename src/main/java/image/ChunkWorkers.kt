package image

// PixelPacker implements the Java Function3 interface, so its invoke is passed as the Kotlin function.

fun ArgbChunkWorker(dest: IntArray, src: IntArray, start: Int, end: Int, offset: Int) =
    ImageTransformer.convertChunk(dest, src, start, end, offset, PixelPacker.ARGB::invoke)

fun RgbChunkWorker(dest: IntArray, src: IntArray, start: Int, end: Int, offset: Int) =
    ImageTransformer.convertChunk(dest, src, start, end, offset, PixelPacker.RGB::invoke)

/**
 * Copies R, G, B of each 4-byte RGBA pixel, read from bytes[srcOffset], into out[start..end]
 * inclusive, three ints per pixel.
 */
fun ChunkWorker(out: IntArray, bytes: ByteArray, start: Int, end: Int, srcOffset: Int) {
    var position = srcOffset
    // The end index is inclusive, and the 4-byte stride skips alpha. Example: start 0, end 3 fills
    // out[0..5] from bytes 0-2 and 4-6.
    for (i in start..end step 3) {
        // Masking turns a signed byte into 0..255; byte -1 becomes 255.
        out[i] = bytes[position].toInt() and 0xFF
        out[i + 1] = bytes[position + 1].toInt() and 0xFF
        out[i + 2] = bytes[position + 2].toInt() and 0xFF
        position += 4
    }
}
