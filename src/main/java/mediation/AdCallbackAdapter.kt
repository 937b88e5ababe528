/*
 * Serves as a single adapter object whose role is chosen by the kind code and by the type of the
 * object held in delegate. It answers ad SDK callbacks for native, reward-video, banner,
 * app-dialog and splash ads. It also fills ExoPlayer helper roles (ID3 peeking, track labels,
 * manifest parsing, DRM defaults, audio sink errors, time-offset loads), handles 3x3 matrix values
 * and reacts to picture-selection UI events. Each constructor fixes kind and fills delegate, and
 * most methods cast delegate to the type their role needs, so calling a method that does not match
 * the stored delegate fails with ClassCastException. Ad callbacks mostly turn an SDK event into a
 * SparseArray of keyed values and hand it to an apply method reached through the delegate: load
 * results go to a loader's loadCallback, and later events go to the ad wrapper's eventCallback.
 */
package mediation

import ahfiu.hgfaf.niuq.R

import android.content.res.Resources
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.SparseArray
import android.view.WindowManager
import android.widget.FrameLayout

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest
import com.google.android.exoplayer2.upstream.DataSourceInputStream
import com.google.android.exoplayer2.upstream.Loader
import com.google.android.exoplayer2.upstream.Loader.LoadErrorAction
import com.google.android.exoplayer2.upstream.Loader.Loadable
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.exoplayer2.util.Util
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.fragment.SelectAllFragment
import com.valtaza.picselect.fragment.SelectPhotoFragment
import com.valtaza.picselect.fragment.SelectVideoFragment

import audio.AudioAttributesApi29
import audio.AudioAttributesApi32
import audio.AudioEventRunnable
import audio.AudioRenderer

import callbacks.CallbackEvent

import dash.TimeOffsetLoader

import extractor.DefaultExtractorInput

import gdt.GdtAdapterConfiguration
import gdt.GdtBannerAd
import gdt.GdtBannerLoader
import gdt.GdtFeedAd
import gdt.GdtNativeAd

import java.io.EOFException
import java.io.IOException
import java.util.ConcurrentModificationException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import logging.Logger

import manifest.ManifestElementParser

import okhttp3.Call
import okhttp3.EventListener

import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import photoview.PhotoViewAttacher

import player.PlayerComponent

import selection.SelectionState

import shared.DisplayListener

import splash.SplashAdProvider

import stark.common.basic.device.DeviceCheckUtil
import stark.common.core.appconfig.AppConfigManager
import stark.common.core.splash.ADBaseSplashActivity

import support.Registry

import upstream.LoadableParser
import upstream.LoaderCallback

import util.LogUtil

import video.DisplayHelper

class AdCallbackAdapter : NativeADUnifiedListener, RewardVideoADListener, LoaderCallback, NativeADEventListener,
    UnifiedBannerADListener, GDTAppDialogClickListener, SplashAdProvider, PlayerComponent, LoadableParser,
    DisplayHelper, EventListener.Factory {

    /**
     * Role code set once per instance; onItemClick, onADClicked, onADExposed and onNoAD branch on
     * it, and the int-only constructor uses it to pick which delegate to create.
     */
    @JvmField
    val kind: Int

    /**
     * Single untyped slot holding whatever object the current role works on; methods cast it
     * without checking, so its runtime type must match the method being called.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Matrix role: copies the given values into a fresh 9-element array, so later changes to the
     * caller's array do not reach this instance; fewer than 9 values leave trailing zeros, and
     * more than 9 throw ArrayIndexOutOfBoundsException.
     */
    constructor(values: FloatArray) {
        this.kind = 7
        delegate = FloatArray(9)
        for (i in 0 until values.size) {
            (delegate as FloatArray)[i] = values[i]
        }
    }

    constructor(resources: Resources) {
        this.kind = 12
        this.delegate = resources
    }

    /**
     * Converts ExoPlayer audio attributes into platform AudioAttributes, adding each newer field
     * only on the API level that supports it.
     */
    constructor(attributes: com.google.android.exoplayer2.audio.AudioAttributes) {
        this.kind = 15
        val builder: AudioAttributes.Builder = AudioAttributes.Builder().setContentType(attributes.contentType)
            .setFlags(attributes.flags)
            .setUsage(attributes.usage)
        val sdkInt: Int = Util.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.Q) {
            // Allowed capture policy exists on the platform builder only from API 29 (Q), so older
            // devices skip it.
            AudioAttributesApi29.setAllowedCapturePolicy(builder, attributes.allowedCapturePolicy)
        }
        if (sdkInt >= Build.VERSION_CODES.S_V2) {
            // Spatialization behavior exists only from API 32 (S_V2); below that it is left at the
            // platform default.
            AudioAttributesApi32.setSpatializationBehavior(builder, attributes.spatializationBehavior)
        }
        delegate = builder.build()
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 9 deliberately leaves delegate null, so any method that casts delegate will
            // fail for this instance.
            9 -> {
            }

            11 -> delegate = SelectionState()

            13 -> delegate = CopyOnWriteArrayList<Any?>()

            21 -> delegate = Any()

            26 -> delegate = ParsableByteArray(10)

            else -> {
                // Every kind not listed above gets an XmlPullParserFactory, which parse later uses
                // to create a new parser for each manifest.
                try {
                    delegate = XmlPullParserFactory.newInstance()
                } catch (e: XmlPullParserException) {
                    // The checked parser exception is rewrapped unchecked, so construction either
                    // succeeds with a factory or throws.
                    throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(source: org.tensorflow.lite.b): com.google.android.exoplayer2.drm.a_2 {
            Registry(24, 0.toByte())
            HashMap<Any, Any>()
            throw NullPointerException()
        }
    }

    private fun onNoAdIgnored(error: AdError?) {}

    private fun onErrorIgnored(error: AdError?) {}

    private fun onStartIgnored() {}

    private fun onStopIgnored() {}

    /**
     * Routes a grid item click by kind: 18 only refreshes positions, while 23, 24 and every other
     * kind open the preview through the hosting activity of the fragment held in delegate.
     */
    fun onItemClick(position: Int, item: Any?) {
        when (kind) {
            18 -> (delegate as PictureSelectActivity).refreshAllPosition()

            // preview modes: 0 = all, 2 = photos, 1 = videos
            23 -> ((delegate as SelectAllFragment).activity as PictureSelectActivity).goPreview(0, position)

            24 -> ((delegate as SelectPhotoFragment).activity as PictureSelectActivity).goPreview(2, position)

            else -> ((delegate as SelectVideoFragment).activity as PictureSelectActivity).goPreview(1, position)
        }
    }

    /**
     * Applies a pinch step to the PhotoView support matrix, refusing only to zoom further in once
     * the current scale has reached the maximum; zooming out (factor below 1) is always applied,
     * and so is any step while under the maximum.
     */
    fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        val attacher: PhotoViewAttacher = delegate as PhotoViewAttacher
        // Example: with scale 3.0 and maxScale 3.0, a factor of 1.1 returns early, but a factor of
        // 0.9 still shrinks the image.
        if (!(attacher.getScale() < attacher.maxScale) && !(scaleFactor < 1.0f)) {
            return
        }
        attacher.suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
        attacher.checkAndDisplayMatrix()
    }

    /**
     * Peeks over every consecutive ID3v2 tag at the current input position, decodes only the first
     * one into Metadata and leaves the peek position just past all of them, so the caller can then
     * look for the real stream header.
     */
    fun peekId3Data(input: DefaultExtractorInput, framePredicate: FramePredicate?): Metadata? {
        val scratch: ParsableByteArray = delegate as ParsableByteArray
        var metadata: Metadata? = null
        var totalSize: Int = 0
        while (true) {
            try {
                // Reads the 10-byte tag header into the shared scratch buffer; hitting end of
                // input simply ends the scan, with whatever was found so far.
                input.peekFully(scratch.data as ByteArray, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.setPosition(0)
            // 4801587 is the "ID3" tag marker
            if (scratch.readUnsignedInt24() != 4801587) {
                break
            }
            // Skips the two version bytes and the flags byte so the next four bytes are the
            // synchsafe size.
            scratch.skipBytes(3)
            val framesLength: Int = scratch.readSynchSafeInt()
            // The synchsafe size counts only the frames, so the 10-byte header is added back; for
            // example a size of 1000 gives a 1010-byte tag.
            val tagLength: Int = framesLength + 10
            if (metadata == null) {
                // First tag: the full tag (header copied from scratch plus the peeked frames) is
                // decoded, with the predicate deciding which frames are kept.
                val id3Data: ByteArray = ByteArray(tagLength)
                System.arraycopy(scratch.data as ByteArray, 0, id3Data, 0, 10)
                input.peekFully(id3Data, 10, framesLength, false)
                metadata = Id3Decoder(framePredicate).decode(id3Data, tagLength)
            } else {
                // Later tags are not decoded, only stepped over, so only the first tag's metadata
                // is returned.
                input.advancePeekPosition(framesLength, false)
            }
            totalSize += tagLength
        }
        // Resets and then re-advances the peek position by the summed tag sizes, e.g. two tags of
        // 1010 and 20 bytes leave it at 1030 from the read position.
        input.peekBufferPosition = 0
        input.advancePeekPosition(totalSize, false)
        return metadata
    }

    fun onEventFinished(event: CallbackEvent?) {}

    /**
     * Reports the current default display once, right away; no listener is kept, so unregister has
     * nothing to undo.
     */
    override fun register(listener: DisplayListener) {
        listener.onDefaultDisplayChanged((delegate as WindowManager).defaultDisplay)
    }

    override fun unregister() {}

    fun onEventStarted(event: CallbackEvent?) {}

    /**
     * Hands out the same EventListener instance for every call rather than a new one per call.
     */
    override fun create(call: Call): EventListener {
        return delegate as EventListener
    }

    /**
     * Only selection is forwarded; a deselect event leaves the SelectionState untouched.
     */
    fun onSelectionChanged(position: Int, selected: Boolean) {
        val state: SelectionState = delegate as SelectionState
        if (selected) {
            state.select(position)
        }
    }

    /**
     * Builds a track name from the language display name and the role descriptions, falling back
     * to the format's own label, and finally to an empty string.
     */
    fun buildLabel(format: Format): String {
        val language: String? = format.language
        var trackName: String
        // Empty languages and the "und" (undetermined) code produce no language part.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            val sdkInt: Int = Util.SDK_INT
            // Before API 21 the Locale constructor is used, which does not parse full language
            // tags.
            val locale: Locale =
                if (sdkInt >= 21) Locale.forLanguageTag(language)
                else Locale(language)
            val displayLocale: Locale =
                if (sdkInt >= 24) Locale.getDefault(Locale.Category.DISPLAY)
                else Locale.getDefault()
            // The name is rendered in the user's display locale, e.g. a track tagged "fr" shown on
            // an English device becomes "French".
            val languageName: String = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Uppercases only the first code point, so a surrogate pair counts as one
                    // character; if the name has no code point at all, the catch keeps it
                    // unchanged.
                    val firstCodePointLength: Int = languageName.offsetByCodePoints(0, 1)
                    trackName =
                        languageName.substring(0, firstCodePointLength)
                            .uppercase(displayLocale) + languageName.substring(firstCodePointLength)
                } catch (e: IndexOutOfBoundsException) {
                    trackName = languageName
                }
            } else {
                trackName = ""
            }
        } else {
            trackName = ""
        }
        val roleFlags: String = buildRoleFlags(format)
        trackName = joinNonEmpty(trackName, roleFlags)
        // If no name could be built, fall back to the format's label.
        if (TextUtils.isEmpty(trackName)) {
            val label: String? = format.label
            trackName = if (!TextUtils.isEmpty(label)) label!! else ""
        }
        return trackName
    }

    /**
     * Maps role flag bits to localized role names and joins them in a fixed order: alternate (bit
     * 2), supplementary (4), commentary (8), then closed captions.
     */
    fun buildRoleFlags(format: Format): String {
        val roleFlags: Int = format.roleFlags
        val resources: Resources = delegate as Resources
        var trackName: String
        if ((roleFlags and 2) != 0) {
            trackName = resources.getString(R.string.exo_track_role_alternate)
        } else {
            trackName = ""
        }
        if ((roleFlags and 4) != 0) {
            trackName =
                joinNonEmpty(trackName, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((roleFlags and 8) != 0) {
            trackName =
                joinNonEmpty(trackName, resources.getString(R.string.exo_track_role_commentary))
        }
        // Closed captions are named when either bit of 0x440 (0x40 or 0x400) is set; for example
        // roleFlags 0x402 yields the alternate and closed-captions names joined.
        if ((roleFlags and 0x440) != 0) {
            return joinNonEmpty(trackName, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return trackName
    }

    /**
     * Delegates to the wrapped provider only when the user is not ad-free, splash ads are enabled
     * and the device check passes; otherwise it moves straight on through the callback's goToMain.
     */
    override fun showSplashAd(
        activity: ADBaseSplashActivity,
        container: FrameLayout,
        adId: String?,
        callback: AdCallbackAdapter
    ) {
        val config: AppConfigManager = AppConfigManager.getInstance()
        if (!config.isAdFree(activity) && config.isSplashAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
            (delegate as SplashAdProvider).showSplashAd(activity, container, adId, callback)
            return
        }
        // The callback passed in must hold an ADBaseSplashActivity as its delegate, since goToMain
        // casts to it.
        callback.goToMain()
    }

    /**
     * Requires the media item to carry a local configuration (the !! throws NullPointerException
     * otherwise) and then always reports that DRM is unsupported.
     */
    fun resolveDefault(mediaItem: MediaItem): DrmSessionManager {
        mediaItem.localConfiguration!!
        mediaItem.localConfiguration!!
        return DrmSessionManager.DRM_UNSUPPORTED
    }

    override fun isEnabled(): Boolean {
        return (delegate as SplashAdProvider).isEnabled()
    }

    fun getMediaDrm(): ExoMediaDrm {
        return delegate as ExoMediaDrm
    }

    fun getUuid(): UUID {
        return C.UUID_NIL
    }

    /**
     * Parses a smooth-streaming manifest with a new pull parser from the factory made by the int
     * constructor; the null encoding lets the parser detect the encoding itself.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, inputStream: DataSourceInputStream): Any {
        try {
            val parser = (delegate as XmlPullParserFactory).newPullParser()
            parser.setInput(inputStream, null)
            return ManifestElementParser(uri.toString()).parse(parser) as SsManifest
        } catch (e: XmlPullParserException) {
            // XML errors are reported as a malformed-manifest ParserException, while IO errors
            // from the stream propagate unchanged.
            throw ParserException.createForMalformedManifest(null, e)
        }
    }

    fun getType(): Int {
        return 1
    }

    /**
     * Returns a copy, so callers cannot change the stored matrix through the returned array.
     */
    fun getValues(): FloatArray {
        val values: FloatArray = FloatArray(9)
        System.arraycopy(delegate as FloatArray, 0, values, 0, 9)
        return values
    }

    override fun onADClick() {
        Logger.log("adn onADClick")
        // The reward-video wrapper exists only after a load or cache callback created it; before
        // that, and while no event callback is attached, the click is dropped.
        val adWrapper: RewardVideoAdWrapper? = (delegate as RewardVideoLoader).adWrapper
        if (adWrapper != null && adWrapper.eventCallback != null) {
            val array = SparseArray<Any?>()
            androidx.core.graphics.c.l(60004, array, -99999987, -99999985, Void::class.java)
            adWrapper.eventCallback.apply(array)
        }
    }

    /**
     * Native (kind 3) and feed (kind 4) ads notify their own click handlers; every other kind is
     * treated as a banner and forwards through mGMAd when one is set.
     */
    override fun onADClicked() {
        when (kind) {
            3 -> (delegate as GdtNativeAd).notifyOnClickAd()

            4 -> (delegate as GdtFeedAd).notifyOnClickAd()

            else -> {
                val bannerAd: MediationBaseAdBridge = delegate as GdtBannerAd
                if (bannerAd.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    androidx.core.graphics.c.l(1009, array, -99999987, -99999985, Void::class.java)
                    bannerAd.mGMAd.apply(array)
                }
            }
        }
    }

    override fun onADClose() {
        Logger.log("adn onADClose")
        val adWrapper: RewardVideoAdWrapper? = (delegate as RewardVideoLoader).adWrapper
        if (adWrapper != null && adWrapper.eventCallback != null) {
            val array = SparseArray<Any?>()
            androidx.core.graphics.c.l(60006, array, -99999987, -99999985, Void::class.java)
            adWrapper.eventCallback.apply(array)
        }
    }

    override fun onADClosed() {
        val bannerAd: MediationBaseAdBridge = delegate as GdtBannerAd
        if (bannerAd.mGMAd != null) {
            val array = SparseArray<Any?>()
            androidx.core.graphics.c.l(1014, array, -99999987, -99999985, Void::class.java)
            bannerAd.mGMAd.apply(array)
        }
    }

    override fun onADError(error: AdError?) {}

    override fun onADExpose() {}

    /**
     * Kind 3 means a native ad; every other kind is treated as a feed ad.
     */
    override fun onADExposed() {
        when (kind) {
            3 -> (delegate as GdtNativeAd).notifyOnShowAd()

            else -> (delegate as GdtFeedAd).notifyOnShowAd()
        }
    }

    override fun onADExposure() {
        val bannerAd: MediationBaseAdBridge = delegate as GdtBannerAd
        if (bannerAd.mGMAd != null) {
            val array = SparseArray<Any?>()
            androidx.core.graphics.c.l(1008, array, -99999987, -99999985, Void::class.java)
            bannerAd.mGMAd.apply(array)
        }
    }

    override fun onADLeftApplication() {
        val bannerAd: MediationBaseAdBridge = delegate as GdtBannerAd
        if (bannerAd.mGMAd != null) {
            val array = SparseArray<Any?>()
            androidx.core.graphics.c.l(1016, array, -99999987, -99999985, Void::class.java)
            bannerAd.mGMAd.apply(array)
        }
    }

    /**
     * Creates the reward-video wrapper lazily, so whichever of load and cache callbacks runs first
     * builds it and both report the same wrapper object under key 50005.
     */
    override fun onADLoad() {
        Logger.log("adn onADLoad")
        val loader: RewardVideoLoader = delegate as RewardVideoLoader
        // Without a load callback nothing is built or reported, so a wrapper can still be missing
        // when later events arrive.
        if (loader.loadCallback != null) {
            if (loader.adWrapper == null) {
                val rewardVideoAD: RewardVideoAD? = loader.rewardVideoAD
                val wrapper = RewardVideoAdWrapper()
                wrapper.rewardVideoAD = rewardVideoAD
                loader.adWrapper = wrapper
            }
            val array = SparseArray<Any?>()
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            array.put(50005, loader.adWrapper)
            loader.loadCallback.apply(array)
        }
    }

    /**
     * Wraps each SDK ad item in a fresh NativeAdWrapper with its own interaction listener and
     * reports the whole list in one call; a null list or a missing callback reports nothing.
     */
    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        Logger.log(
            StringBuilder("onADLoaded native list = ").append(list).append(" list.size = ")
                .append(if (list != null) list.size else 0).toString()
        )
        val loader: NativeAdLoader = delegate as NativeAdLoader
        if (loader.loadCallback != null && list != null) {
            val array = SparseArray<Any?>()
            val ads = ArrayList<Any?>(list.size)
            for (data in list) {
                val ad = NativeAdWrapper()
                ad.destroyed = false
                ad.eventListener = NativeAdInteractionListener(ad)
                ad.adData = data
                ads.add(ad)
            }
            array.put(50015, ads)
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            loader.loadCallback.apply(array)
        }
    }

    /**
     * Banner success and failure share the callbackDone flag, so only the first of onADReceive or
     * onNoAD reaches the ad loader and any later one is ignored.
     */
    override fun onADReceive() {
        val bannerAd: GdtBannerAd = delegate as GdtBannerAd
        if (!bannerAd.callbackDone) {
            bannerAd.callbackDone = true
            val bannerView: UnifiedBannerView? = bannerAd.bannerView
            val bannerLoader: GdtBannerLoader = bannerAd.bannerLoader
            if (bannerView != null) {
                // Client bidding records the eCPM as a price, with non-positive values stored as
                // 0.0; multi-bidding records the price level instead; with no banner view, success
                // is reported with no price set.
                if (bannerLoader.adLoader.isClientBidding()) {
                    val ecpm: Int = bannerAd.bannerView.getECPM()
                    bannerAd.setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                } else if (bannerLoader.adLoader.isMultiBidding()) {
                    bannerAd.setCpmLevel(bannerAd.bannerView.getECPMLevel())
                }
            }
            bannerLoader.adLoader.notifyAdSuccess(bannerAd, bannerAd.mGMAd)
        }
    }

    override fun onADShow() {
        Logger.log("adn onADShow")
        val adWrapper: RewardVideoAdWrapper? = (delegate as RewardVideoLoader).adWrapper
        if (adWrapper != null && adWrapper.eventCallback != null) {
            val array = SparseArray<Any?>()
            androidx.core.graphics.c.l(60002, array, -99999987, -99999985, Void::class.java)
            adWrapper.eventCallback.apply(array)
        }
    }

    override fun onADStatusChanged() {}

    /**
     * Forwards the dialog button type under key 8095 to the init callback; it does nothing if the
     * init config or its callback is missing.
     */
    override fun onButtonClick(buttonType: Int) {
        val configuration: GdtAdapterConfiguration = delegate as GdtAdapterConfiguration
        val initConfig: MediationInitConfig? = configuration.initConfig
        if (initConfig != null && initConfig.getInitCallback() != null) {
            val array = SparseArray<Any?>()
            androidx.core.graphics.c.l(8212, array, -99999987, -99999985, Void::class.java)
            array.put(8095, buttonType)
            configuration.initConfig.getInitCallback().apply(array)
        }
    }

    /**
     * Reports a reward-video load failure through the load callback, wrapping the SDK error under
     * key 50006.
     */
    override fun onError(error: AdError?) {
        Logger.log("adnOnError adError = " + error)
        val loader: RewardVideoLoader = delegate as RewardVideoLoader
        if (loader.loadCallback != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60001)
            array.put(-99999985, null)
            array.put(50006, AdErrorWrapper(error))
            loader.loadCallback.apply(array)
        }
    }

    /**
     * Kind 0 is a native loader, whose failure goes through NativeAdLoader; any other kind is a
     * banner, guarded by callbackDone and given code -1 plus a default message when the SDK passes
     * no error.
     */
    override fun onNoAD(error: AdError?) {
        when (kind) {
            0 -> {
                Logger.log("onNoAD adError = " + error)
                NativeAdLoader.notifyLoadFailed(delegate as NativeAdLoader, error)
            }

            else -> {
                val bannerAd: GdtBannerAd = delegate as GdtBannerAd
                if (!bannerAd.callbackDone) {
                    bannerAd.callbackDone = true
                    bannerAd.bannerLoader.adLoader.notifyAdFailed(
                        if (error != null) error.getErrorCode() else -1,
                        if (error != null) error.getErrorMsg() else "\u4f4d\u7f6e\u9519\u8bef"
                    )
                }
            }
        }
    }

    /**
     * Passes the SDK reward map unchanged under key 50010, and only once a wrapper with an event
     * callback exists.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        androidx.core.graphics.c.B("adn onReward map = ", map)
        val adWrapper: RewardVideoAdWrapper? = (delegate as RewardVideoLoader).adWrapper
        if (adWrapper != null && adWrapper.eventCallback != null) {
            val array = SparseArray<Any?>()
            androidx.core.graphics.c.l(60007, array, -99999987, -99999985, Void::class.java)
            array.put(50010, map)
            adWrapper.eventCallback.apply(array)
        }
    }

    override fun onVideoCached() {
        Logger.log("adn onVideoCached")
        val loader: RewardVideoLoader = delegate as RewardVideoLoader
        if (loader.loadCallback != null) {
            if (loader.adWrapper == null) {
                val rewardVideoAD: RewardVideoAD? = loader.rewardVideoAD
                val wrapper = RewardVideoAdWrapper()
                wrapper.rewardVideoAD = rewardVideoAD
                loader.adWrapper = wrapper
            }
            val array = SparseArray<Any?>()
            array.put(-99999987, 60003)
            array.put(-99999985, null)
            array.put(50005, loader.adWrapper)
            loader.loadCallback.apply(array)
        }
    }

    override fun onVideoComplete() {
        Logger.log("adn onVideoComplete")
        val adWrapper: RewardVideoAdWrapper? = (delegate as RewardVideoLoader).adWrapper
        if (adWrapper != null && adWrapper.eventCallback != null) {
            val array = SparseArray<Any?>()
            androidx.core.graphics.c.l(60005, array, -99999987, -99999985, Void::class.java)
            adWrapper.eventCallback.apply(array)
        }
    }

    /**
     * A failed time-offset request is logged and the manifest is processed anyway; DONT_RETRY
     * stops the loader from trying again.
     */
    override fun onLoadError(
        loadable: Loadable?,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException?,
        errorCount: Int
    ): LoadErrorAction {
        val mediaSource = (delegate as TimeOffsetLoader).mediaSource
        LogUtil.warn("DashMediaSource", "Failed to resolve time offset.", error)
        mediaSource.processManifest(true)
        return Loader.DONT_RETRY
    }

    /**
     * Inverts a matrix that holds only scale and translation: for x' = sx*x + tx the inverse is x
     * = x'/sx - tx/sx, e.g. sx 2, tx 10 gives scale 0.5 and translation -5. Entries 1, 3, 6 and 7
     * are forced to 0 and entry 8 to 1, so any skew or perspective in the source is dropped, and a
     * zero scale yields infinite values rather than an error.
     */
    fun invert(): AdCallbackAdapter {
        val values: FloatArray = AdCallbackAdapter(getValues()).getValues()
        val scaleX: Float = values[0]
        val scaleY: Float = values[4]
        values[0] = 1.0f / scaleX
        values[1] = 0.0f
        val current: FloatArray = delegate as FloatArray
        values[2] = current[2] / scaleX * -1.0f
        values[3] = 0.0f
        values[4] = 1.0f / scaleY
        values[5] = current[5] / scaleY * -1.0f
        values[6] = 0.0f
        values[7] = 0.0f
        values[8] = 1.0f
        return AdCallbackAdapter(values)
    }

    /**
     * Skips empty items; the first non-empty item becomes the result, and each later one is merged
     * with it through the exo_item_list format, e.g. ("", "A", "B") gives that format applied to
     * "A" and "B".
     */
    fun joinNonEmpty(vararg items: String): String {
        var result: String = ""
        for (item in items) {
            if (item.length > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = item
                } else {
                    result = (delegate as Resources).getString(R.string.exo_item_list, result, item)
                }
            }
        }
        return result
    }

    override fun onLoadCanceled(loadable: Loadable?, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    /**
     * Logs the sink error and, if the dispatcher has a handler, posts the event to it; without a
     * handler the event is dropped after logging.
     */
    fun onAudioSinkError(error: Exception?) {
        LogUtil.warn("MediaCodecAudioRenderer", "Audio sink error", error)
        val eventDispatcher = (delegate as AudioRenderer).eventDispatcher
        val handler: Handler? = eventDispatcher.handler
        if (handler != null) {
            handler.post(AudioEventRunnable(eventDispatcher, error, 1))
        }
    }

    /**
     * After a successful time-offset load, the shared time state is read under its lock; if it is
     * still uninitialized, the load is handled like a failure and the manifest is processed
     * anyway.
     */
    override fun onLoadCompleted(loadable: Loadable?, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val loader: TimeOffsetLoader = delegate as TimeOffsetLoader
        val initialized: Boolean = synchronized(LogUtil.timeLock) {
            LogUtil.timeInitialized
        }
        if (!initialized) {
            val error = IOException(ConcurrentModificationException())
            val mediaSource = loader.mediaSource
            LogUtil.warn("DashMediaSource", "Failed to resolve time offset.", error)
            mediaSource.processManifest(true)
            return
        }
        // Only when the time state is initialized does the loader apply the resolved offset.
        loader.onTimeOffsetResolved()
    }

    fun goToMain() {
        (delegate as ADBaseSplashActivity).goToMainActivity()
    }
}
