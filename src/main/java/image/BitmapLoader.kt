/*
 * Decodes images from content URIs or app assets into bitmaps that fit within a maximum width and
 * height. Each loader first reads only the image bounds to pick a sample size, decodes again with
 * that size, and then scales the result with an aspect-preserving fit. The URI loader also reads
 * the EXIF orientation first and rotates the decoded bitmap to match.
 */
package image

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.blankj.utilcode.util.Utils
import java.io.InputStream

fun loadOrientedBitmap(
    maxWidth: Int,
    maxHeight: Int,
    uriStr: String
): Bitmap? {
    // Any exception is printed and turns into a null result, including a failed decode that leaves
    // the bitmap null and fails at the !! below.
    return try {
        val options: BitmapFactory.Options
        // Each read consumes its stream, so the same URI is opened three times: for EXIF, for
        // bounds and for pixels. A null stream here leaves the angle at 0.
        val inputStream = openStream(uriStr)
        var rotationAngle = 0

        if (inputStream != null) {
            val exif = ExifInterface(inputStream)
            // Only the three pure rotations are handled; mirrored or transposed orientations and a
            // missing tag keep the angle at 0.
            when (
                exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            ) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotationAngle = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> rotationAngle = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> rotationAngle = 270
            }
        }
        inputStream?.close()

        val dimensionOptions = BitmapFactory.Options()
        // With inJustDecodeBounds set, the decode returns no bitmap but fills outWidth and
        // outHeight.
        dimensionOptions.inJustDecodeBounds = true
        val lookupStream = openStream(uriStr)
        BitmapFactory.decodeStream(lookupStream, null, dimensionOptions)
        lookupStream?.close()

        // A view not laid out yet gives a max size of 0: the screen size is the limit then.
        val maxWidth = if (maxWidth > 0) maxWidth else Resources.getSystem().displayMetrics.widthPixels
        val maxHeight = if (maxHeight > 0) maxHeight else Resources.getSystem().displayMetrics.heightPixels
        // Integer quotients, and the larger one wins: a 4000x3000 image with limits 1080x1920
        // gives max(3, 1) = 3. A result of 0 or 1 decodes at full size.
        val inSampleSize = maxOf(
            dimensionOptions.outWidth / maxWidth,
            dimensionOptions.outHeight / maxHeight
        )
        options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inSampleSize = inSampleSize
        val imageStream = openStream(uriStr)
        var decoded = BitmapFactory.decodeStream(imageStream, null, options)
        imageStream?.close()

        // For 90 and 270 the rotated bitmap has its width and height swapped. The source is
        // recycled only if a distinct object came back.
        if (rotationAngle != 0) {
            val rotation = Matrix()
            rotation.postRotate(rotationAngle.toFloat())
            val rotated = Bitmap.createBitmap(
                decoded!!, 0, 0, decoded.width, decoded.height, rotation, true
            )
            if (decoded !== rotated) decoded.recycle()
            decoded = rotated
        }

        val fitMatrix = Matrix()
        // CENTER picks one uniform scale, the smaller of the two limit ratios, so entries 0 and 4
        // (x and y scale) are equal. A 1333x1000 bitmap with limits 1080x1920 scales by 1080/1333
        // ≈ 0.81 to 1080x810; smaller images are enlarged.
        fitMatrix.setRectToRect(
            RectF(0f, 0f, decoded!!.width.toFloat(), decoded.height.toFloat()),
            RectF(0f, 0f, maxWidth.toFloat(), maxHeight.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        val matrixValues = FloatArray(9)
        fitMatrix.getValues(matrixValues)

        val scaled = Bitmap.createScaledBitmap(
            decoded,
            (decoded.width * matrixValues[0]).toInt(),
            (decoded.height * matrixValues[4]).toInt(),
            true
        )
        // The caller owns the returned bitmap; the intermediate one is freed unless scaling
        // returned the same object.
        if (decoded !== scaled) decoded.recycle()
        scaled
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}

/**
 * Same pipeline without EXIF rotation and without a catch, so open and decode failures reach the
 * caller; isUri selects the content resolver instead of the app's assets.
 */
fun loadScaledBitmap(
    assetPath: String,
    maxWidth: Int,
    maxHeight: Int,
    isUri: Boolean
): Bitmap {
    val dimensionOptions = BitmapFactory.Options()
    dimensionOptions.inJustDecodeBounds = true
    val boundsStream = if (isUri) {
        Utils.getApp().contentResolver.openInputStream(Uri.parse(assetPath))
    } else {
        Utils.getApp().assets.open(assetPath)
    }
    BitmapFactory.decodeStream(boundsStream, null, dimensionOptions)
    boundsStream?.close()

    val originalWidth = dimensionOptions.outWidth
    val originalHeight = dimensionOptions.outHeight
    val inSampleSize = maxOf(originalWidth / maxWidth, originalHeight / maxHeight)

    val options = BitmapFactory.Options()
    options.inPreferredConfig = Bitmap.Config.ARGB_8888
    options.inSampleSize = inSampleSize
    val imageStream = if (isUri) {
        Utils.getApp().contentResolver.openInputStream(Uri.parse(assetPath))
    } else {
        Utils.getApp().assets.open(assetPath)
    }
    val decoded = BitmapFactory.decodeStream(imageStream, null, options)
    imageStream?.close()

    val fitMatrix = Matrix()
    fitMatrix.setRectToRect(
        RectF(0f, 0f, decoded!!.width.toFloat(), decoded.height.toFloat()),
        RectF(0f, 0f, maxWidth.toFloat(), maxHeight.toFloat()),
        Matrix.ScaleToFit.CENTER
    )
    val matrixValues = FloatArray(9)
    fitMatrix.getValues(matrixValues)

    val scaled = Bitmap.createScaledBitmap(
        decoded,
        (decoded.width * matrixValues[0]).toInt(),
        (decoded.height * matrixValues[4]).toInt(),
        true
    )
    if (decoded !== scaled) decoded.recycle()
    return scaled
}

fun openStream(uri: String): InputStream? {
    return Utils.getApp().contentResolver.openInputStream(Uri.parse(uri))
}
