package image

import kotlin.jvm.functions.Function3

class PixelPacker private constructor(private val mode: Int) :
    Function3<Int, Int, Int, Int> {

    // Mode 0 puts the first argument in the low byte and adds an opaque alpha;
    // other modes put the first argument in the high byte.
    override fun invoke(r: Int, g: Int, b: Int): Int {
        return when (mode) {
            // The opaque alpha sets the sign bit, so the packed value is negative; inputs above
            // 255 would overlap neighbouring bytes.
            0 -> 0xFF000000.toInt() or (b shl 16) or (g shl 8) or r
            else -> (r shl 16) or (g shl 8) or b
        }
    }

    companion object {
        val ARGB: PixelPacker = PixelPacker(0)
        val RGB: PixelPacker = PixelPacker(1)
    }
}
