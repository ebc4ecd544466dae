/*
 * Gives one class many unrelated callback and helper roles. The constructor used sets the integer
 * `kind` and fills the two untyped slots `first` and `second`. Each method casts those slots to
 * the types its own constructor stored, so calling a method on an instance built for another role
 * fails with a ClassCastException. The roles include parsing MPEG-TS program association sections
 * and WebVTT files with their CSS style blocks, sharing window insets across ViewPager children,
 * reporting failed mediation ad loads, saved-state registry operations, key-value sync with
 * conflict resolution, caching client availability, and sending web view events as JSON. All state
 * lives in the two slots, and some roles fill or replace a slot lazily on first use.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Parcelable
import android.os.RemoteException
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.common.api.Status
import com.google.common.util.concurrent.ListenableFuture
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.R
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.lang.reflect.Constructor
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import unified.vpn.sdk.DefaultNetworkProbeFactory
import unified.vpn.sdk.InternalException
import unified.vpn.sdk.PartnerApiException
import unified.vpn.sdk.PassingCaptivePortalChecker
import unified.vpn.sdk.SdkException

/**
 * Multi-purpose callback and holder; [kind] selects which role an instance plays
 * and what [first] and [second] hold.
 */
class TaggedDispatcher : ResultCallback, FileSupplier, CallbackTarget, WindowInsetsListener, MediationLoadListener,
    SectionConsumer, SubtitleDataParser, ConnectionFailedListener, ConnectionStateCallbacks, InstanceProvider,
    LoaderSource, FutureResultCallback {

    /**
     * Role selector, fixed at construction. Only onResult and onFailure branch on it at call time;
     * every other method assumes the matching constructor was used.
     */
    @JvmField
    val kind: Int

    /**
     * Role-dependent payload. For example, kind 13 holds a SparseIntArray availability cache, kind
     * 19 a 4-byte bit reader, and kind 20 a cache File that starts null and is created on first
     * request.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second role-dependent payload, usually the collaborator that the object in first works with
     * or is handed to.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds roles whose slots hold helpers created here rather than passed in. Kinds not listed
     * get two synchronized weak-keyed maps, which notifyStatus reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                // Kind 13 pairs an availability cache keyed by minimum version with the checker
                // that getClientAvailability consults on a cache miss.
                val availability = ApiAvailability.instance
                this.first = SparseIntArray()
                this.second = availability
            }

            17 -> {
                // Kind 17 places a DataOutputStream over the 512-byte growable buffer in first, so
                // bytes written through second are collected in first.
                val byteArrayOutputStream = ByteArrayOutputStream(512)
                this.first = byteArrayOutputStream
                this.second = DataOutputStream(byteArrayOutputStream)
            }

            18 -> {
                // Kind 18 keeps a scratch buffer and a CSS parser that parseWebVtt resets and
                // reuses on each call, so each call overwrites the state left by the previous one.
                this.first = ParsableBytes()
                this.second = CssStyleParser()
            }

            // Kind 25 leaves both slots null.
            25 -> {
            }

            else -> {
                // Weak keys let registered objects be garbage collected. The synchronized wrappers
                // give notifyStatus a lock to take while it copies each map.
                this.first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
        }
    }

    /**
     * Kind 9 keeps the ViewPager in second. The Rect in first is scratch space where
     * applyWindowInsets collects the per-side minimum insets.
     */
    constructor(viewPager: ViewPager) {
        this.kind = 9
        this.second = viewPager
        this.first = Rect()
    }

    /**
     * Kind 19 uses a 4-byte bit reader, sized for exactly one program association entry in
     * parseSection.
     */
    constructor(reader: TransportReader) {
        kind = 19
        second = reader
        first = ParsableBits(4, ByteArray(4))
    }

    /**
     * Generic constructor that stores first and second as given. The four-argument constructor
     * below takes them the other way round.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 20 keeps the context in second and leaves first null, so getVolleyCacheDir creates the
     * directory lazily. Every other kind stores the Resources and the package name that owns a
     * known string resource, for getStringResource lookups.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                this.second = context
                this.first = null
            }

            else -> {
                Guard.checkNotNull(context)
                val resources = context.getResources()
                this.first = resources
                this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }
        }
    }

    /**
     * Unlike the three-argument constructor, the second slot comes first here.
     */
    constructor(second: Any?, first: Any?, kind: Int, unused: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Kind 27 wires a small provider graph. The same loaderModule, indexed and shared providers
     * feed both first (a MultiProvider) and second (an AdLoaderProvider), so both chains draw from
     * the same provider objects.
     */
    constructor(component: AdsComponent, context: Context, name: String) {
        kind = 27
        val contextFactory = ConstantFactory.of(context)
        val primary = component.primaryProvider
        val secondary = component.secondaryProvider
        val composed =
            ComposedFactory(
                contextFactory,
                primary,
                secondary,
                1
            )
        // The indexed provider is built once and reused by the loader module, by first and by
        // second.
        val indexed = CachedProvider.of(IndexedProvider(primary, 11))
        val shared = CachedProvider.of(StaticProviders.shared)
        val contextProvider = component.contextProvider
        val versionFactory = component.versionFactory
        val loaderModule = CachedProvider.of(
            LoaderModule(
                contextFactory,
                contextProvider,
                versionFactory,
                composed,
                indexed,
                shared
            )
        )
        // first must be set before the name factory is created, since loaderModule has to exist
        // before either chain is built.
        this.first = CachedProvider.of(MultiProvider(loaderModule, indexed, shared, 29))
        val nameFactory = ConstantFactory.ofNullable(name)
        val configSource = component.configSource
        val scheduleProvider = component.scheduleProvider
        val reportProvider = component.reportProvider
        this.second = CachedProvider.of(
            AdLoaderProvider(
                nameFactory,
                loaderModule,
                contextFactory,
                indexed,
                shared,
                configSource,
                scheduleProvider,
                reportProvider
            )
        )
    }

    /**
     * Kind 15 stores only second; first stays null.
     */
    constructor(resource: BoundResource) {
        kind = 15
        second = resource
    }

    /**
     * Kind 23: onAdLoadFailed reports failures to the callback in first and logs the class name of
     * the adapter in second.
     */
    constructor(manager: MediationManager, callback: MediationCallback, adapter: MediationAdapter) {
        kind = 23
        first = callback
        second = adapter
    }

    /**
     * Kind 16: the flag starts false and is set once the extension class is found to be missing,
     * after which createExtension stops trying to load it.
     */
    constructor(loader: ExtensionLoader) {
        kind = 16
        first = loader
        second = AtomicBoolean(false)
    }

    /**
     * Kind 5: the prefix is appended to a fixed key in saveUploadTime, so each instance writes its
     * own preference entry.
     */
    constructor(store: PrefsStore, prefix: String) {
        kind = 5
        first = store
        second = prefix
    }

    /**
     * Kind 0 backs the saved-state methods: consume, find, register and runOnNextRecreation.
     */
    constructor(registry: StateRegistry) {
        kind = 0
        first = registry
    }

    /**
     * Kind 11: the processor is handed to StopWorkTask, and the scheduler's executor runs the
     * tasks created by scheduleWithStore and stopWork.
     */
    constructor(processor: WorkProcessor, scheduler: TaskScheduler) {
        kind = 11
        first = processor
        second = scheduler
    }

    /**
     * Kind 8 holds one BoundFlags scratch object that findViewInRange and isViewInBounds overwrite
     * on every check, so calls on one instance must not overlap.
     */
    constructor(callback: BoundCallback) {
        kind = 8
        first = callback
        val flags = BoundFlags()
        flags.flags = 0
        second = flags
    }

    /**
     * Wraps the loader that second produces with the config from first. The config's name, code
     * and context are also passed separately, and an IndexedCallback is built around the same
     * config.
     */
    override fun createLoader(): Loader {
        val config = first as LoaderConfig
        val loader = (second as LoaderSource).createLoader()
        val callback = IndexedCallback(28, config)
        return WrappingLoader(config.context, loader, config.name, config.code, config, callback)
    }

    /**
     * Kind 1 turns the result into a SuccessResult, kind 2 parses an HTTP body, and any other kind
     * launches a region update task.
     */
    override fun onResult(result: Any) {
        when (kind) {
            1 -> {
                // The response code and body are copied into the result, together with the tag
                // string held in second.
                val response = result as HttpResponse
                val handler = first as ResponseHandler
                val tag = second as String
                val code = response.code
                val metadata = response.body
                handler.deliver(SuccessResult(code, response, tag, metadata))
            }

            2 -> {
                // A response with no body never reaches the parser. It is reported through
                // onFailure as an InternalException caused by a PartnerApiException carrying the
                // response code.
                val response = result as HttpResponse
                val body = response.body
                val callback = first as ResultCallback
                if (body != null) {
                    val result = (second as ResponseParser).parse(response, body)
                    callback.onResult(result)
                } else {
                    val exception = PartnerApiException(response.code, "", "")
                    callback.onFailure(InternalException("Unexpected", exception))
                }
            }

            else -> {
                // The task runs in the controller's own coroutine scope and carries the Parcelable
                // stored in second.
                val update = result as RegionUpdate
                val controller = first as RegionController
                val scope = controller.scope
                val parcelable = second as Parcelable
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    RegionLaunchTask(parcelable, update, controller, null, 24),
                    3
                )
            }
        }
    }

    /**
     * Kind 1 converts the error into a FailureResult, and kind 2 forwards it unchanged. Other
     * kinds ignore failures.
     */
    override fun onFailure(error: SdkException) {
        when (kind) {
            1 -> {
                val handler = first as ResponseHandler
                val tag = second as String
                val partnerApiException = error as? PartnerApiException
                // Only a PartnerApiException carries an HTTP status; any other error is reported
                // with status 0.
                val httpStatus = partnerApiException?.code ?: 0
                val metadata = SdkException.Companion.fromThrowable(error)
                handler.deliver(FailureResult(tag, httpStatus, null, metadata))
            }

            2 -> {
                val callback = first as ResultCallback
                callback.onFailure(error)
            }
        }
    }

    private fun ignoreFailure(error: SdkException) {
    }

    /**
     * The pager applies the insets first. Each child then receives the same, unreduced insets, and
     * the result keeps, per side, the smallest inset any child left over. For example, with a top
     * inset of 48 where one child returns 48 and another returns 0, the pager reports a top inset
     * of 0.
     */
    override fun applyWindowInsets(
        view: View?,
        insets: WindowInsetsHolder
    ): WindowInsetsHolder {
        val viewPager = second as ViewPager
        val pagerInsets = ViewInsets.onApplyWindowInsets(view, insets)
        // If the pager itself consumed the insets, there is nothing to pass on to the children.
        if (pagerInsets.impl.isConsumed()) {
            return pagerInsets
        }
        // The rect starts from the full insets, so taking the minimum over the children can only
        // shrink it. With no children, the insets pass through unchanged.
        val rect = first as Rect
        rect.left = pagerInsets.leftInset()
        rect.top = pagerInsets.topInset()
        rect.right = pagerInsets.rightInset()
        rect.bottom = pagerInsets.bottomInset()
        val count = viewPager.getChildCount()
        for (i in 0 until count) {
            val child = viewPager.getChildAt(i)
            // Every child gets pagerInsets, not the previous child's output, so siblings do not
            // reduce each other's insets.
            val childInsets = ViewInsets.dispatchApplyWindowInsets(child, pagerInsets)
            rect.left = Math.min(childInsets.leftInset(), rect.left)
            rect.top = Math.min(childInsets.topInset(), rect.top)
            rect.right = Math.min(childInsets.rightInset(), rect.right)
            rect.bottom = Math.min(childInsets.bottomInset(), rect.bottom)
        }
        // A builder is chosen by API level so the copy keeps all other inset data and replaces
        // only the system window insets.
        val insetsBuilder: InsetsBuilder = if (Build.VERSION.SDK_INT >= 34) {
            InsetsBuilderApi34(pagerInsets)
        } else if (Build.VERSION.SDK_INT >= 30) {
            InsetsBuilderApi30(pagerInsets)
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                InsetsBuilderApi29(pagerInsets)
            } else {
                InsetsBuilderApi20(pagerInsets)
            }
        }
        // Only the system window insets are replaced, with the per-side minima gathered above.
        insetsBuilder.setSystemWindowInsets(android.graphics.Insets.of(rect.left, rect.top, rect.right, rect.bottom))
        return insetsBuilder.build()
    }

    /**
     * Runs the batch's futures one after another. Before each step, any failure from earlier steps
     * is recovered into the collector, so one failing future does not stop later ones. A null or
     * empty list runs the collector task right away.
     */
    override fun processResults(results: Any?) {
        val list = (results as ResultBatch).futures
        val collector = first as ResultFuture
        val queue = second as WorkQueue
        val executor = queue.executor
        if (list != null && list.isNotEmpty()) {
            // Starting from an already completed future lets the first step run immediately.
            var future: ListenableFuture<*> = com.google.common.util.concurrent.Futures.immediateVoidFuture()
            for (next in list as List<ListenableFuture<*>>) {
                future = FutureChains.recover(
                    future,
                    Throwable::class.java,
                    RecoveryFunction(3, collector),
                    executor
                )
                future = FutureChains.chain(
                    future,
                    ChainStep(1, queue, collector, next),
                    executor
                )
            }
            val completion = QueueCompletion(queue, collector)
            // The completion runs only after the last chained step finishes, on the queue's
            // executor.
            future.addListener(FutureListener(future, 0, completion), executor)
            return
        }
        executor.execute(CollectorTask(collector, 0))
    }

    /**
     * Marks the collector as failed first, then schedules queue work on the shared background
     * executor.
     */
    override fun onException(e: Throwable) {
        (first as ResultFuture).fail(e)
        val queue = second as WorkQueue
        val executor = SharedExecutors.background
        executor.execute(QueueTask(1, queue))
    }

    /**
     * This section reader needs no timestamp adjuster or outputs, so initialization is a no-op.
     */
    override fun initialize(adjuster: TimeAdjuster, sink: ExtractorSink, ids: TrackIdSource) {
    }

    /**
     * Reads an MPEG-TS program association table. Table id 0 is required and the section syntax
     * bit must be set. Six bytes skip the rest of the fixed header, leaving 4-byte entries. For
     * example, entry bytes 00 01 E1 00 give program number 1 and PID 0x100 (256).
     */
    override fun parseSection(data: ParsableBytes) {
        val reader = second as TransportReader
        if (data.readUnsignedByte() == 0) {
            if ((data.readUnsignedByte() and 0x80) != 0) {
                data.skipBytes(6)
                // Any trailing bytes that do not fill a whole 4-byte entry are not read.
                val entryCount = data.bytesLeft() / 4
                for (i in 0 until entryCount) {
                    // Each entry is copied into the 4-byte bit buffer and read from bit 0: a
                    // 16-bit program number, 3 skipped bits, then a 13-bit PID.
                    val bits = first as ParsableBits
                    data.readBytes(bits.data, 0, 4)
                    bits.setPosition(0)
                    val number = bits.readBits(16)
                    bits.skipBits(3)
                    // Program number 0 carries the network PID, which gets no section reader.
                    if (number == 0) {
                        bits.skipBits(13)
                    } else {
                        val pid = bits.readBits(13)
                        // A reader is added only for a PID that has none, so a repeated table does
                        // not reset a PMT already being assembled.
                        if ((reader.sectionReaders.get(pid) == null)) {
                            val sectionReader = SectionAssembler(PmtSectionHandler(reader, pid))
                            reader.sectionReaders.put(pid, sectionReader)
                        }
                    }
                }
                // Removing the PID 0 reader means later association sections on that PID are no
                // longer parsed.
                reader.sectionReaders.remove(0)
            }
        }
    }

    /**
     * Parses WebVTT from data[offset, offset + length). The header must start with WEBVTT. The
     * header block is skipped, and each following block is classified by its first line as a NOTE,
     * a STYLE block, a cue, or end of input. When input runs out, all cues are delivered at once to
     * output.
     */
    override fun parseWebVtt(data: ByteArray, offset: Int, length: Int, output: CueConsumer) {
        val buffer = first as ParsableBytes
        // The limit is offset + length, so reads stop at the end of the caller's slice rather than
        // at the end of the array.
        buffer.reset(offset + length, data)
        buffer.setPosition(offset)
        val styles = ArrayList<CssStyle>()
        try {
            val start = buffer.position
            val charset = StandardCharsets.UTF_8
            val header = buffer.readLine(charset)
            // A missing or wrong header is raised as a malformed-input error, then rethrown as
            // IllegalArgumentException.
            if (((header == null) || !header.startsWith("WEBVTT"))) {
                buffer.setPosition(start)
                throw ParseError.malformed(null, "Expected WEBVTT. Got " + buffer.readLine(charset).toString())
            }
        } catch (e: ParseError) {
            throw IllegalArgumentException(e)
        }
        // Skips the rest of the header block, up to and including the first empty line.
        while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
        }
        val cues = ArrayList<CueInfo>()
        while (true) {
            // 0: end of input, 1: comment, 2: style block, 3: cue
            var event = -1
            var eventStart = 0
            while (event == -1) {
                eventStart = buffer.position
                val line = buffer.readLine(StandardCharsets.UTF_8)
                event = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            // Rewinds to the classifying line, so the branch below sees the block from its first
            // line.
            buffer.setPosition(eventStart)
            if (event == 0) {
                RuntimeSupport.deliverCues(CueList(cues), output)
                return
            }
            if (event == 1) {
                // Skips a NOTE comment through its terminating blank line.
                while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (event == 2) {
                // STYLE blocks are accepted only before the first cue; one found later is raised
                // as an error below.
                if (cues.isEmpty()) {
                    buffer.readLine(StandardCharsets.UTF_8)
                    val cssParser = second as CssStyleParser
                    val sb = cssParser.stringBuilder
                    sb.setLength(0)
                    // The block body starts after the STYLE line. The scan below finds its end at
                    // the first blank line.
                    val blockStart = buffer.position
                    while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
                    }
                    val css = cssParser.buffer
                    // The CSS buffer covers the same bytes but ends just after the blank line, so
                    // rule parsing cannot run into the cues.
                    css.reset(buffer.position, buffer.data)
                    css.setPosition(blockStart)
                    val blockStyles = ArrayList<CssStyle>()
                    // Each pass parses one rule of the form ::cue or ::cue(selector) followed by a
                    // declaration block. Parsing stops at the first text that is not such a rule.
                    while (true) {
                        CssStyleParser.skipWhitespaceAndComments(css)
                        var selector: String?
                        if (css.bytesLeft() >= 5 && "::cue" == css.readString(5, StandardCharsets.UTF_8)) {
                            // What follows ::cue decides the selector: an immediate { gives an
                            // empty selector, and ( starts a selector that runs to the matching ).
                            val selectorStart = css.position
                            val token = CssStyleParser.parseNextToken(css, sb)
                            if (token != null) {
                                // An empty selector applies to every cue. The brace is pushed back
                                // so the check below reads it.
                                if ("{" == token) {
                                    css.setPosition(selectorStart)
                                    selector = ""
                                } else {
                                    if ("(" == token) {
                                        // Scans raw bytes up to the first ), then steps back so
                                        // the ) is left for the token check. For example,
                                        // ::cue(#a.b) yields the selector "#a.b".
                                        var pos = css.position
                                        val limit = css.limit
                                        var closed = false
                                        while (pos < limit && !closed) {
                                            closed = css.data[pos++].toInt().toChar() == ')'
                                        }
                                        pos--
                                        selector = css.readString(pos - css.position, StandardCharsets.UTF_8)
                                            .trim { it <= ' ' }
                                    } else {
                                        selector = null
                                    }
                                    if (")" != CssStyleParser.parseNextToken(css, sb)) {
                                        selector = null
                                    }
                                }
                            } else {
                                selector = null
                            }
                        } else {
                            selector = null
                        }
                        // A rule with no valid selector or no opening brace ends the style block.
                        if (selector == null || "{" != CssStyleParser.parseNextToken(css, sb)) {
                            break
                        }
                        // Resets every field. A value of -1 marks a tri-state or unit field as
                        // unset, so the style applies only what the block declares.
                        val style = CssStyle()
                        style.targetId = ""
                        style.targetTag = ""
                        style.targetClasses = Collections.emptySet()
                        style.targetVoice = ""
                        style.fontFamily = null
                        style.hasFontColor = false
                        style.hasBackgroundColor = false
                        style.underline = -1
                        style.bold = -1
                        style.italic = -1
                        style.fontSizeUnit = -1
                        style.rubyPosition = -1
                        style.combineUpright = false
                        // The selector splits into tag, id and classes. For example,
                        // span#intro.a.b gives tag span, id intro and classes {a, b}. Any [...]
                        // part is matched against VOICE_PATTERN and removed before splitting.
                        if (selector.isNotEmpty()) {
                            var target: String = selector
                            val indexOf = target.indexOf('[')
                            if (indexOf != -1) {
                                val matcher = CssStyleParser.VOICE_PATTERN.matcher(target.substring(indexOf))
                                if (matcher.matches()) {
                                    style.targetVoice = matcher.group(1)!!
                                }
                                target = target.substring(0, indexOf)
                            }
                            val parts = target.split(Regex("\\.")).toTypedArray()
                            val tagAndId = parts[0]
                            val hashIndex = tagAndId.indexOf('#')
                            if (hashIndex != -1) {
                                style.targetTag = tagAndId.substring(0, hashIndex)
                                style.targetId = tagAndId.substring(hashIndex + 1)
                            } else {
                                style.targetTag = tagAndId
                            }
                            val partCount = parts.size
                            if (partCount > 1) {
                                style.targetClasses =
                                    HashSet(Arrays.asList(*(Arrays.copyOfRange(parts, 1, partCount))))
                            }
                        }
                        var blockEnded = false
                        var token: String? = null
                        // Reads declarations until } or end of input. Each non-brace token is
                        // pushed back and reread as property, colon and value.
                        while (!blockEnded) {
                            val tokenStart = css.position
                            token = CssStyleParser.parseNextToken(css, sb)
                            blockEnded = token == null || "}" == token
                            if (!blockEnded) {
                                css.setPosition(tokenStart)
                                CssStyleParser.skipWhitespaceAndComments(css)
                                val property = CssStyleParser.parseIdentifier(css, sb)
                                if (property.isNotEmpty() && ":" == CssStyleParser.parseNextToken(css, sb)) {
                                    CssStyleParser.skipWhitespaceAndComments(css)
                                    val builder = StringBuilder()
                                    var value: String? = null
                                    var valueEnded = false
                                    // A value is the concatenation of tokens up to ; or }. The
                                    // terminator is pushed back, and running out of tokens leaves
                                    // the value null.
                                    while (!valueEnded) {
                                        val valueStart = css.position
                                        val part = CssStyleParser.parseNextToken(css, sb) ?: break
                                        if ("}" != part && ";" != part) {
                                            builder.append(part)
                                        } else {
                                            css.setPosition(valueStart)
                                            valueEnded = true
                                        }
                                    }
                                    if (valueEnded) {
                                        value = builder.toString()
                                    }
                                    if (value != null && value.isNotEmpty()) {
                                        val endStart = css.position
                                        val end = CssStyleParser.parseNextToken(css, sb)
                                        var terminated = true
                                        // The declaration must end with ; or }. A } is pushed back
                                        // so the outer loop ends the block; any other ending drops
                                        // the declaration.
                                        if (";" != end) {
                                            if ("}" == end) {
                                                css.setPosition(endStart)
                                            } else {
                                                terminated = false
                                            }
                                        }
                                        if (terminated) {
                                            // Recognized properties set fields on the style;
                                            // unknown properties are ignored. Colors go through
                                            // ColorParser, and the keyword values set numeric
                                            // codes, for example ruby-position over gives 1 and
                                            // under gives 2.
                                            if ("color" == property) {
                                                style.fontColor = ColorParser.parseCssColor(value, true)
                                                style.hasFontColor = true
                                            } else if ("background-color" == property) {
                                                style.backgroundColor = ColorParser.parseCssColor(value, true)
                                                style.hasBackgroundColor = true
                                            } else if ("ruby-position" == property) {
                                                if ("over" == value) {
                                                    style.rubyPosition = 1
                                                } else if ("under" == value) {
                                                    style.rubyPosition = 2
                                                }
                                            } else if ("text-combine-upright" == property) {
                                                // text-combine-upright is set for all, or for any
                                                // value starting with digits.
                                                style.combineUpright = "all" == value || value.startsWith("digits")
                                            } else if ("text-decoration" == property) {
                                                if ("underline" == value) {
                                                    style.underline = 1
                                                }
                                            } else if ("font-family" == property) {
                                                style.fontFamily = TextCase.toLowerInvariant(value)
                                            } else if ("font-weight" == property) {
                                                if ("bold" == value) {
                                                    style.bold = 1
                                                }
                                            } else if ("font-style" == property) {
                                                if ("italic" == value) {
                                                    style.italic = 1
                                                }
                                            } else if ("font-size" == property) {
                                                // The size and unit come from FONT_SIZE_PATTERN. For
                                                // example, 1.5em gives unit 2 with size 1.5, px
                                                // gives 1, and % gives 3.
                                                val matcher =
                                                    CssStyleParser.FONT_SIZE_PATTERN.matcher(TextCase.toLowerInvariant(value))
                                                if (matcher.matches()) {
                                                    when (matcher.group(2)!!) {
                                                        "px" -> {
                                                            style.fontSizeUnit = 1
                                                            style.fontSize = matcher.group(1)!!.toFloat()
                                                        }

                                                        "em" -> {
                                                            style.fontSizeUnit = 2
                                                            style.fontSize = matcher.group(1)!!.toFloat()
                                                        }

                                                        "%" -> {
                                                            style.fontSizeUnit = 3
                                                            style.fontSize = matcher.group(1)!!.toFloat()
                                                        }

                                                        else -> {
                                                            StateChecks.fail()
                                                            return
                                                        }
                                                    }
                                                } else {
                                                    // A value that does not match the pattern is logged
                                                    // and skipped; parsing continues.
                                                    val length2 = value.length
                                                    val sb3 = StringBuilder(length2 + 22)
                                                    sb3.append("Invalid font-size: '")
                                                    sb3.append(value)
                                                    sb3.append("'.")
                                                    Logs.warn(
                                                        "WebvttCssParser",
                                                        sb3.toString()
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A style is kept only if its block ended with }. A block cut off by end
                        // of input is dropped.
                        if ("}" == token) {
                            blockStyles.add(style)
                        }
                    }
                    // Styles from this block are added to those passed to every later cue.
                    styles.addAll(blockStyles)
                    continue
                }
                // A style block is not allowed once any cue has been parsed.
                Failures.raiseArgument("A style block was found after the first cue.")
                return
            }
            // A cue either starts with its timing line or has an id line first. When the first
            // line does not match, the next line is tried and the trimmed first line becomes the
            // cue id.
            val pattern = CueParser.CUE_HEADER
            val charset = StandardCharsets.UTF_8
            val line = buffer.readLine(charset)
            var cue: CueInfo? = null
            if (line != null) {
                val matcher = pattern.matcher(line)
                if (matcher.matches()) {
                    cue = CueParser.parseCue(null, matcher, buffer, styles)
                } else {
                    val next = buffer.readLine(charset)
                    if (next != null) {
                        val matcher2 = pattern.matcher(next)
                        if (matcher2.matches()) {
                            cue = CueParser.parseCue(
                                line.trim { it <= ' ' },
                                matcher2,
                                buffer,
                                styles
                            )
                        }
                    }
                }
            }
            // If neither line matches, both are consumed and no cue is added.
            if (cue != null) {
                cues.add(cue)
            }
        }
    }

    /**
     * Logs the adapter class and the error's code, message and domain, then notifies the callback
     * three ways in order. A RemoteException from any notification is logged and skips the ones
     * after it.
     */
    override fun onAdLoadFailed(failure: AdFailure) {
        try {
            val canonicalName =
                (second as MediationAdapter).javaClass.canonicalName
            val code = failure.code
            val message = failure.message as String?
            val domain = failure.domain as String?
            val sb = StringBuilder()
            sb.append(canonicalName)
            sb.append("failed to load mediation ad: ErrorCode = ")
            sb.append(code)
            sb.append(". ErrorMessage = ")
            sb.append(message)
            sb.append(". ErrorDomain = ")
            sb.append(domain)
            AdLog.log(sb.toString())
            val callback = first as MediationCallback
            callback.onFailure(failure.toInfo())
            callback.onFailureWithMessage(code, message)
            callback.onFailedToLoad(code)
        } catch (e: RemoteException) {
            AdLog.error("", e)
        }
    }

    /**
     * Completes the task in first with the service of the client held by second. A
     * DeadObjectException fails the task instead.
     */
    override fun connectService() {
        try {
            val task = first as ServiceTask
            val service = ((second as ClientHolder).client as BaseClient).getService()
            task.setResult(service as RemoteService)
        } catch (e: DeadObjectException) {
            (first as ServiceTask).setException(e)
        }
    }

    /**
     * Fails the pending task while holding the connection state's lock, so the failure is ordered
     * with other work that takes the same lock.
     */
    override fun onConnectionFailed(connectionResult: ConnectionFailure) {
        synchronized((second as ConnectionState).lock) {
            (first as TaskCompletion).setException(RuntimeException("Connection failed."))
        }
    }

    override fun onSuspended(cause: Int) {
        // 23 is the length of the "onConnectionSuspended: " prefix plus room for the digits. For
        // example, cause 7 gives a capacity of 24.
        val capacity = cause.toString().length + 23
        val message = Strings.build(StringBuilder(capacity), "onConnectionSuspended: ", cause)
        (first as ServiceTask).setException(RuntimeException(message))
    }

    /**
     * Syncs each entry of values against the store in second. An unchanged value is only marked
     * synced at syncTime. For a changed value, a replacement from replacements or, failing that,
     * the resolver's non-null answer is written after the incoming value. map is passed only to the
     * resolver.
     */
    suspend fun syncValues(
        syncTime: Long,
        request: SyncRequest,
        map: Map<*, *>,
        values: Map<*, *>,
        replacements: Map<*, *>
    ): Any {
        for (entry in values.entries) {
            val key = entry.key as String
            val value = entry.value as String?
            // Any failure only skips the current entry.
            try {
                val current = RuntimeSupport.runIn(
                    TaskDispatchers.io,
                    StoreReadTask(second as KeyValueStore, request.name(), key, null, 3)
                ) as String?
                val stored = RuntimeSupport.runIn(
                    TaskDispatchers.io,
                    StoreReadTask(second as KeyValueStore, request.name(), key, null, 1)
                ) as StoredEntry?
                if (current == value) {
                    (second as KeyValueStore).markSynced(request.name(), key, syncTime)
                } else {
                    // A replacement from replacements takes precedence over conflict resolution.
                    val replacement = replacements[key] as String?
                    if (replacement == null) {
                        val resolver = first as ConflictResolver
                        // Keys missing from the request flags are treated as false.
                        val flag = request.flags()[key] as Boolean? ?: false
                        val resolved = resolver.resolve(flag, stored, map, key, value) as String?
                        if (resolved != null) {
                            RuntimeSupport.runIn(
                                TaskDispatchers.io,
                                StoreWriteTask(second as KeyValueStore, request.name(), key, value, null, 1)
                            )
                            (second as KeyValueStore).markSynced(request.name(), key, syncTime)
                            storeValue(request.name(), key, resolved)
                        }
                    } else {
                        RuntimeSupport.runIn(
                            TaskDispatchers.io,
                            StoreWriteTask(second as KeyValueStore, request.name(), key, value, null, 1)
                        )
                        (second as KeyValueStore).markSynced(request.name(), key, syncTime)
                        storeValue(request.name(), key, replacement)
                    }
                }
            } catch (th: Throwable) {
            }
        }
        return Unit
    }

    /**
     * Creates "volley" under the context's cache directory on first call and keeps it in first.
     * Later calls return the same File without touching the context.
     */
    override fun getVolleyCacheDir(): File {
        if (first == null) {
            val context = second as Context
            first = File(
                context.getCacheDir(),
                "volley"
            )
        }
        return first as File
    }

    /**
     * Copies both maps under their own locks, then iterates the copies, so the maps can change
     * during callbacks. When all is false, only entries whose value is true are considered.
     */
    fun notifyStatus(all: Boolean, status: Status) {
        val pending = first as MutableMap<Any?, Any?>
        val pendingCopy = synchronized(pending) {
            HashMap(pending)
        }
        val listeners = second as MutableMap<Any?, Any?>
        val listenerCopy = synchronized(listeners) {
            HashMap(listeners)
        }
        for ((key, value) in pendingCopy) {
            if (!all && !(value as Boolean)) {
                continue
            }
            key!!
            Failures.raise()
            return
        }
        // Each qualifying listener receives a new StatusResult wrapping the same status.
        for ((key, value) in listenerCopy) {
            if (!all && !(value as Boolean)) {
                continue
            }
            (key as StatusListener).onStatus(StatusResult(status))
        }
    }

    /**
     * Loads the constructor under the flag's lock unless an earlier ClassNotFoundException set the
     * flag; in that case it returns null without retrying. Other load errors are rethrown and
     * leave the flag unset. Instantiation with args runs outside the lock.
     */
    fun createExtension(vararg args: Any?): ContainerExtractor? {
        val failed = second as AtomicBoolean
        var constructor: Constructor<*>? = null
        synchronized(failed) {
            if (!failed.get()) {
                try {
                    constructor = (first as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        // The constructor is loaded again on every call until the class turns out to be missing.
        val found = constructor ?: return null
        try {
            return found.newInstance(*args) as ContainerExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Builds {"message": message, "action": second}. org.json drops a key whose value is null, so a
     * null action is left out. A null dispatcher sends nothing.
     */
    fun dispatchError(message: String) {
        try {
            val json = JSONObject().put("message", message).put("action", second as String?)
            val dispatcher: EventDispatcher? = first as WebViewEventDispatcher?
            if (dispatcher != null) {
                dispatcher.dispatchEvent("onError", json)
            }
        } catch (e: JSONException) {
            AdLog.error("Error occurred while dispatching error event.", e)
        }
    }

    /**
     * Reports position and size as integer fields of an onSizeChanged event.
     */
    fun dispatchSizeChanged(x: Int, y: Int, width: Int, height: Int) {
        try {
            val json = JSONObject().put("x", x).put("y", y).put("width", width).put("height", height)
            (first as WebViewEventDispatcher).dispatchEvent("onSizeChanged", json)
        } catch (e: JSONException) {
            AdLog.error("Error occurred while dispatching size change.", e)
        }
    }

    /**
     * Sends the state string as the only field of an onStateChanged event.
     */
    fun dispatchStateChanged(state: String) {
        try {
            val json = JSONObject().put("state", state)
            (first as WebViewEventDispatcher).dispatchEvent("onStateChanged", json)
        } catch (e: JSONException) {
            AdLog.error("Error occurred while dispatching state change.", e)
        }
    }

    /**
     * Density is widened to double for JSONObject. A NaN or infinite density makes put throw
     * JSONException, which is logged instead of sending the event.
     */
    fun dispatchScreenInfo(width: Int, height: Int, maxWidth: Int, maxHeight: Int, density: Float, rotation: Int) {
        try {
            val json = JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxWidth)
                .put("maxSizeHeight", maxHeight).put("density", density.toDouble()).put("rotation", rotation)
            (first as WebViewEventDispatcher).dispatchEvent("onScreenInfoChanged", json)
        } catch (e: JSONException) {
            AdLog.error("Error occurred while obtaining screen information.", e)
        }
    }

    /**
     * Resolves both providers on every call and pairs their parts in a new ComponentParts.
     */
    override fun get(): Any {
        val part = (first as LazyProvider).get() as ComponentPart
        val part1 = (second as LazyProvider).get() as ComponentPart
        return ComponentParts(part, part1)
    }

    /**
     * Each key can be consumed once: it is removed after reading, and the restored bundle is
     * dropped once empty. Calling before the registry has restored state is raised as a state
     * error.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = first as StateRegistry
        if (registry.isRestored) {
            val restored = registry.restoredState as Bundle? ?: return null
            val bundle = if (restored.containsKey(key)) restored.getBundle(key) else null
            restored.remove(key)
            if (restored.isEmpty) {
                registry.restoredState = null
            }
            return bundle
        }
        Failures.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Walks the children from [fromIndex] towards [toIndex]; returns the first child matching
     * [preferredFlags], else the last one matching [acceptableFlags].
     */
    fun findViewInRange(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        // The shared flags object is overwritten for each child, so only the current child's
        // bounds are checked.
        val flags = second as BoundFlags
        val callback = first as BoundCallback
        val parentStart = callback.getParentStart()
        val parentEnd = callback.getParentEnd()
        // toIndex is exclusive in either direction. For example, from 0 to 3 checks children 0, 1
        // and 2, and equal indices return null.
        val step = if (toIndex > fromIndex) 1 else -1
        var view: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.getChildAt(index)
            val childStart = callback.getChildStart(child)
            val childEnd = callback.getChildEnd(child)
            flags.parentStart = parentStart
            flags.parentEnd = parentEnd
            flags.childStart = childStart
            flags.childEnd = childEnd
            // A flag value of 0 disables that check.
            if (preferredFlags != 0) {
                flags.flags = preferredFlags
                if (flags.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.flags = acceptableFlags
                if (flags.matches()) {
                    view = child
                }
            }
            index += step
        }
        return view
    }

    /**
     * Scans the providers under the registry lock and returns the one registered under the
     * SavedStateHandlesProvider key. Returns null if there is none or its value is null.
     */
    fun findSavedStateHandlesProvider(): StateProvider? {
        val registry = first as StateRegistry
        synchronized(registry.lock) {
            val iterator = (registry.providers as LinkedHashMap<*, *>).entries.iterator()
            var provider: StateProvider?
            do {
                provider = null
                if (!iterator.hasNext()) {
                    return provider
                }
                val entry = iterator.next()
                val key = entry.key as String
                val value = entry.value as StateProvider?
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    provider = value
                }
            } while (provider == null)
            return provider
        }
    }

    /**
     * getIdentifier returns 0 when the name does not exist, which is mapped to null rather than
     * letting getString throw.
     */
    fun getStringResource(name: String): String? {
        val packageName = second as String?
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Tests one view against the parent's bounds with a fixed flag mask, reusing the same scratch
     * flags as findViewInRange.
     */
    fun isViewInBounds(view: View): Boolean {
        val flags = second as BoundFlags
        val callback = first as BoundCallback
        val parentStart = callback.getParentStart()
        val parentEnd = callback.getParentEnd()
        val childStart = callback.getChildStart(view)
        val childEnd = callback.getChildEnd(view)
        flags.parentStart = parentStart
        flags.parentEnd = parentEnd
        flags.childStart = childStart
        flags.childEnd = childEnd
        flags.flags = 24579
        return flags.matches()
    }

    /**
     * Reads the config resource as text, parses it with the parser in second, and validates the
     * settings before any factory is created. The transport factory is required; the probe factory
     * and portal checker fall back to defaults when their specs are null.
     */
    fun loadVpnConfig(): VpnConfig {
        val context = first as Context
        val stream = context.getResources()
            .openRawResource(ResourceIds.resolve(R.raw.example_vpn_config, context, "unified.sdk.config.vpn"))
        val json = Streams.readText(stream)
        val data = (second as JsonParser).fromJson(json, TypeRef<VpnConfigData>(VpnConfigData::class.java)) as VpnConfigData
        val settings = data.settings
        settings.validate()
        val resolver = FactoryResolver.INSTANCE
        val transportFactory = resolver.create(data.transportSpec()) as TransportFactory
        val probeSpec = data.probeSpec()
        val factory: DefaultNetworkProbeFactory = if (probeSpec != null) {
            resolver.create(probeSpec) as DefaultNetworkProbeFactory
        } else {
            DefaultNetworkProbeFactory()
        }
        val portalSpec = data.portalSpec()
        val checker: PortalChecker = if (portalSpec == null) {
            PassingCaptivePortalChecker()
        } else {
            resolver.create(portalSpec) as PortalChecker
        }
        return VpnConfig(settings, transportFactory, factory, checker)
    }

    /**
     * A duplicate key throws. The LinkedHashMap keeps registration order, which is the order
     * findSavedStateHandlesProvider scans.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val registry = first as StateRegistry
        synchronized(registry.lock) {
            val providers = registry.providers as LinkedHashMap<String, StateProvider>
            if (providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            providers.put(key, provider)
        }
    }

    /**
     * Allowed only while state saving is permitted. The Recreator is created once and kept in
     * second, and the class must have a no-argument constructor before its name is added. Because
     * the classes are kept in a set, repeated calls add the name only once.
     */
    fun runOnNextRecreation() {
        if ((first as StateRegistry).isAllowingSavingState) {
            val current = second as Recreator?
            second = current ?: Recreator(this)
            try {
                // Checking the constructor now means a missing one fails at registration rather
                // than at recreation time.
                AutoRecreated::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + AutoRecreated::class.java.simpleName +
                        " must have default constructor in order to be automatically recreated",
                    e
                )
            }
            val recreator = second as Recreator?
            if (recreator != null) {
                val name = AutoRecreated::class.java.name
                (recreator.classes as LinkedHashSet<String>).add(name)
            }
            return
        }
        Failures.illegalState("Can not perform this action after onSaveInstanceState")
    }

    /**
     * Runs the write through RuntimeSupport.runIn on the io dispatcher, using the store held in
     * second.
     */
    suspend fun storeValue(name: String, key: String, value: String) {
        val store = second as KeyValueStore
        RuntimeSupport.runIn(TaskDispatchers.io, StoreWriteTask(store, name, key, value, null, 0))
    }

    /**
     * Both this method and stopWork hand their task to the executor held in the scheduler's first
     * slot.
     */
    fun scheduleWithStore(item: WorkItem, store: KeyValueStore) {
        val scheduler = second as TaskScheduler
        val task = IndexedTask(6, this, item, store)
        ((scheduler as Holder).first as SerialExecutor).execute(task)
    }

    fun stopWork(item: WorkItem, reason: Int) {
        val scheduler = second as TaskScheduler
        val task = StopWorkTask(first as WorkProcessor, item, false, reason)
        ((scheduler as Holder).first as SerialExecutor).execute(task)
    }

    /**
     * The preference key is a fixed prefix plus the suffix in second. The value goes into the
     * editor's pending map and is written by commit.
     */
    fun saveUploadTime(time: Long) {
        val store = first as PrefsStore
        val editor = Holder(store)
        val key = Strings.concat("anchorfree:ucr:pref:upload-time", second as String)
        (editor.second as HashMap<String, Any?>).put(key, time)
        editor.commit()
    }

    /**
     * Returns a cached result for the version if there is one. Otherwise a cached 0 for any higher
     * version counts as available without asking the checker. For example, with {12000: 0} cached,
     * a query for 11000 yields 0, while 13000 asks the checker. Every result is cached under its
     * version.
     */
    fun getClientAvailability(context: Context, spec: ApiClientSpec): Int {
        Guard.checkNotNull(context)
        Guard.checkNotNull(spec)
        val minVersion = spec.minVersion()
        val array = first as SparseIntArray
        val cached = synchronized(array) {
            array.get(minVersion, -1)
        }
        // -1 is the SparseIntArray default used to mean no cached result for this version.
        if (cached != -1) {
            return cached
        }
        val results = first as SparseIntArray
        synchronized(results) {
            var result = 0
            var index = 0
            while (true) {
                if (index >= results.size()) {
                    result = -1
                    break
                }
                val keyAt = results.keyAt(index)
                // A higher required version already known to be available covers this one.
                if (keyAt > minVersion && results.get(keyAt) == 0) {
                    break
                }
                index++
            }
            if (result == -1) {
                // The checker is consulted only when no higher cached version is available; the
                // lock is held during the call.
                result = (second as ApiAvailability).isAvailable(context, minVersion)
            }
            results.put(minVersion, result)
            return result
        }
    }
}
