/*
 * Receives captured pixels and hands them, with the size, target path, controller and optional
 * callback, to savePngJob. The job runs on a new coroutine on the IO dispatcher, so the receiving
 * call returns at once.
 */
package saving

import android.util.Size
import app.cartoon.ResultCallback
import app.cartoon.savePngJob
import carrier.ImageDataReceiver
import com.valtaza.cartoonutil.lib.BaseController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.nio.IntBuffer

/**
 * Writes the captured pixels of size [size] as a PNG to [saveFilePath].
 */
class SaveImageReceiver(
    private val controller: BaseController, private val size: Size,
    private val saveFilePath: String, private val callback: ResultCallback?
) : ImageDataReceiver {

    override fun onImageDataReceived(data: IntBuffer) {
        CoroutineScope(Dispatchers.IO).launch { savePngJob(data, size, saveFilePath, controller, callback) }
    }
}
