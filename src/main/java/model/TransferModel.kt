package model

import android.content.Context
import app.stylize.ImageStylizer
import options.ModelOptions

/**
 * The style-transfer model (content + style bottleneck -> stylized picture).
 */
class TransferModel(context: Context) {
    /**
     * Null until assigned; StyleTransferBitmapJob unwraps both with !! and throws if either is
     * still unset.
     */
    var inputWidth: Int? = null
    var inputHeight: Int? = null
    val stylizer = ImageStylizer(context, ModelOptions(21), 1)
}
