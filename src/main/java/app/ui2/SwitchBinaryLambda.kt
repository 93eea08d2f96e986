/*
 * Packs many small behaviours into one two-argument function object: the branch number fixed at
 * construction picks one, and the single captured value supplies the object it works on. The
 * branches cover a drag delta handler, bottom-sheet anchor and state selection, text and map
 * content composition, recomposer and snapshot change handling, style value updates, a zoom
 * gesture consume test, state saving, paging hint updates, a character search and an
 * exit-transition check. Every branch casts its arguments and the captured value to the types it
 * expects, and returns either Unit or a branch-specific value, so callers must pair each branch
 * with matching arguments.
 */
package app.ui2

import anchors.AnchorsBuilder
import anchors.AnchorsWrapper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import callbacks.NotifyLambda
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapView
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlinx.coroutines.launch
import listeners.ChangeListener
import app.map.MapComposables
import map.MapNodeComposables
import mapdata.MapNodeDefinition
import motion.ContentLayoutHost
import androidx.navigation.NavHostController
import paging.ChunkMerger
import paging.HintHolder
import androidx.paging.LoadType
import app.support.bridge.SubtitleChunk
import androidx.compose.runtime.CompositionContext
import runtime.ComposeContextImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Recomposer
import runtime.RunnerState
import runtime.RuntimeUtils
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import snapshot.RecomposeObserver
import snapshot.ScopedMarker
import androidx.compose.runtime.SnapshotMutableStateImpl
import style.StyleScope
import app.map.style2.SuspendInvokeCollector
import transitions.AnimationHost
import androidx.compose.animation.EnterExitState
import wrappers.ObjectSet
import zoom.gesture.EdgeState
import zoom.ZoomGestureState

/**
 * A wrong cast throws ClassCastException where it happens, and any branch number outside 0 to 14,
 * negatives included, runs the last case.
 */
class SwitchBinaryLambda(val `$branch`: Int, val `$captured`: Any?) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    // The middle argument is not used; only the branch selects the behaviour.
    constructor(`$captured`: Any?, `$tag`: Int, `$branch`: Int) : this(`$branch`, `$captured`)

    /**
     * Branches 1 (anchors and state pair), 6 (Boolean), 7 (state or null), 11 (pair or null) and
     * 12 (Boolean) return values; the rest return Unit.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (`$branch`) {
            0 -> {
                val offset: Offset = p1 as Offset

                val node: NodeHolder = `$captured` as NodeHolder

                // The delta goes to a coroutine on the node's own scope, and DragSupport.update
                // below runs right away without waiting for it.
                node.coroutineScope.launch(block = DragDeltaSuspendLambda(node, offset, null))

                // The threshold is converted from dp to pixels with the node's density at each
                // call, so a density change applies from the next event.
                DragSupport.update(
                    node.dragHelper,
                    node.expandableState,
                    node.expandUpdater,
                    with(node.requireDensity()) { DragSupport.thresholdDp.toPx() },
                    node.dragListener
                )

                return Unit
            }
            1 -> {
                val containerSize: IntSize = p0 as IntSize
                val maxHeight: Float = (p1 as Constraints).maxHeight.toFloat()

                val sheet: TaskSource = `$captured` as TaskSource

                // The anchor lambda fills a fresh builder from the max height, container size and
                // sheet, and only anchors it adds are considered below.
                val sheetAnchor: SheetAnchorsLambda = SheetAnchorsLambda(
                    maxHeight,
                    containerSize,
                    sheet
                )

                val anchorsBuilder: AnchorsBuilder = AnchorsBuilder()

                sheetAnchor.invoke(anchorsBuilder)

                val filtered = anchorsBuilder.anchors
                val wrappedMap: AnchorsWrapper = AnchorsWrapper(filtered)

                val preferredState: ExpandableStatus =
                    sheet.sheetState.currentState.value as ExpandableStatus

                // Hidden stays Hidden; otherwise PartiallyExpanded wins if anchored, then
                // Expanded, else Hidden. For example, a current Expanded with both anchors present
                // yields PartiallyExpanded, and with neither present yields Hidden.
                val selectedState: ExpandableStatus = when (preferredState) {
                    ExpandableStatus.Hidden -> ExpandableStatus.Hidden
                    ExpandableStatus.PartiallyExpanded, ExpandableStatus.Expanded -> when {
                            filtered.containsKey(ExpandableStatus.PartiallyExpanded) ->
                                ExpandableStatus.PartiallyExpanded
                            filtered.containsKey(ExpandableStatus.Expanded) ->
                                ExpandableStatus.Expanded
                            else -> ExpandableStatus.Hidden
                        }
                }

                // The caller receives the wrapped anchors and the chosen state together and
                // applies them.
                return Pair(wrappedMap, selectedState)
            }
            2 -> {
                val composer: CompositionContext = p0 as CompositionContext

                // When the low two bits of the changed mask are 2 and the composer is skipping,
                // the text is not emitted this pass; for example 6 and 3 = 2 skips, while 7 and 3
                // = 3 draws.
                if (((p1 as Number).toInt() and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the label's text is passed; every other parameter is left null, zero or
                    // false.
                    TextContent.text(
                        (`$captured` as KeyPairImpl).label.text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }

                return Unit
            }
            3 -> {
                val changedSet: Set<Any?> = p0 as Set<Any?>
                val recomposer: Recomposer = `$captured` as Recomposer

                // Changes are recorded and the continuation taken under one lock, so no other
                // holder of recomposer.lock can see the changes without the matching wake-up.
                val notifyContinuation = synchronized(recomposer.lock) {
                    // Below Idle, nothing is copied and no continuation is taken, so this change
                    // set is dropped.
                    if ((recomposer.state.value as RunnerState) >= RunnerState.Idle) {
                        val target = recomposer.changes

                        if (changedSet is ObjectSet<*>) {
                            val valuesArray = changedSet.storage.values
                            val ctrlArray: LongArray = changedSet.storage.metadata
                            // baseCount is the index of the last control group; a metadata array
                            // shorter than 2 makes it negative and the scan is skipped.
                            val baseCount: Int = ctrlArray.size - 2

                            if (baseCount >= 0) {
                                var groupIndex: Int = 0

                                // Each control byte below 0x80 marks an occupied slot of the group.
                                while (true) {
                                    val ctrlValue: Long = ctrlArray[groupIndex]

                                    if (((ctrlValue.inv() shl 7) and ctrlValue and -9187201950435737472L) !=
                                        -9187201950435737472L
                                    ) {
                                        // The limit is 8 for every group before the last and 7 for
                                        // the last; for example, groupIndex 2 with baseCount 2
                                        // gives 8 - 1 = 7.
                                        val bitLimit: Int =
                                            8 - ((groupIndex - baseCount).inv() ushr 31)
                                        var bitPos: Int = 0
                                        var ctrlWindow: Long = ctrlValue

                                        while (bitPos < bitLimit) {
                                            if ((ctrlWindow and 255L) < 128L) {
                                                // Slot index is the group index times eight plus the
                                                // byte position; group 2, byte 5 gives 21.
                                                val memberIndex: Int =
                                                    (groupIndex shl 3) + bitPos
                                                val member = valuesArray[memberIndex]

                                                // Plain values are always copied, and a ScopedMarker
                                                // only when matches(1) is true.
                                                if (member !is ScopedMarker ||
                                                    member.matches(1)
                                                ) {
                                                    target.add(member)
                                                }
                                            }

                                            ctrlWindow = ctrlWindow shr 8
                                            ++bitPos
                                        }

                                        // Only the last group has a limit other than 8, so this
                                        // ends the scan after it.
                                        if (bitLimit != 8) {
                                            break
                                        }
                                    }

                                    // Groups passed over whole still reach this check, so the loop
                                    // also ends here at the last index.
                                    if (groupIndex == baseCount) {
                                        break
                                    }

                                    ++groupIndex
                                }
                            }
                        } else {
                            // Any other Set is walked with its iterator and filtered by the same
                            // rule.
                            val elementIterator: Iterator<Any?> = changedSet.iterator()

                            while (elementIterator.hasNext()) {
                                val candidate: Any? = elementIterator.next()

                                if (candidate !is ScopedMarker || candidate.matches(1)) {
                                    target.add(candidate)
                                }
                            }
                        }

                        recomposer.takePendingContinuation()
                    } else {
                        null
                    }
                }

                // Resumed after the synchronized block exits, so the woken code does not run while
                // recomposer.lock is held; it stays null below Idle or when
                // takePendingContinuation gave none.
                notifyContinuation?.resume(Unit)

                return Unit
            }
            // The listener is told once, with the whole set, if at least one element is a plain
            // value or a ScopedMarker matching 4; otherwise it is not called.
            4 -> {
                val changedSet: Set<Any?> = p0 as Set<Any?>

                val shouldNotifyFlag: Boolean
                val hasScopedEntry: Boolean

                if (changedSet is ObjectSet<*>) {
                    var foundEntry: Boolean = false

                    val valuesRef = changedSet.storage.values
                    val ctrlRef: LongArray = changedSet.storage.metadata
                    val groupCapacity: Int = ctrlRef.size - 2

                    if (groupCapacity >= 0) {
                        var groupSelector: Int = 0

                        while (true) {
                            val ctrlWord: Long = ctrlRef[groupSelector]

                            if (((ctrlWord.inv() shl 7) and ctrlWord and -9187201950435737472L) !=
                                -9187201950435737472L
                            ) {
                                val scanLimit: Int =
                                    8 - ((groupSelector - groupCapacity).inv() ushr 31)
                                var bitIndex: Int = 0
                                var ctrlBits: Long = ctrlWord

                                while (bitIndex < scanLimit) {
                                    if ((ctrlBits and 255L) < 128L) {
                                        val entryIndex: Int = (groupSelector shl 3) + bitIndex
                                        val entryValue = valuesRef[entryIndex]

                                        if (entryValue !is ScopedMarker || entryValue.matches(4)) {
                                            foundEntry = true

                                            // This break leaves only the slot loop; the foundEntry
                                            // check below then leaves the group loop, so the scan
                                            // stops at the first qualifying element.
                                            break
                                        }
                                    }

                                    ctrlBits = ctrlBits shr 8
                                    ++bitIndex
                                }

                                if (foundEntry) {
                                    break
                                }

                                if (scanLimit != 8) {
                                    break
                                }
                            }

                            if (groupSelector == groupCapacity) {
                                break
                            }

                            ++groupSelector
                        }
                    }

                    shouldNotifyFlag = foundEntry
                } else {
                    // hasScopedEntry is true when no element qualifies, so negating it gives the
                    // same rule as the ObjectSet scan.
                    hasScopedEntry =
                        !changedSet.any {
                            it !is ScopedMarker || it.matches(4)
                        }

                    shouldNotifyFlag = hasScopedEntry.not()
                }

                if (shouldNotifyFlag) {
                    (`$captured` as ChangeListener).onChanged(changedSet)
                }

                return Unit
            }
            5 -> {
                val styleScope: StyleScope = p0 as StyleScope
                val styleValue: Value = `$captured` as Value

                // The setter is wrapped and launched on the style scope's coroutine scope; this
                // call does not wait for it.
                val setValue: SetValueLambda = SetValueLambda(17, styleValue, styleScope)

                styleScope.scope.launch(
                    block = SuspendInvokeCollector(styleScope, setValue, null)
                )

                return Unit
            }
            6 -> {
                val offsetDelta: Offset = p0 as Offset
                val zoomChange: Float = (p1 as Number).toFloat()

                val zoomGestureState: ZoomGestureState = `$captured` as ZoomGestureState

                // Stays false when gestures are disabled, in which case the cached decision is
                // neither read nor written.
                var consumed: Boolean = false

                if (zoomGestureState.gestureEnabled) {
                    val cachedDecision: Boolean? = zoomGestureState.consumeDecision
                    val shouldConsume: Boolean

                    // The first event of a gesture decides; later events reuse consumeDecision
                    // while it stays non-null.
                    if (cachedDecision != null) {
                        shouldConsume = cachedDecision
                    } else {
                        // A pure pan is only consumed while the content can still move in that direction.
                        if (zoomChange == 1.0F) {
                            // At scale 1 a pan is never consumed.
                            if (zoomGestureState.transform.currentScale() == 1.0F) {
                                shouldConsume = false
                            } else if (zoomGestureState.edgeState != EdgeState.NotZoomed) {
                                val transform = zoomGestureState.transform
                                // For example, dx -12 and dy 2 give 6 (horizontal test), dx 1 and
                                // dy 10 give 0.1 (vertical test), and 5 and 5 give 1 (consumed). A
                                // dy of 0 with nonzero dx gives Infinity (horizontal); both 0 give
                                // NaN, which fails both comparisons and is consumed.
                                val ratio: Float = abs(offsetDelta.x) / abs(offsetDelta.y)

                                if (ratio > 3.0F) {
                                    val offsetX = transform.offsetX
                                    // A negative dx is refused at lowerBound and a positive dx at
                                    // upperBound; any other movement leaves canPan true.
                                    var canPan: Boolean = if (offsetDelta.x < 0.0F) {
                                        offsetX.lowerBound != (offsetX.value as Number).toFloat()
                                    } else {
                                        true
                                    }

                                    if (offsetDelta.x > 0.0F) {
                                        if (offsetX.upperBound == (offsetX.value as Number).toFloat()) {
                                            canPan = false
                                        }
                                    }

                                    shouldConsume = canPan
                                } else if (!(ratio < 0.33)) {
                                    shouldConsume = true
                                } else {
                                    // Same bound test as the horizontal case, applied to offsetY
                                    // and dy.
                                    val offsetY = transform.offsetY
                                    var canPan: Boolean = if (offsetDelta.y < 0.0F) {
                                        offsetY.lowerBound != (offsetY.value as Number).toFloat()
                                    } else {
                                        true
                                    }

                                    if (offsetDelta.y > 0.0F) {
                                        if (offsetY.upperBound == (offsetY.value as Number).toFloat()) {
                                            canPan = false
                                        }
                                    }

                                    shouldConsume = canPan
                                }
                            } else {
                                // With a scale other than 1 and edgeState NotZoomed, the pan is
                                // consumed.
                                shouldConsume = true
                            }
                        } else {
                            // Any zoom change other than exactly 1.0 is consumed.
                            shouldConsume = true
                        }

                        // Cached so later events in the gesture skip this evaluation and get the
                        // same answer.
                        zoomGestureState.consumeDecision = shouldConsume
                    }

                    if (shouldConsume) {
                        consumed = true
                    }
                }

                return consumed
            }
            7 -> {
                val saverScope: SaverScope = p0 as SaverScope
                val stateCandidate: MutableState<*> = p1 as MutableState<*>

                // The restore side rebuilds the state with mutableStateOf and the same policy, so
                // only snapshot state is accepted; anything else throws before the inner saver
                // runs.
                if (stateCandidate !is SnapshotMutableStateImpl<*>) {
                    throw IllegalArgumentException(
                        (
                            "If you use a custom MutableState implementation" +
                                " you have to write a custom Saver and pass it as a saver " +
                                "param to rememberSaveable()"
                            )
                    )
                }

                // The captured saver converts only the current value; its result, not the state
                // object, is what gets wrapped.
                val savedState: Any? = (`$captured` as Saver<Any?, Any>).save(
                    saverScope,
                    stateCandidate.value
                )

                // A null result from the inner saver is returned as null with no state wrapper.
                if (savedState != null) {
                    return RuntimeUtils.mutableStateOf(
                        savedState,
                        stateCandidate.policy as SnapshotMutationPolicy<Any?>
                    )
                }

                return null
            }
            8 -> {
                val changedSet: Set<Any?> = p0 as Set<Any?>

                // Lock-free append: the pending reference holds nothing, one set, or a list of
                // sets, and is swapped by compareAndSet.
                while (true) {
                    val observer: RecomposeObserver = `$captured` as RecomposeObserver
                    val pending = observer.pendingChanges
                    val current: Any? = pending.get()

                    // A first batch A is stored as A itself, a second batch B turns it into [A,
                    // B], and a third batch C gives [A, B, C].
                    val updated: Collection<Any?> = when (current) {
                        null -> changedSet
                        is Set<*> -> listOf(current, changedSet)
                        is List<*> -> (current as Collection<Any?>) + listOf(changedSet)
                        else -> RuntimeUtils.runtimeError("Unexpected notification")
                    }

                    // The inner loop retries only while the reference still holds current; once
                    // another thread has swapped in a new value, the outer loop rebuilds updated
                    // from that value, so no batch is lost.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // The callback fires only after the batch is published, and only when
                            // shouldNotify allows it.
                            if (RecomposeObserver.shouldNotify(observer)) {
                                observer.callback.invoke(NotifyLambda(19, observer))
                            }

                            return Unit
                        }
                    } while (pending.get() === current)
                }
            }
            9 -> {
                // Branches 9, 13, 14 and the fallback only compose content for the captured object
                // with the composer passed in, then return Unit.
                val composer: CompositionContext = p0 as CompositionContext

                android.support.v4.media.session.b_2.c(
                    `$captured` as NavHostController,
                    composer,
                    RuntimeUtils.updateChangedFlags(1)
                )

                return Unit
            }
            10 -> {
                // p0 holds the prepend hint and p1 the append hint; each is compared separately
                // with the captured chunk, so one call can update both, either or neither.
                val prependHolder: HintHolder = p0 as HintHolder

                val displayedHintEntry: HintHolder = p1 as HintHolder
                val displayedHint: SubtitleChunk = `$captured` as SubtitleChunk

                if (ChunkMerger.shouldReplace(
                        displayedHint,
                        prependHolder.hint,
                        LoadType.PREPEND
                    )
                ) {
                    // The holder is updated before its listener is told, so a listener that reads
                    // the holder sees the new chunk.
                    prependHolder.hint = displayedHint
                    prependHolder.listener.accept(displayedHint)
                }

                if (ChunkMerger.shouldReplace(
                        displayedHint,
                        displayedHintEntry.hint,
                        LoadType.APPEND
                    )
                ) {
                    displayedHintEntry.hint = displayedHint
                    displayedHintEntry.listener.accept(displayedHint)
                }

                return Unit
            }
            11 -> {
                val sequence: CharSequence = p0 as CharSequence

                val startIndex: Int = (p1 as Number).toInt()

                // The search is case-sensitive and starts at startIndex; for example "a,b" with
                // chars [','] from 0 gives index 1.
                val index: Int = sequence.indexOfAny(
                    `$captured` as CharArray,
                    startIndex,
                    false
                )

                // Each match is one character, so the length part of the pair is always 1; no
                // match gives null.
                return if (index < 0) null else Pair<Int, Int>(index, 1)
            }
            12 -> {
                val previous: EnterExitState = p0 as EnterExitState
                val target: EnterExitState = p1 as EnterExitState

                // True only when both states are PostExit and the host's transition has stopped;
                // for example PostExit to PostExit while still running gives false.
                return previous == EnterExitState.PostExit &&
                    target == EnterExitState.PostExit &&
                    !(`$captured` as AnimationHost).transition.isRunning
            }
            13 -> {
                val composer: CompositionContext = p0 as CompositionContext

                (`$captured` as ContentLayoutHost).compose(composer, RuntimeUtils.updateChangedFlags(1))

                return Unit
            }
            14 -> {
                val composer: CompositionContext = p0 as CompositionContext

                MapComposables.mapViewContent(`$captured` as MapView, composer, 9)

                return Unit
            }
            else -> {
                val composer: CompositionContext = p0 as CompositionContext

                MapNodeComposables.nodeContent(`$captured` as MapNodeDefinition, composer, 73)

                return Unit
            }
        }
    }
}
