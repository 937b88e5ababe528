/*
 * Runs one of several jobs picked by the integer type, casting target and argument as that job
 * requires. The jobs are ad preparation and display, passing a task result to a success listener,
 * naming a thread while the HTTP/2 listener handles new settings, starting a camera preview onto a
 * GL texture, adjusting a bitmap, and serving one proxy socket. Unknown types, such as the 8
 * submitted for each accepted socket, fall to the socket-serving branch.
 */
package app.proxy

import adapters.KsInterstitialLoader
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.opengl.GLES20
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.kwad.sdk.api.KsVideoPlayConfig
import gpu.CameraRenderer
import http2.Connection
import java.io.IOException
import java.net.Socket
import java.net.SocketException
import java.util.concurrent.Semaphore
import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary
import ping.PingHandler
import tasks.ChainedCallback
import utils.ProxyUtils
import videocache.ProxyCacheServer
import videocache.ProxyException
import videocache.ProxyRequest

class RunnableTask(val type: Int, val target: Any, val argument: Any) : Runnable {

    // the flag is not read
    constructor(argument: Any, target: Any, type: Int, flag: Boolean) : this(type, target, argument)

    override fun run() {
        when (type) {
            0 -> {
                val context = argument as Context
                val applicationContext = context.applicationContext
                (target as GdtBiddingAdLoader).prepare(applicationContext)
                TaskTracker.onTaskDone(context, RunnableTask::class.java.name)
            }
            1 -> {
                val callback = target as ChainedCallback
                // Delivers the antecedent task's result while holding the handler's lock; a null
                // receiver means nothing is delivered.
                synchronized(callback.handler) {
                    val continuation = callback.receiver as OnSuccessListener<Any?>?
                    continuation?.onSuccess((argument as Task<*>).getResult())
                }
            }
            2 -> {
                // The thread carries the given name only while onSettings runs, and finally
                // restores the old name even if the listener throws.
                val currentThread: Thread = Thread.currentThread()
                val oldName: String = currentThread.name
                currentThread.name = (argument as String)
                try {
                    val connection = (target as MultiTaskRunnable).target as Connection
                    connection.listener.onSettings(connection)
                } finally {
                    currentThread.name = (oldName)
                }
            }
            3 -> {
                val activity = argument as Activity
                val loader = target as KsInterstitialLoader
                if (loader.interstitialAd != null) {
                    // Sound is enabled exactly when the loader is not muted.
                    val muted = loader.isMuted()
                    val config = KsVideoPlayConfig.Builder().videoSoundEnable(!muted).build()
                    loader.interstitialAd.showInterstitialAd(activity, config)
                }
            }
            4 -> {
                val camera = argument as Camera
                // Creates one GL texture, wraps it as the renderer's SurfaceTexture and has the
                // camera draw its preview there, with the renderer as preview callback. An
                // IOException is only printed, and the preview then stays unstarted.
                val hTex = IntArray(1)
                GLES20.glGenTextures(1, hTex, 0)
                (target as CameraRenderer).surfaceTexture = SurfaceTexture(hTex.get(0))
                try {
                    camera.setPreviewTexture((target as CameraRenderer).surfaceTexture)
                    camera.setPreviewCallback((target as CameraRenderer))
                    camera.startPreview()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            5 -> {
                // Releasing the semaphore after adjustBitmap lets a thread waiting on it continue
                // with the adjusted bitmap.
                GPUImageNativeLibrary.adjustBitmap(argument as Bitmap)
                (target as Semaphore).release()
            }
            6 -> {
                val activity = argument as Activity
                val ad = (target as GdtInterstitialLoader).interstitialAd
                // showFullScreenAD runs only when an interstitial ad exists.
                ad?.showFullScreenAD(activity)
            }
            7 -> {
                val activity = argument as Activity
                val loader = target as GdtBiddingAdLoader
                if (loader.ad != null) {
                    // For server bidding, the ad's bid is set to its own eCPM before it is shown.
                    if (loader.slotConfig.isServerBidding()) {
                        val ad = loader.ad
                        ad.setBidECPM(ad.getECPM())
                    }
                    loader.ad.showAD(activity)
                }
            }
            else -> {
                val socket = argument as Socket
                val server = target as ProxyCacheServer
                // Reads one request: the URL "ping" is answered by PingHandler, and any other URL
                // goes to the clients object for that URL. A SocketException is dropped silently
                // and other proxy and I/O errors are logged. The finally block always releases the
                // socket and logs the open-connection count.
                try {
                    try {
                        val request = ProxyRequest.read(socket.getInputStream())
                        val url = ProxyUtils.decode(request.uri)
                        if ("ping" == url) {
                            PingHandler.respondToPing(socket)
                        } else {
                            server.getClients(url).processRequest(request, socket)
                        }
                    } catch (e: SocketException) {
                        // ignored
                    } catch (e: ProxyException) {
                        val message = ProxyException("Error processing request", e).message
                        if (!TextUtils.isEmpty(message)) {
                            Log.e("HttpProxyCacheServer error", message!!)
                        }
                    } catch (e: IOException) {
                        val message = ProxyException("Error processing request", e).message
                        if (!TextUtils.isEmpty(message)) {
                            Log.e("HttpProxyCacheServer error", message!!)
                        }
                    }
                } finally {
                    ProxyCacheServer.releaseSocket(socket)
                    ProxyUtils.debug("Opened connections: " + server.getClientsCount())
                }
            }
        }
    }

}
