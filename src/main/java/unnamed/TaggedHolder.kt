/*
 * Holds one tagged value in `target` and gives it many roles, with `kind` deciding what `target`
 * is and which methods apply. The secondary constructors build that value for each role: sorted
 * node sets, slot maps, pointer histories, arc segment tables, views, executors and a list of
 * screen regions. The regular methods cast `target` to the type their role needs, and the
 * overridden interface methods check `kind` before they do. `runBenchmark` times three ways of
 * turning a screen frame into a grayscale OpenCV `Mat` for each stored region and logs the
 * averages.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.ImageReader
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.garrolio.mobile.service.ScreenCaptureService
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

/**
 * `kind` is fixed, but `target` can be reassigned by the constructors' bodies. Methods such as
 * `putValue`, `inset` or `hideKeyboard` cast `target` without checking `kind`, so calling one on a
 * holder built for another role throws at the cast.
 */
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : AsyncLoader, Flow, ResultReporter {

    /**
     * Builds the default `target` for a given kind: 4 gives a node set ordered by
     * `KindComparator(7)`, 9 a `SparseArray` of capacity 10, 23 a `HashSlotMap`, 24 the benchmark
     * regions, 14 a `CopyOnWriteArrayList`, 17 a `LongSparseMap`, 21 a `LinkedHashSet`, and any
     * other kind a `ConfigHolder`.
     */
    constructor(androidxState: Int) : this(
        androidxState,
        when (androidxState) {
            4 -> {
                CollectionHelpers.prepare(LazyThreadSafetyMode.NONE)
                SortedNodeSet<DepthSortedNode>(KindComparator(7))
            }

            9 -> SparseArray<Any?>(10)

            23 -> HashSlotMap()

            // Regions are in screen pixels, and a width of 0 marks the whole-screen case in
            // `runBenchmark`, which then ignores x, y and height.
            24 -> CollectionHelpers.listOfArray(
                arrayOf(
                    BenchmarkRegion(name = "full", x = 0, y = 0, width = 0, height = 0),
                    BenchmarkRegion(name = "large_490x200", x = 500, y = 650, width = 490, height = 200),
                    BenchmarkRegion(name = "medium_454x112", x = 1326, y = 866, width = 454, height = 112),
                    BenchmarkRegion(name = "small_130x100", x = 1722, y = 654, width = 130, height = 100),
                    BenchmarkRegion(name = "tiny_175x160", x = 1350, y = 775, width = 175, height = 160),
                )
            )

            14 -> CopyOnWriteArrayList<Any?>()

            17 -> LongSparseMap(10)

            // Chooses the `VersionedImpl` argument by platform level: 18 on API 28 and above, 19
            // below it.
            16 ->
                if (Build.VERSION.SDK_INT >= 28) VersionedImpl(18)
                else VersionedImpl(19)

            21 -> LinkedHashSet<Any?>()

            else -> ConfigHolder(SharedValues.DEFAULT)
        },
    )

    /**
     * `flag` is ignored; the holder gets the given kind and a null `target`.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(block: FlowBlock) : this(27, BlockFlow(EmptyCoroutineContext, block))

    /**
     * Builds a table of `ArcSegment` rows, one row per time interval, and stores it in `target`.
     * `times` needs at least two entries, `modes` needs one entry per interval, and `points` needs
     * one row per time.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) : this(0, null) {
        // With n times there are n - 1 intervals, so times [0, 0.5, 1] give two rows of segments.
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        var lastArcMode = 1
        var mode = 1
        // `mode` carries over between intervals, so a mode code outside 0..5 reuses the previous
        // interval's mode.
        for (i in 0 until segmentCount) {
            // Codes map to segment modes as follows: 0 to 3, 1 to 1, 2 to 2, 4 to 4 and 5 to 5.
            // Code 3 flips between 1 and 2 starting from 1, so modes [3, 3, 3] give segment modes
            // 2, 1, 2.
            when (modes[i]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                3 -> {
                    // alternates between the two arc directions
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val coords = points[i]
            // A point row holds x,y pairs, so a row of 4 floats gives 2 segments per interval.
            val count = coords.size % 2 + coords.size / 2
            val row = arrayOfNulls<ArcSegment>(count)
            for (j in 0 until count) {
                // Each segment runs from the pair at index k in row i to the same pair in row i +
                // 1, over the time span times[i] to times[i + 1].
                val k = j * 2
                row[j] = ArcSegment(
                    mode,
                    times[i],
                    times[i + 1],
                    points[i][k],
                    points[i][k + 1],
                    points[i + 1][k],
                    points[i + 1][k + 1],
                )
            }
            segments[i] = row
        }
        target = segments
    }

    /**
     * Wraps a view for keyboard handling under kind 26. The inner holder always has kind 25.
     */
    constructor(view: View) : this(26, null) {
        // From API 30 the inner value is an `ImeViewHelper`. Below that it is a nested kind-25
        // holder whose `target` is the view, which is the shape `hideKeyboard` and
        // `requestEditorFocus` expect.
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = ImeViewHelper(25, view)
            helper.view = view
            target = helper
        } else {
            target = TaggedHolder(25, view)
        }
    }

    /**
     * Keeps the application context rather than the passed context, so the holder does not keep an
     * activity or other short-lived context alive.
     */
    constructor(context: Context) : this(7, context.applicationContext)

    /**
     * A pool with no core threads, no thread limit and a `SynchronousQueue`. Each submitted task
     * is handed straight to an idle thread, or to a new one if none is idle, and threads idle for
     * 60 seconds end.
     */
    constructor(threadFactory: PoolThreadFactory) : this(
        28,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory),
    )

    companion object {
        @JvmStatic
        fun averageOfPositive(durations: LongArray): Long {
            val positives = durations.filter { it > 0 }
            // With no positive entries, the average of the empty list is NaN, and NaN.toLong()
            // yields 0.
            return positives.average().toLong()
        }
    }

    /**
     * Runs initialization on a single background thread named by the factory and reports through
     * `reporter`.
     */
    override fun startInitialization(reporter: ErrorReporter) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val workQueue = LinkedBlockingDeque<Runnable>()
        // The pool allows at most one thread, and tasks wait in the unbounded deque. The executor
        // is also passed to `InitTask`, so the task has a handle to its own pool.
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, workQueue, threadFactory)
        // Lets even the single thread end after 15 idle seconds, so the pool holds no thread once
        // initialization is done.
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(InitTask(this@TaggedHolder, reporter, threadPoolExecutor))
    }

    /**
     * Collects this flow into `collector`, and the path depends on `kind`.
     */
    override suspend fun invokeWithContinuation(collector: FlowCollector) {
        when (this.kind) {
            // Kind 13 forwards to the wrapped flow with the collector wrapped in
            // `TaggedCollector(3, ...)`.
            13 -> {
                (this.target as Flow).invokeWithContinuation(TaggedCollector(3, collector))
            }

            else -> {
                // Other kinds run the stored block against a collector bound to the caller's
                // coroutine context.
                val scopedCollector = ScopedCollector(collector, coroutineContext)
                try {
                    (this.target as CollectorBlock).run(scopedCollector)
                } finally {
                    // Resetting in `finally` runs even when the block throws or is cancelled.
                    scopedCollector.onReset()
                }
            }
        }
    }

    /**
     * Maps the result code to a constant name for logging, then always passes the raw code to the
     * receiver. Codes 9, 0 and anything above 11 get an empty name.
     */
    override fun reportResult(n: Int, extras: Any?) {
        val resultName = if (n == 1) {
            "RESULT_INSTALL_SUCCESS"
        } else if (n == 2) {
            "RESULT_ALREADY_INSTALLED"
        } else if (n == 3) {
            "RESULT_UNSUPPORTED_ART_VERSION"
        } else if (n == 4) {
            "RESULT_NOT_WRITABLE"
        } else if (n == 5) {
            "RESULT_DESIRED_FORMAT_UNSUPPORTED"
        } else if (n == 6) {
            "RESULT_BASELINE_PROFILE_NOT_FOUND"
        } else if (n == 7) {
            "RESULT_IO_EXCEPTION"
        } else if (n == 8) {
            "RESULT_PARSE_EXCEPTION"
        } else if (n == 10) {
            "RESULT_INSTALL_SKIP_FILE_SUCCESS"
        } else if (n == 11) {
            "RESULT_DELETE_SKIP_FILE_SUCCESS"
        } else {
            ""
        }

        // Only codes 6, 7 and 8 are logged, as errors, and for those `extras` must be a
        // `Throwable` or null.
        if (n == 6 || n == 7 || n == 8) {
            Log.e("ProfileInstaller", resultName, extras as Throwable?)
        }
        (this.target as ProfileInstallReceiver).setResultCode(n)
    }

    /**
     * Adds a node to the kind-4 sorted set and rejects nodes that report they are not attached.
     */
    fun addNode(node: DepthSortedNode) {
        if (!node.isAttached()) {
            TextLookup.throwIllegalState("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }

        (this.target as SortedNodeSet<DepthSortedNode>).add(node)
    }

    /**
     * Treats the kind-23 map as a multimap: a key holds either a single value or a `ValueBucket`
     * of values.
     */
    fun putValue(obj: Any?, value: Any?) {
        val map = this.target as HashSlotMap

        val slot = map.findSlot(obj)

        // A negative slot means the key is missing, and its bitwise inverse gives the index to
        // insert at. For example, slot -4 gives index 3.
        val isAbsent = slot < 0
        val oldValue = if (isAbsent) null else map.values[slot]

        var newValue: Any? = value

        // A missing key or a stored null just takes the new value. An existing bucket gets the
        // value appended.
        if (oldValue != null) {
            if (oldValue is ValueBucket) {
                oldValue.add(newValue)
                newValue = oldValue
            } else if (oldValue !== newValue) {
                val bucket = ValueBucket()
                bucket.add(oldValue)
                bucket.add(newValue)
                newValue = bucket
            } else {
                newValue = oldValue
            }
        }

        if (isAbsent) {
            val index = slot.inv()
            map.keys[index] = obj
            map.values[index] = newValue
        } else {
            map.values[slot] = newValue
        }
    }

    fun writeByte2(value: Byte) {
        (this.target as Parcel).writeByte(value)
    }

    fun writeFloat2(f: Float) {
        (this.target as Parcel).writeFloat(f)
    }

    /**
     * Writes a tag byte chosen from the raw type of the packed value: 0, 1 or 2 for the three
     * types it checks. The float payload is written only when the type is not the first one, so a
     * reader has to read the tag first to know whether a float follows.
     */
    fun writeCompactLong(compactColor: Long) {
        var tag = 0

        if (TypeTags.matches(TextUnit.rawType(compactColor), 0L)) {
            tag = 0
        } else if (TypeTags.matches(TextUnit.rawType(compactColor), 4294967296L)) {
            tag = 1
        } else if (TypeTags.matches(TextUnit.rawType(compactColor), 8589934592L)) {
            tag = 2
        }

        writeByte2(tag.toByte())

        if (!TypeTags.matches(TextUnit.rawType(compactColor), 0L)) {
            writeFloat2(TextUnit.rawValue(compactColor))
        }
    }

    /**
     * Returns a state that reflects whether loading finished. It is already true when the registry
     * reports load state 1. Otherwise it starts false and is handed to an `EmojiInitCallback`.
     */
    fun awaitInitialization(): State {
        val registry = LoaderRegistry.get()

        if (registry.loadState() == 1) {
            return ConstantState(true)
        }
        val loaded = StateFactory.create(false, SnapshotPolicy.STRUCTURAL)
        val callback = EmojiInitCallback(loaded, this)
        val writeLock = registry.lock as ReadWriteLock
        // The state check and the callback registration happen together under the write lock, so a
        // state change cannot fall between them.
        writeLock.writeLock().lock()
        try {
            val state = registry.state

            // While the state is neither 1 nor 2 the callback is queued in the registry. Otherwise
            // it is posted to the registry's handler right away with the current state.
            if (state != 1 && state != 2) {
                registry.callbacks.add(callback)
            } else {
                val handler = registry.handler
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatch(list, state, null))
            }
        } finally {
            // Unlocking in `finally` releases the write lock even if registering or posting
            // throws.
            val unlocking = registry.lock as ReadWriteLock
            unlocking.writeLock().unlock()
        }
        return loaded
    }

    /**
     * Does nothing when no view is held. Otherwise it asks the input method service to hide the
     * soft keyboard for the view's window, with flags 0.
     */
    fun hideKeyboard() {
        val target = this.target as View?

        if (target != null) {
            val inputMethodManager = target.context.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(target.windowToken, 0)
        }
    }

    /**
     * Shrinks the canvas size by the horizontal and vertical insets and moves the origin by (left,
     * top). For example, a size of 100x50 with inset(10, 5, 20, 5) becomes 70x40 and is translated
     * by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val canvas = this.target as CanvasState
        val transform = canvas.transform()
        val newSize = Sizes.pack(
            Size.width(canvas.size()) - (right + left),
            Size.height(canvas.size()) - (bottom + top),
        )
        // The size and the translation are applied only after both new dimensions pass the check.
        // A negative result throws and leaves the canvas unchanged.
        if (Size.width(newSize) >= 0.0f && Size.height(newSize) >= 0.0f) {
            canvas.setSize(newSize)
            transform.translate(left, top)
            return
        }
        Checks.throwIllegalArgument("Width and height must be greater than or equal to zero")
    }

    /**
     * Intentionally empty.
     */
    fun onReset() {
    }

    /**
     * Builds a new event of kind 8 in which each pointer change also carries its previous time,
     * position and pressed state. It uses the per-pointer history kept in `target` across calls,
     * so events must arrive in order.
     */
    fun copyWithUpdates(event: TaggedEvent, mapper: CoordinateMapper): TaggedEvent {
        val deleted = CollectionHelpers.DELETED

        val idToHistory = this.target as LongSparseMap
        val changes = event.data as List<PointerSample>

        val result = LongSparseMap(changes.size)

        for (i in changes.indices) {
            val pointerInputChange = changes[i]

            val id = pointerInputChange.id

            // History keys are kept sorted, so the lookup is a binary search. A slot holding the
            // `DELETED` marker counts as no history.
            val index = ArraySearch.binarySearch(idToHistory.keys, idToHistory.size, id)

            val previous = (if (index < 0) null else {
                val stored = idToHistory.values[index]
                if (stored === deleted) null else stored
            }) as PointerHistory?

            val previousPosition: Long
            val previousPressed: Boolean
            val previousTime: Long

            // A pointer seen for the first time reports itself as its own previous sample: the
            // current time and position, and not pressed.
            if (previous == null) {
                previousPressed = false
                previousTime = pointerInputChange.uptime
                previousPosition = pointerInputChange.position
            } else {
                previousTime = previous.time
                previousPressed = previous.pressed
                // History stores screen positions, and they are mapped through `mapper` when read,
                // so the previous position is in the caller's coordinate space.
                previousPosition = mapper.mapPosition(previous.position)
            }

            val pointerId = pointerInputChange.id

            result.put(pointerId, PointerChange(
                pointerId,
                pointerInputChange.uptime,
                pointerInputChange.position,
                pointerInputChange.pressed,
                pointerInputChange.pressure,
                previousTime,
                previousPosition,
                previousPressed,
                pointerInputChange.type,
                pointerInputChange.historical,
                pointerInputChange.scrollDelta,
                pointerInputChange.originalPosition,
            ))

            // Only pressed pointers keep history. A release clears the entry, so a pointer pressed
            // again later starts fresh.
            if (pointerInputChange.pressed) {
                idToHistory.put(id, PointerHistory(pointerInputChange.uptime, pointerInputChange.screenPosition, pointerInputChange.pressed))
            } else {
                val removeIndex = ArraySearch.binarySearch(idToHistory.keys, idToHistory.size, id)
                if (removeIndex >= 0 && idToHistory.values[removeIndex] !== deleted) {
                    idToHistory.values[removeIndex] = deleted
                    // Removal only marks the slot `DELETED` and sets `garbage`; the key stays in
                    // the arrays.
                    idToHistory.garbage = true
                }
            }
        }

        return TaggedEvent(result, 8, event)
    }

    /**
     * Removes a node from the kind-4 sorted set and returns whether it was present. Unattached
     * nodes are rejected, as in `addNode`.
     */
    fun removeNode(node: DepthSortedNode): Boolean {
        if (!node.isAttached()) {
            TextLookup.throwIllegalState("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }

        return (this.target as SortedNodeSet<DepthSortedNode>).remove(node)
    }

    /**
     * Removes one value from a key in the multimap and returns whether anything was removed.
     */
    fun removeValue(obj: Any?, value: Any?): Boolean {
        val map = this.target as HashSlotMap

        // A missing key, or a key mapped to null, returns false.
        val oldValue = map.get(obj) ?: return false

        val removed: Boolean

        // The key is dropped once its bucket becomes empty.
        if (oldValue is ValueBucket) {
            removed = oldValue.remove(value)
            if (removed && oldValue.isEmpty()) {
                map.remove(obj)
            }
            return removed
        } else if (oldValue == value) {
            map.remove(obj)
            return true
        }

        return false
    }

    /**
     * Removes `obj` from the values of every key, scanning the map's metadata eight slots at a
     * time. Entries whose value or bucket ends up matching or empty are removed.
     */
    fun removeElement(obj: Any?) {
        val map = this.target as HashSlotMap

        val metadata = map.metadata
        // The scan runs only when the metadata array has at least two words; otherwise there is
        // nothing to visit.
        val lastGroup = metadata.size - 2

        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]

                // groups holding only empty or deleted slots are skipped
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last one. With
                    // lastGroup = 2, for example, group 0 gives 8 - 0 and group 2 gives 8 - 1.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)

                    for (slot in 0 until slotCount) {
                        // Only slots whose low metadata byte is below 128 are examined. Shifting
                        // the word by 8 afterwards moves the next slot's byte into place.
                        if ((255L and word) < 128L) {
                            val index = (group shl 3) + slot
                            val oldValue = map.values[index]

                            val remove: Boolean
                            if (oldValue is ValueBucket) {
                                oldValue.remove(obj)
                                remove = oldValue.isEmpty()
                            } else {
                                remove = oldValue === obj
                            }

                            if (remove) {
                                map.removeAt(index)
                            }
                        }
                        word = word shr 8
                    }

                    // A group with fewer than 8 slots is the last one, so the scan ends there.
                    if (slotCount != 8) {
                        return
                    }
                }

                if (group == lastGroup) {
                    return
                }

                ++group
            }
        }
    }

    /**
     * For each stored region, logs average timings of three pipelines from a screen frame to a
     * grayscale `Mat`: A uses `captureBitmap` plus a bitmap crop, B copies the whole `ImageReader`
     * buffer into a reused `Mat` and crops with `submat`, and C copies only the region's rows.
     * Each pipeline runs 20 iterations.
     */
    fun runBenchmark() {
        val svc = ScreenCaptureService.instance
        if (svc == null) {
            Log.e("Benchmark", "ScreenCaptureService not running")
            return
        }

        val reader = try {
            // Reads the service's private `imageReader` field by reflection. If that fails, the
            // error is logged and the method returns at the null check below.
            ScreenCaptureService::class.java.getDeclaredField("imageReader").apply { isAccessible = true }.get(svc) as? ImageReader
        } catch (e: Exception) {
            Log.e("Benchmark", "Cannot access imageReader", e)
            null
        }

        if (reader == null) {
            Log.e("Benchmark", "Cannot access ImageReader")
            return
        }

        val screenW = svc.screenWidth
        val screenH = svc.screenHeight

        Log.i("Benchmark", "=== BENCHMARK START === screen=$screenW" + "x" + "$screenH, iterations=${20}")

        // Three warm-up captures run before any timing starts.
        for (i in 0 until 3) {
            svc.captureBitmap()
        }

        val regions = this.target as List<BenchmarkRegion>

        for (region in regions) {
            val name = region.name

            // A region with width 0 uses the full screen size from the service.
            val isFull = region.width == 0

            val rx = if (isFull) 0 else region.x
            val ry = if (isFull) 0 else region.y
            val rw = if (isFull) screenW else region.width
            val rh = if (isFull) screenH else region.height

            Log.i("Benchmark", "--- $name ($rw" + "x" + "$rh) ---")

            // Each array holds 20 per-iteration timings in whole milliseconds. Iterations that
            // skip on a missing frame leave 0, which `averageOfPositive` ignores.
            val totalTimes = LongArray(20)
            val captureTimes = LongArray(20)
            val cropTimes = LongArray(20)
            val toMatTimes = LongArray(20)
            val grayscaleTimes = LongArray(20)

            for (iter in 0 until 20) {
                val t0 = System.nanoTime()

                val bitmap = svc.captureBitmap() ?: continue
                val t1 = System.nanoTime()

                val cropped = if (isFull) bitmap else {
                    Bitmap.createBitmap(bitmap, rx, ry, rw, rh)
                }
                val t2 = System.nanoTime()

                val mat = Mat()
                Utils.bitmapToMat(cropped, mat)
                // The cropped copy is recycled right after conversion; the full capture bitmap is
                // not recycled here.
                if (!isFull && cropped !== bitmap) cropped.recycle()
                val t3 = System.nanoTime()

                val gray = Mat()
                Imgproc.cvtColor(mat, gray, Imgproc.COLOR_RGBA2GRAY)
                val t4 = System.nanoTime()

                mat.release()
                gray.release()

                // Integer division truncates, so 1.9 ms is stored as 1 and any step under 1 ms as
                // 0.
                captureTimes[iter] = (t1 - t0) / 1_000_000
                cropTimes[iter] = (t2 - t1) / 1_000_000
                toMatTimes[iter] = (t3 - t2) / 1_000_000
                grayscaleTimes[iter] = (t4 - t3) / 1_000_000
                totalTimes[iter] = (t4 - t0) / 1_000_000
            }

            Log.i(
                "Benchmark", "A[$name]: total=" + "${averageOfPositive(totalTimes)}" + "ms" + "  capture=" + "${averageOfPositive(captureTimes)}" + "  crop=" + "${averageOfPositive(cropTimes)}" + "  toMat=" +
                    "${averageOfPositive(toMatTimes)}" + "  gray=" + "${averageOfPositive(grayscaleTimes)}"
            )

            val totalB = LongArray(20)
            val acquireB = LongArray(20)
            val bufCopyB = LongArray(20)
            val matPutB = LongArray(20)
            val grayB = LongArray(20)

            // The buffer and `Mat` for B are reused across iterations and reallocated only when
            // their size changes.
            var reusableMatB: Mat? = null
            var reusableBufB: ByteArray? = null

            for (iter in 0 until 20) {
                val t0 = System.nanoTime()

                val image = reader.acquireLatestImage()
                if (image == null) {
                    Thread.sleep(20)
                    continue
                }
                val t1 = System.nanoTime()

                val plane = image.planes[0]
                val buffer = plane.buffer
                val pixStride = plane.pixelStride
                val rowStride = plane.rowStride
                // The `Mat` width counts row padding. For example, a rowStride of 4352 bytes with
                // 4 bytes per pixel gives 1088 columns, even when the screen is narrower.
                val matW = rowStride / pixStride

                if (reusableBufB == null || reusableBufB.size != buffer.remaining()) {
                    reusableBufB = ByteArray(buffer.remaining())
                }
                // Rewinding makes the bulk copy start at the first byte of the plane.
                buffer.rewind()
                buffer.get(reusableBufB)
                // Closing the image right after the copy hands it back to the reader, so later
                // `acquireLatestImage` calls can return frames.
                image.close()
                val t2 = System.nanoTime()

                if (reusableMatB == null || reusableMatB.cols() != matW) {
                    reusableMatB?.release()
                    reusableMatB = Mat(screenH, matW, CvType.CV_8UC4)
                }
                val fullMat = reusableMatB

                fullMat.put(0, 0, reusableBufB)
                val t3 = System.nanoTime()

                // `submat` views the reused `Mat` without copying, so cropping costs almost
                // nothing and its time falls into the gray measurement.
                val croppedMat = if (isFull) {
                    fullMat.submat(0, screenH, 0, screenW)
                } else {
                    fullMat.submat(ry, ry + rh, rx, rx + rw)
                }

                val gray = Mat()
                Imgproc.cvtColor(croppedMat, gray, Imgproc.COLOR_RGBA2GRAY)
                val t4 = System.nanoTime()

                croppedMat.release()
                gray.release()

                acquireB[iter] = (t1 - t0) / 1_000_000
                bufCopyB[iter] = (t2 - t1) / 1_000_000
                matPutB[iter] = (t3 - t2) / 1_000_000
                grayB[iter] = (t4 - t3) / 1_000_000
                totalB[iter] = (t4 - t0) / 1_000_000
            }

            // The reused `Mat` is released once, after all 20 iterations.
            reusableMatB?.release()

            Log.i(
                "Benchmark", "B[$name]: total=" + "${averageOfPositive(totalB)}" + "ms" + "  acquire=" + "${averageOfPositive(acquireB)}" + "  bufCopy=" + "${averageOfPositive(bufCopyB)}" + "  matPut=" + "${averageOfPositive(
                    matPutB
                )}" + "  gray=" + "${averageOfPositive(grayB)}"
            )

            // Strategy C runs only for cropped regions, since for the full screen it would copy
            // the same data as B.
            if (!isFull) {
                val totalC = LongArray(20)
                val acquireC = LongArray(20)
                val extractC = LongArray(20)
                val matPutC = LongArray(20)
                val grayC = LongArray(20)

                // The strip buffer assumes 4 bytes per pixel. For the 490x200 region it holds 200
                // * 490 * 4 = 392000 bytes.
                val stripRowSize = rw * 4
                val stripBuf = ByteArray(rh * stripRowSize)
                val reusableStripMat = Mat(rh, rw, CvType.CV_8UC4)

                for (iter in 0 until 20) {
                    val t0 = System.nanoTime()

                    val image = reader.acquireLatestImage()
                    if (image == null) {
                        Thread.sleep(20)
                        continue
                    }
                    val t1 = System.nanoTime()

                    val plane = image.planes[0]
                    val buffer = plane.buffer
                    val pixStride = plane.pixelStride
                    val rowStride = plane.rowStride

                    for (row in 0 until rh) {
                        // Seeks to the region's first pixel in each row. For example, with rx =
                        // 500, ry = 650, pixStride 4 and rowStride 7680, row 0 starts at 2000 +
                        // 4992000 = 4994000.
                        buffer.position(rx * pixStride + (ry + row) * rowStride)
                        // Each copied row lands tightly packed at `row * rw * pixStride`, which
                        // drops the padding between rows.
                        buffer.get(stripBuf, row * rw * pixStride, rw * pixStride)
                    }
                    image.close()
                    val t2 = System.nanoTime()

                    reusableStripMat.put(0, 0, stripBuf)
                    val t3 = System.nanoTime()

                    val gray = Mat()
                    Imgproc.cvtColor(reusableStripMat, gray, Imgproc.COLOR_RGBA2GRAY)
                    val t4 = System.nanoTime()

                    gray.release()

                    acquireC[iter] = (t1 - t0) / 1_000_000
                    extractC[iter] = (t2 - t1) / 1_000_000
                    matPutC[iter] = (t3 - t2) / 1_000_000
                    grayC[iter] = (t4 - t3) / 1_000_000
                    totalC[iter] = (t4 - t0) / 1_000_000
                }

                reusableStripMat.release()

                Log.i(
                    "Benchmark", "C[$name]: total=" + "${averageOfPositive(totalC)}" + "ms" + "  acquire=" + "${averageOfPositive(acquireC)}" + "  extract=" + "${averageOfPositive(extractC)}" + "  matPut=" +
                        "${averageOfPositive(matPutC)}" + "  gray=" + "${averageOfPositive(grayC)}"
                )
            }
        }

        Log.i("Benchmark", "=== BENCHMARK DONE ===")
    }

    /**
     * Applies a scale of (x, y) bracketed by a translation to the pivot and one back by its
     * negation. With pivot (50, 20) this runs translate(50, 20), scale, translate(-50, -20), and
     * with x = y = 1 the transform is left unchanged.
     */
    fun translateBy(x: Float, y: Float, pivot: Long) {
        val m = (this.target as CanvasState).transform()

        m.translate(OffsetOps.x(pivot), OffsetOps.y(pivot))

        m.scale(x, y)

        m.translate(-OffsetOps.x(pivot), -OffsetOps.y(pivot))
    }

    /**
     * Kind 4 prints the held node set; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (this.kind) {
            4 -> {
                this.target.toString()
            }

            else -> super.toString()
        }
    }

    fun requestEditorFocus() {
        val target = this.target as View?

        if (target != null) {

            // Starts from the held view if it is in edit mode or accepts text input, and requests
            // focus for it. Otherwise it takes whatever view in the window currently has focus.
            var focused: View?

            if (target.isInEditMode || target.onCheckIsTextEditor()) {
                focused = target

                target.requestFocus()
            } else {
                focused = target.rootView.findFocus()
            }

            // When nothing is focused, the window's content view is used instead.
            if (focused == null) {
                focused = target.rootView.findViewById(android.R.id.content)
            }

            // The follow-up task is posted only when the chosen view's window has focus, so it
            // runs later on that view's UI thread.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(HandlerTask(10, focused))
            }
        }
    }

    /**
     * Adds a translation to the held canvas's current transform.
     */
    fun translate(x: Float, y: Float) {
        (this.target as CanvasState).transform().translate(x, y)
    }

    /**
     * Recomputes the selection for the touch `position` with both extra flags off, then chooses
     * which handle to show.
     */
    fun updateSelection(layoutInfo: TextLayoutInfo, position: Long, hasFocus: Boolean, adjustment: AdjustmentMode) {
        val controller = this.target as TextFieldController

        val range = TextFieldController.computeRange(
            controller,
            layoutInfo,
            position,
            hasFocus,
            false,
            adjustment,
            false,
        )

        // A collapsed range, where start equals end, shows the cursor handle; any wider range
        // shows selection handles.
        controller.setHandleState(if (PackedRange.isCollapsed(range)) HandleKind.Cursor else HandleKind.Selection)
    }
}
