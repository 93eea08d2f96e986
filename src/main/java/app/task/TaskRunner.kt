/*
 * Wraps many small deferred actions in one Runnable: the integer kind given at construction
 * chooses a branch of run(), and that branch casts the shared target to the type it expects and
 * acts on it. Callers must pair each kind with a target of the matching type, because run() does
 * no checking beyond the cast. The two secondary constructors fix kinds 23 and 25 for the upload
 * classes, and any kind outside 0 to 25 takes the final branch, which expects a MeasurementApp.
 * Two branches schedule this same runnable again: kind 6 hands it back to the scheduler's executor
 * when a task throws, and kind 21 reposts it on every animation frame until scrolling stops.
 */
package app.task

import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.core.view.V_2
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import animation.DrawerAnimator
import app.ui3.ScrollAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.perf.metrics.AppStartTrace
import connection.ApiClient
import connection.ConnectionHelper
import app.support.bridge.DelegatingHolder
import app.worker.DialogListener
import drag.SlideListener
import extractor.StreamExtractor
import fetch.FetchContinuation
import fragment.DialogFragmentBase
import fragment.FragmentBase
import fragment.FragmentController
import fragment.KindedContinuation
import installations.InstallationsClient
import logging.AnchorLinker
import measurement.Alarm
import measurement.AppLifecycle
import measurement.BackgroundEvent
import measurement.EventDatabase
import measurement.Flags
import measurement.KindedTask
import measurement.MeasurementApp
import measurement.RequestTask
import measurement.SessionStore
import measurement.UploadLoader
import measurement.UploadMonitor
import measurement.UploadPreferences
import measurement.UploadRunner
import measurement.UploadService
import measurement.UploadValidator
import media.MediaLoader
import menus.MenuModel
import remoteconfig.ConfigFetcher
import scheduling.QueuedTask
import scheduling.WorkScheduler
import sheet.BottomSheetHolder
import tasks.CompletionHandler
import tasks.RpcCallback
import tasks.TaskOwner
import ui.ToolbarMenuHost
import util.Checks
import widget.CheckableView
import java.io.IOException
import java.util.Date
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Runnable whose [run] performs one of several actions, chosen by [kind], on [target].
 */
class TaskRunner @JvmOverloads constructor(val kind: Int, var target: Any? = null) : Runnable {

    /**
     * Fixes kind 23 and uses the runner as target, so run() asks the runner's owner to process its
     * queue.
     */
    constructor(runner: UploadRunner, flag: Boolean) : this(23, runner)

    /**
     * Fixes kind 25 and uses the service as target, so run() builds and initializes the service's
     * upload components in a fixed order.
     */
    constructor(service: UploadService, listener: DialogListener) : this(25, service)

    /**
     * Each branch casts target unchecked, so a null target or one of the wrong type makes run()
     * throw before any work is done.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val task = target as CloseSheetLambda
                // The check, the release and the retry all happen under the task's lock, so no
                // other thread can acquire or release in between.
                synchronized(task.lock) {
                    if (!task.isHeld()) return@synchronized
                    Log.e("WakeLock", task.tag.toString() + " ** IS FORCE-RELEASED ON TIMEOUT **")
                    task.releaseAll()
                    // If releaseAll still leaves it held, count is set to 1 and releaseOnce is
                    // called one more time.
                    if (task.isHeld()) {
                        task.count = 1
                        task.releaseOnce()
                    }
                }
            }
            1 -> {
                val task = target as TaskOwner
                // The listener is read and completed while holding the owner's lock; a null
                // listener makes this branch a no-op.
                synchronized(task.lock) {
                    (task.listener as CompletionHandler?)?.complete()
                }
            }
            2 -> {
                val task = target as DialogFragmentBase
                task.onDismissListener.onDismiss(task.dialog)
            }
            3 -> {
                val task = target as FragmentBase
                // host() is skipped when the fragment has no root view.
                if (task.rootView != null) {
                    task.host()
                }
            }
            4 -> {
                val task = target as FragmentController
                task.executePending(true)
            }
            5 -> {
                val task = target as BottomSheetHolder
                // isPosted is cleared on every run, whichever of the branches below is taken.
                task.isPosted = false
                val sheet = task.behavior as BottomSheetBehavior<*>
                val callback = sheet.M
                // While the callback keeps settling, settleTo is called again with the same target
                // state; otherwise sheet.C gets that state only when sheet.L is 2.
                if (callback != null && callback.continueSettling()) {
                    task.settleTo(task.targetState)
                } else if (sheet.L == 2) {
                    sheet.C(task.targetState)
                }
            }
            6 -> {
                val task = target as WorkScheduler
                // Drains the scheduler: each pass takes one task under the lock, runs it outside
                // the lock, and the loop returns once nextTask yields null.
                while (true) {
                    val workerLock = task.lock
                    workerLock.lock()
                    val queuedTask: QueuedTask?
                    try {
                        // Only fetching the next task holds the lock, so other threads can enqueue
                        // work while the task itself runs.
                        queuedTask = task.nextTask()
                    } finally {
                        workerLock.unlock()
                    }
                    if (queuedTask == null) return
                    val queueLogger = task.logger
                    val taskRunnable = queuedTask.taskRunnable!!
                    // Timing is measured only when FINE logging is enabled; otherwise startTime
                    // stays -1 and is never read.
                    val isLoggable = queueLogger.isLoggable(Level.FINE)
                    val scheduler = taskRunnable.scheduler
                    val startTime: Long
                    if (isLoggable) {
                        val backend = scheduler.backend
                        startTime = System.nanoTime()
                        AnchorLinker.log(queueLogger, queuedTask, taskRunnable, "starting")
                    } else {
                        startTime = -1L
                    }
                    try {
                        WorkScheduler.runTask(task, queuedTask)
                    } catch (t: Throwable) {
                        try {
                            // Hand this runnable back to the executor so the queue keeps being served.
                            val restartLock = task.lock
                            // Before the throwable escapes, this runnable is resubmitted to the
                            // executor, so queued tasks keep being run on another thread while
                            // this one ends.
                            restartLock.lock()
                            try {
                                (task.backend.executor as ThreadPoolExecutor).execute(this)
                            } finally {
                                restartLock.unlock()
                            }
                            // Rethrowing ends this loop; the finally block below still logs the
                            // failure with its elapsed time.
                            throw t
                        } finally {
                            if (isLoggable) {
                                val backend = scheduler.backend
                                val nanos = System.nanoTime() - startTime
                                AnchorLinker.log(queueLogger, queuedTask, taskRunnable, "failed a run in ".plus(AnchorLinker.formatDuration(nanos)))
                            }
                        }
                    }
                    // Reached only when runTask returned normally; the elapsed nanoseconds are
                    // formatted by AnchorLinker.
                    if (isLoggable) {
                        val backend = scheduler.backend
                        val nanos2 = System.nanoTime() - startTime
                        AnchorLinker.log(queueLogger, queuedTask, taskRunnable, "finished run in ".plus(AnchorLinker.formatDuration(nanos2)))
                    }
                }
            }
            7 -> {
                val holder = target as AppStartTrace
                if (holder.D == null) {
                    holder.M = true
                }
            }
            8 -> {
                val holder = target as ConfigFetcher
                // Nothing happens unless canFetch passes; then the backoff end time decides
                // between retrying later and fetching now.
                if (holder.canFetch()) {
                    val backoff = holder.metadata.getBackoff()
                    val now = System.currentTimeMillis()
                    // For example, if the backoff ends at 10:00:05 and now is 10:00:03,
                    // scheduleRetry is called and no fetch starts.
                    if (Date(now).before(backoff.backoffEndTime)) {
                        holder.scheduleRetry()
                    } else {
                        val installations = holder.installations as InstallationsClient
                        val source = installations.getId()
                        val source2 = installations.getToken()
                        // The installation id and token tasks are passed together to b_2.V, and
                        // FetchContinuation, which gets both tasks, is chained on the holder's
                        // executor.
                        val combinedTask = android.support.v4.media.session.b_2.V(source, source2)
                        val continuation = FetchContinuation(holder, source, source2, 6)
                        val executor = holder.executor
                        val fetchTask = combinedTask.continueWithTask(executor, continuation)
                        val taskList = arrayOf(fetchTask)
                        // A second stage runs KindedContinuation kind 9 with the fetch task once
                        // that task has finished.
                        android.support.v4.media.session.b_2.V(*taskList).continueWith(executor, KindedContinuation(9, holder, fetchTask))
                    }
                }
            }
            9 -> {
                val holder = target as androidx.drawerlayout.widget.g_2
                // Works out where the drawer's left edge should be so that edgeSize pixels of it
                // show inside the layout.
                val edgeSize = holder.b.o
                val isLeft = holder.a == 3
                val drawerLayout = holder.d
                val child: View?
                var left = 0
                // For example, with holder.a equal to 3, a drawer 300 wide and edgeSize 20, left
                // is -280; otherwise, with a layout 1080 wide, left is 1060.
                if (isLeft) {
                    child = drawerLayout.findDrawerWithGravity(3)
                    left = -(child?.width ?: 0)
                    left += edgeSize
                } else {
                    child = drawerLayout.findDrawerWithGravity(5)
                    left = drawerLayout.width - edgeSize
                }
                if (child != null) {
                    // The drawer counts as hidden only when it sits further outside than that
                    // position; it is moved only when its lock mode is 0.
                    val isHidden = (isLeft && child.left < left) || (!isLeft && child.left > left)
                    if (isHidden && drawerLayout.getDrawerLockMode(child) == 0) {
                        val lp = child.layoutParams as androidx.drawerlayout.widget.e_2
                        // holder.b.s moves the child to the computed left, then lp.c is set and
                        // the layout redrawn.
                        holder.b.s(child, left, child.top)
                        lp.c = true
                        drawerLayout.invalidate()
                        // The drawer on the opposite side is closed and child touches are
                        // cancelled, so only this drawer reacts.
                        val otherEdge = if (holder.a == 3) 5 else 3
                        val otherDrawer = drawerLayout.findDrawerWithGravity(otherEdge)
                        if (otherDrawer != null) {
                            drawerLayout.closeDrawer(otherDrawer)
                        }
                        drawerLayout.cancelChildViewTouch()
                    }
                }
            }
            10 -> {
                val holder = target as RpcCallback
                // The timeout exception is offered to the callback, and the warning is logged only
                // when trySetException returns true.
                if (holder.trySetException(IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response")
                }
            }
            11 -> {
                val holder = target as TextInputLayout
                val iconView = holder.g.y
                // The click is followed by jumpDrawablesToCurrentState, so the icon's drawables
                // show the new state without a transition animation.
                iconView.performClick()
                iconView.jumpDrawablesToCurrentState()
            }
            12 -> {
                val holder = target as ConnectionHelper
                holder.connect()
            }
            13 -> {
                val holder = target as DelegatingHolder
                val client = holder.delegate as ConnectionHelper
                val signOutLogger = client.apiClient
                // The disconnect reason is built from the API client's runtime class name.
                signOutLogger.disconnect(signOutLogger.javaClass.name.plus(" disconnecting because it was signed out."))
            }
            14 -> {
                val holder = target as ApiClient
                holder.callbacks.onResult(com.google.android.gms.common.b_2(4))
            }
            15 -> {
                val holder = target as DrawerAnimator
                val state = holder.animationState
                val animator = holder.animator
                // State 1 cancels the running animator first, state 2 goes straight to reversing,
                // and any other state returns untouched.
                if (state != 1) {
                    if (state != 2) return
                } else {
                    animator.cancel()
                }
                holder.animationState = 3
                // Animates from the current value back to 0 over 500 ms, e.g. from 0.6 to 0;
                // animatedValue must be a Float or the cast throws.
                animator.setFloatValues(animator.animatedValue as Float, 0.0f)
                animator.setDuration(500L)
                animator.start()
            }
            16 -> {
                val layoutManager = target as StaggeredGridLayoutManager
                layoutManager.D0()
            }
            17 -> {
                val callback = target as ToolbarMenuHost
                val panelCallback = callback.windowCallback
                // Updates are suspended only when the menu is a MenuModel, and the finally block
                // resumes them even if a callback throws.
                val menu = callback.getMenu()
                val menuBuilder = menu as? MenuModel
                menuBuilder?.suspendUpdates()
                try {
                    menu.clear()
                    // If either callback returns false, the menu is cleared again so no partly
                    // built menu stays visible.
                    if (!panelCallback.onCreatePanelMenu(0, menu) || !panelCallback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    menuBuilder?.resumeUpdates()
                }
            }
            18 -> {
                val presenter = target as MediaLoader
                // Every state is reset, and any session is released with that state's dispatcher
                // before both session fields are cleared.
                for (panelState in presenter.states) {
                    panelState.reset(true)
                    val menuView = panelState.session
                    if (menuView != null) {
                        menuView.release(panelState.dispatcher)
                        panelState.session = null
                        panelState.pendingSession = null
                    }
                }
                val holder = presenter.extractorHolder
                // The extractor is released only if present, but input is cleared in either case.
                val extractor = holder.extractor as StreamExtractor?
                if (extractor != null) {
                    extractor.release()
                    holder.extractor = null
                }
                holder.input = null
            }
            19 -> {
                val checkBox = target as CheckableView
                // The pending action is dropped before the drawable state is refreshed, so the
                // refresh sees no pending action.
                checkBox.pendingAction = null
                checkBox.drawableStateChanged()
            }
            20 -> {
                val toolbar = target as Toolbar
                toolbar.v()
            }
            21 -> {
                val animatorWrapper = target as ScrollAnimator
                // Frame loop: it does nothing once isAnimating is false, and otherwise reposts
                // itself after each scroll step.
                if (animatorWrapper.isAnimating) {
                    val scroller = animatorWrapper.scroller
                    // A pending reset restarts the scroller clock at now, clears stopTime to -1
                    // and sets stopValue to 0.5.
                    if (animatorWrapper.needsReset) {
                        animatorWrapper.needsReset = false
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        scroller.startTime = now
                        scroller.stopTime = -1L
                        scroller.deltaTime = now
                        scroller.stopValue = 0.5f
                    }
                    // Stops once a stop time is set and the ramp down is over, e.g. stopTime 1000
                    // and rampDownDuration 500 stop it after 1500, or when shouldAnimate returns
                    // false.
                    if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration ||
                        !animatorWrapper.shouldAnimate()
                    ) {
                        animatorWrapper.isAnimating = false
                    } else {
                        val gotTouch = animatorWrapper.needsCancel
                        val targetView = animatorWrapper.view
                        if (gotTouch) {
                            // Cancel the touch the view is tracking before it gets scrolled.
                            animatorWrapper.needsCancel = false
                            val eventTime = SystemClock.uptimeMillis()
                            val cancel = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0)
                            targetView.onTouchEvent(cancel)
                            cancel.recycle()
                        }
                        // deltaTime is 0 only if the scroller was never started, so the delta
                        // cannot be computed.
                        if (scroller.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        val value = scroller.getValueAt(now)
                        val elapsed = now - scroller.deltaTime
                        scroller.deltaTime = now
                        // The factor 4v - 4v² peaks at 1 when v is 0.5 and is 0 at v of 0 or 1;
                        // e.g. v 0.5, 16 ms elapsed and velocity 2 scroll by 32.
                        val delta = (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.velocity).toInt()
                        animatorWrapper.listView.scrollListBy(delta)
                        val viewCompatCache = V_2.a
                        // Reposting on the next animation frame keeps the scroll going until one
                        // of the stop conditions above holds.
                        targetView.postOnAnimation(this)
                    }
                }
            }
            22 -> {
                val listener = target as SlideListener
                listener.setState(0)
            }
            23 -> {
                val holder = target as UploadRunner
                val listener = holder.owner
                listener.processQueue()
            }
            24 -> {
                val event = target as BackgroundEvent
                val dispatcher = event.dispatcher
                (dispatcher.target as AppLifecycle).checkOnWorkerThread()
                val lifecycle = dispatcher.target as AppLifecycle
                lifecycle.logger().info.log("Application going to the background")
                lifecycle.preferences().backgrounded.set(true)
                lifecycle.checkOnWorkerThread()
                lifecycle.isBackground = true
                val app = lifecycle.app as MeasurementApp
                if (!app.config.isDisabled()) {
                    // The flag only changes order: when on, the session ends before the alarm is
                    // cancelled, when off, the reverse; neither happens if the config is disabled.
                    val endSessionFirst = app.config.isFlagEnabled(null, Flags.endSessionBeforeCancel)
                    val eventTime = event.eventTime
                    val timer = lifecycle.sessionTimer
                    if (endSessionFirst) {
                        timer.endSession(eventTime, false, false)
                        (timer.alarm as Alarm).cancel()
                    } else {
                        (timer.alarm as Alarm).cancel()
                        timer.endSession(eventTime, false, false)
                    }
                }
                val logger = lifecycle.logger()
                val timestamp = event.timestampMillis
                logger.debug.logValue(timestamp, "Application backgrounded at: timestamp_millis")
                val config = app.config
                val reconnectFlag = Flags.reconnectOnBackground
                // The reconnect flag must be on in both the lifecycle's and the connector's app
                // config before any request is posted.
                if (config.isFlagEnabled(null, reconnectFlag)) {
                    val connector = lifecycle.connector()
                    connector.checkOnWorkerThread()
                    connector.checkInitialized()
                    val connectorApp = connector.app as MeasurementApp
                    if (connectorApp.config.isFlagEnabled(null, reconnectFlag)) {
                        val client = com.mapbox.common.location.e_2.o(connectorApp)
                        // The request is posted when the client does not use the service, or when
                        // the environment version is at least 242600.
                        if (!client.usesService() || client.env().getVersion() >= 242600) {
                            val requestClient = com.mapbox.common.location.e_2.o(connectorApp)
                            val request = requestClient.buildRequest(true)
                            requestClient.post(RequestTask(requestClient, request, 2))
                        }
                    }
                }
            }
            25 -> {
                val holder = target as UploadService
                // Components are built and stored on the holder in a fixed order, and most are
                // initialized before the holder keeps them.
                val store0 = holder.scheduler()
                store0.checkOnWorkerThread()
                val storeInstance = UploadMonitor(holder)
                holder.monitor = storeInstance
                val database = EventDatabase(holder)
                database.initialize()
                holder.database = database
                val storeInstance2 = holder.config()
                val serviceContext = holder.serviceContext
                Checks.checkNotNull(serviceContext)
                storeInstance2.serviceContext = serviceContext
                val storeInstance3 = UploadPreferences(holder)
                storeInstance3.initialize()
                holder.preferences = storeInstance3
                val storeInstance4 = UploadValidator(holder)
                storeInstance4.initialize()
                holder.validator = storeInstance4
                val storeInstance5 = UploadLoader(holder, 1)
                storeInstance5.initialize()
                holder.loader = storeInstance5
                val storeInstance6 = SessionStore(holder)
                storeInstance6.initialize()
                holder.sessionStore = storeInstance6
                val storeInstance7 = UploadRunner(holder)
                holder.runner = storeInstance7
                // A count mismatch is only logged; initialized is still set to true below.
                if (holder.registeredCount != holder.initializedCount) {
                    holder.logger().error.logPair("Not all upload components initialized", holder.registeredCount, holder.initializedCount)
                }
                holder.initialized = true
                holder.scheduler().checkOnWorkerThread()
                val storeInstance8 = holder.database
                // requireInitialized guards each database use before prepare and the cleanup below
                // run.
                UploadService.requireInitialized(storeInstance8)
                storeInstance8.prepare()
                val storeInstance9 = holder.database
                UploadService.requireInitialized(storeInstance9)
                storeInstance9.checkOnWorkerThread()
                storeInstance9.checkInitialized()
                // Stale trigger rows are removed only when the database is available and the
                // configured maximum age is not 0.
                if (storeInstance9.isAvailable()) {
                    // Remove trigger URIs older than the configured maximum age.
                    val storeInstance10 = Flags.triggerUriMaxAge
                    val storeInstance11 = storeInstance10.get(null)
                    // A maximum age of 0 turns the cleanup off.
                    if ((storeInstance11 as Long) != 0L) {
                        val storeInstance13 = storeInstance9.getDatabase()
                        val storeInstance17 = "trigger_uris"
                        // abs() also removes rows stamped too far in the future; e.g. now
                        // 1,000,000 and max age 60,000 delete a row stamped 900,000.
                        val storeInstance18 = "abs(timestamp_millis - ?) > cast(? as integer)"
                        val storeInstance19 = System.currentTimeMillis().toString()
                        val storeInstance20 = storeInstance10.get(null).toString()
                        val storeInstance21 = storeInstance13.delete(storeInstance17, storeInstance18, arrayOf<String>(storeInstance19, storeInstance20))
                        // delete returns the number of removed rows, which is logged only when at
                        // least one row went.
                        if (storeInstance21 > 0) {
                            val storeInstance23 = holder.logger().verbose
                            storeInstance23.logValue(storeInstance21, "Deleted stale trigger uris. rowsDeleted")
                        }
                    }
                }
                // First open time is written only while it is still 0, so later runs keep the
                // first value.
                if (holder.preferences.firstOpenTime.get() == 0L) {
                    val storeInstance25 = holder.preferences.firstOpenTime
                    holder.clock()
                    val storeInstance27 = System.currentTimeMillis()
                    storeInstance25.set(storeInstance27)
                }
                // Queue processing starts only after every component above is in place.
                holder.processQueue()
            }
            else -> {
                // Any kind outside 0 to 25 lands here and expects a MeasurementApp target.
                val holder = target as MeasurementApp
                val storeInstance = holder.triggerStore
                MeasurementApp.checkStarted(storeInstance)
                storeInstance.checkOnWorkerThread()
                // Only an eligibility of 1 starts work: a new thread runs KindedTask kind 3 on the
                // connector; otherwise a warning is logged.
                if (storeInstance.eligibility() == 1L) {
                    val storeInstance2 = holder.connector
                    MeasurementApp.checkConnected(storeInstance2)
                    val handler = KindedTask(3)
                    handler.target = storeInstance2
                    val thread = Thread(handler)
                    thread.start()
                } else {
                    val storeInstance3 = holder.logger
                    MeasurementApp.checkLoggerReady(storeInstance3)
                    storeInstance3.warn.log("registerTrigger called but app not eligible")
                }
            }
        }
    }
}
