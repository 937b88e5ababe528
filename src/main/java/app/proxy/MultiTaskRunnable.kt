/*
 * Runs one of several jobs chosen by the integer type, casting target and argument to what that
 * job needs, so each type must be paired with matching objects. The jobs cover ad loading,
 * showing, adapter setup and container rendering, task continuation chaining, an HTTP/2 frame read
 * loop, a GL filter swap, a cache directory scan and, for any other type, a proxy accept loop. The
 * frame loop passes this runnable to the reader as its handler. applySettings needs a Connection
 * target; it merges peer settings, adjusts stream windows and queues a RunnableTask that notifies
 * the connection listener.
 */
package app.proxy

import adapters.AdPresenter
import android.app.Activity
import android.opengl.GLES20
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import cache.DiskCacheStats
import com.blankj.utilcode.util.c
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import common.Closeables
import filters.GlFilter
import gpu.CameraRenderer
import http2.Connection
import http2.FrameReader
import http2.Stream
import settings.Settings
import tasks.ChainedCallback
import tasks.TaskRunners
import tasks.TaskState
import videocache.ProxyCacheServer
import videocache.ProxyException
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class MultiTaskRunnable(
    val type: Int,
    val target: Any,
    val argument: Any?
) : Runnable {

    /**
     * The writer lock is taken before the connection lock and held through the ack, so other
     * writes synchronized on the writer wait until the merged settings are acknowledged. Stream
     * windows change only after both locks are released, each under its own stream lock.
     */
    fun applySettings(settings: Settings) {
        var ws: Array<Stream>? = null
        var contentLength = 0L
        val t = target as Connection
        synchronized(t.writer) {
            synchronized(t) {
                val previousInitialWindowSize: Int = t.peerSettings.initialWindowSize()
                val peerSettings = t.peerSettings
                // copy every setting whose bit is present in the received flags
                for (i in 0 until 10) {
                    // Example: flags 0b10010 copies only indices 1 and 4, and every other peer
                    // value keeps its old setting.
                    val flag = 1 shl i
                    if (settings.flags and flag != 0) {
                        peerSettings.set(i, (settings.values as IntArray)[i])
                    }
                }
                val newInitialWindowSize: Int = t.peerSettings.initialWindowSize()
                // Example: an initial window moving from 65535 to 100000 gives every stream a
                // delta of 34465. A value of -1 or an unchanged size leaves the delta 0 and takes
                // no stream snapshot.
                if (newInitialWindowSize != -1 && newInitialWindowSize != previousInitialWindowSize) {
                    contentLength = (newInitialWindowSize - previousInitialWindowSize).toLong()
                    if (!t.streams.isEmpty()) {
                        ws = t.streams.values.toTypedArray()
                    }
                }
            }
            try {
                t.writer.applyAndAckSettings(t.peerSettings)
            } catch (e: IOException) {
                t.close(2, 2, e)
            }
        }
        if (ws != null) {
            for (w in ws!!) {
                synchronized(w) {
                    w.writeWindow += contentLength
                    // Only growth wakes threads waiting on the stream's monitor; a smaller window
                    // just lowers writeWindow.
                    if (contentLength > 0L) {
                        (w as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        // The four-argument RunnableTask constructor takes argument first. So this queues type 2
        // with the name as argument and this runnable as target, and that job calls the listener's
        // onSettings.
        Connection.listenerExecutor.execute(RunnableTask("OkHttp ${t.connectionName} settings", this, 2, false))
    }

    override fun run() {
        when (type) {
            0 -> {
                val loader = target as GdtInterstitialLoader
                val activity = argument as Activity
                loader.load(activity)
                TaskTracker.onTaskDone(activity, MultiTaskRunnable::class.java.name)
            }
            1 -> {
                val callback = target as ChainedCallback
                var v: Task<Any?>?
                try {
                    // A Continuation sees the whole antecedent task. If it throws, the receiver
                    // TaskState takes the exception, with a RuntimeExecutionException unwrapped to
                    // its Exception cause, and nothing is chained.
                    v = (callback.handler as Continuation<Any?, Any?>).then(argument as Task<Any?>) as Task<Any?>?
                } catch (e: RuntimeExecutionException) {
                    if (e.cause is Exception) {
                        (callback.receiver as TaskState).setException(e.cause as Exception)
                        return
                    }
                    (callback.receiver as TaskState).setException(e)
                    return
                } catch (e: Exception) {
                    (callback.receiver as TaskState).setException(e)
                    return
                }
                if (v == null) {
                    callback.onFailure(NullPointerException("Continuation returned null"))
                } else {
                    // The callback is registered for success, failure and cancellation of the
                    // returned task on the immediate executor. flushIfComplete after each add
                    // delivers at once if that task has already finished, so the outcome arrives
                    // whichever side completes first.
                    val executor = TaskRunners.immediate
                    v.addOnSuccessListener(executor, callback)
                    val state = v as TaskState
                    val queue = state.callbacks
                    queue.add(ChainedCallback(executor, callback as OnFailureListener))
                    state.flushIfComplete()
                    queue.add(ChainedCallback(executor, callback as OnCanceledListener))
                    state.flushIfComplete()
                }
            }
            2 -> {
                val callback = target as ChainedCallback
                var v: Task<Any?>?
                try {
                    // Unlike type 1, a SuccessContinuation gets only the antecedent's result.
                    // Errors reach the callback's onFailure, or onCanceled for a
                    // CancellationException, instead of the receiver state.
                    v = (callback.handler as SuccessContinuation<Any?, Any?>).then((argument as Task<*>).getResult())
                } catch (e: RuntimeExecutionException) {
                    if (e.cause is Exception) {
                        callback.onFailure(e.cause as Exception)
                        return
                    }
                    callback.onFailure(e)
                    return
                } catch (e: CancellationException) {
                    callback.onCanceled()
                    return
                } catch (e: Exception) {
                    callback.onFailure(e)
                    return
                }
                if (v == null) {
                    callback.onFailure(NullPointerException("Continuation returned null"))
                } else {
                    val executor = TaskRunners.immediate
                    v.addOnSuccessListener(executor, callback)
                    val state = v as TaskState
                    val queue = state.callbacks
                    queue.add(ChainedCallback(executor, callback as OnFailureListener))
                    state.flushIfComplete()
                    queue.add(ChainedCallback(executor, callback as OnCanceledListener))
                    state.flushIfComplete()
                }
            }
            3 -> {
                val connection = target as Connection
                val reader = argument as FrameReader
                // A false first read is turned into an IOException, so a missing SETTINGS preface
                // takes the I/O error path. Each exit closes the connection with its own codes and
                // then the reader; other throwables are rethrown after that cleanup.
                try {
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (e: IOException) {
                    connection.close(2, 2, e)
                    Closeables.closeQuietly(reader)
                    return
                } catch (e: Throwable) {
                    connection.close(3, 3, null)
                    Closeables.closeQuietly(reader)
                    throw e
                }
                connection.close(1, 6, null)
                Closeables.closeQuietly(reader)
            }
            4 -> {
                (target as AdPresenter).show(argument as Activity)
            }
            5 -> {
                // Replaces the active filter: the old program is deleted and marked uninitialized,
                // and the new one is set up only if not yet initialized, then bound and sized to
                // the renderer output. The GLES20 calls need a current GL context on this thread.
                val renderer = target as CameraRenderer
                val proc = renderer.filter
                renderer.filter = argument as GlFilter
                if (proc != null) {
                    proc.initialized = false
                    GLES20.glDeleteProgram(proc.programId)
                }
                val current = renderer.filter
                if (!current.initialized) {
                    current.setup()
                    current.afterSetup()
                }
                GLES20.glUseProgram(renderer.filter.programId)
                renderer.filter.setOutputSize(renderer.outputWidth, renderer.outputHeight)
            }
            6 -> {
                // listFiles returns null when the argument is not a readable directory, and in
                // that case nothing changes.
                val filter = c()
                val files = (argument as File).listFiles(filter)
                if (files != null) {
                    var dirSize = 0
                    var fileCount = 0
                    val stats = target as DiskCacheStats
                    // Each file's lastModified is recorded, and the totals are added atomically
                    // once at the end. Example: files of 100 and 250 bytes add 350 to cacheSize
                    // and 2 to cacheCount.
                    for (f in files) {
                        dirSize = (f.length() + dirSize).toInt()
                        fileCount++
                        (stats.lastUsageDates as MutableMap<File, Long>)[f] = f.lastModified()
                    }
                    (stats.cacheSize as AtomicLong).getAndAdd(dirSize.toLong())
                    (stats.cacheCount as AtomicInteger).getAndAdd(fileCount)
                }
            }
            7 -> {
                (target as GdtAdapterInitializer).initialize(argument as MediationInitConfig)
            }
            8 -> {
                val loader = target as ContainerAdLoader
                if (loader.ad != null) {
                    val container = argument as ViewGroup?
                    if (container != null) {
                        container.removeAllViews()
                        val context = container.context
                        if (context is Activity) {
                            val group = context.findViewById<ViewGroup>(android.R.id.content)
                            // Only an unattached container in an Activity is briefly added to the
                            // content root; with no root it renders detached. An attached
                            // container, or one whose context is not an Activity, renders in
                            // place.
                            if (container.parent == null) {
                                // attach invisibly while rendering, then detach again
                                if (group != null) {
                                    container.alpha = 0.0f
                                    group.addView(container)
                                }
                                loader.render(container)
                                if (group != null) {
                                    group.removeView(container)
                                    container.alpha = 1.0f
                                }
                                return
                            }
                        }
                        loader.render(container)
                    }
                }
            }
            else -> {
                (argument as CountDownLatch).countDown()
                // The latch is counted down before the first accept so a waiting thread can
                // proceed. Each accepted socket is submitted as RunnableTask type 8, which falls
                // into that class's socket-serving branch.
                val server = target as ProxyCacheServer
                try {
                    // Interruption is checked only between accepts. An IOException from accept,
                    // such as after the server socket is closed, ends the loop and is logged.
                    while (!Thread.currentThread().isInterrupted) {
                        val socket = server.serverSocket.accept()
                        server.socketProcessor.submit(RunnableTask(8, server, socket))
                    }
                } catch (e: IOException) {
                    val pe = ProxyException("Error during waiting connection", e)
                    if (!TextUtils.isEmpty(pe.message)) {
                        Log.e("HttpProxyCacheServer error", pe.message!!)
                    }
                }
            }
        }
    }
}
