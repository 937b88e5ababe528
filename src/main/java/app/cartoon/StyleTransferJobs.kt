/*
 * Two suspend entry points, one for a file path and one for a URI, each forward the controller and
 * optional callback unchanged to the matching lower-case job.
 */
package app.cartoon

import android.net.Uri
import com.valtaza.cartoonutil.lib.StyleTransferController

suspend fun StyleTransferPathJob(
    imgPath: String, styleTransferController: StyleTransferController, callback: CompletionCallback?
) = styleTransferPathJob(imgPath, styleTransferController, callback)

suspend fun StyleTransferUriJob(
    fileUri: Uri, styleTransferController: StyleTransferController, callback: CompletionCallback?
) = styleTransferUriJob(fileUri, styleTransferController, callback)
