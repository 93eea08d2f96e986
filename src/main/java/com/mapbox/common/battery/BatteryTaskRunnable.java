/*
 * Packs many small deferred tasks into one Runnable. The constructor stores a kind, a target and
 * an argument; run switches on the kind, casts both objects to the types that case expects and
 * performs one action. The actions include observer and listener notifications for battery,
 * movement and renderer errors, a delayed profile install, media info updates, a surface swap,
 * one-time provider wiring, thread setup and running a callable. Callers must pair each kind with
 * matching target and argument types, or run throws ClassCastException.
 */
package com.mapbox.common.battery;

import app.adapter.ObjectAdapter;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.Surface;

import app.scalebar.CallbackAdapter;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.movement.AndroidMovementMonitor;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;

import components.ListenableBucket;
import components.ProviderSlot;

import controller.PlayerController;

import dispatch.CallbackGuard;

import events.EventBuilder;
import events.EventDispatcher;

import holder.DropsMapHolder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import media.VideoSizeInfo;

import mediasource.MenuPresenter;
import mediasource.PeriodId;

import playback.MediaSourceAction;
import playback.PlaybackListener;
import playback.PlayerHolder;
import playback.PlayerImpl;

import profile.HandlerFactory;
import profile.ProfileInstallTask;

import provision.ValueCompleter;
import provision.ValueFuture;

import render.SurfaceRenderer;

import seek.SeekSource;

import state.CameraSetterRef;
import state.PlaybackState;

import threading.ResultSetter;
import threading.ThreadConfig;

public final class BatteryTaskRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public BatteryTaskRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Only case 5 uses these two locals. live stays false unless the length is not known and the
      // duration reported is the unknown marker.
      boolean live = false;
      int mediaDataType = 1;
      switch(this.kind) {
      case 0:
         AndroidBatteryMonitor.notifyObserver((BatteryMonitorObserver)this.target, (Expected)this.argument);
         return;
      case 1:
         AndroidMovementMonitor.notifyObserver((MovementModeObserver)this.target, (MovementInfo)this.argument);
         return;
      case 2:
         EGLCore.notifyRendererError((HashSet)this.target, (RendererError)this.argument);
         return;
      case 3:
         EGLCore.notifySetupErrorListener((LinkedList)this.target, (RendererSetupErrorListener)this.argument);
         return;
      case 4:
         {
            Handler handler = HandlerFactory.createHandler(Looper.getMainLooper());
            // Math.max(1000, 1) is 1000, so the jitter falls in 0..999 ms. For example, a draw of
            // 250 posts the install on the main looper after 5250 ms.
            int delayJitter = (new Random()).nextInt(Math.max(1000, 1));
            handler.postDelayed(new ProfileInstallTask((Context)this.argument, 0), delayJitter + 5000);
            return;
         }
      case 5:
         {
            MenuPresenter presenter = (MenuPresenter)this.target;
            SeekSource seekSource = presenter.seekSource;
            PlaybackState playbackState = (PlaybackState)this.argument;
            // -9223372036854775807L marks an unknown duration.
            presenter.playbackState = seekSource == null ? playbackState : new CameraSetterRef(-9223372036854775807L);
            // The duration is always read from the incoming state, even when a replacement state
            // was stored above.
            presenter.durationUs = playbackState.getDurationUs();
            if (!presenter.lengthKnown && playbackState.getDurationUs() == -9223372036854775807L) {
               live = true;
            }

            presenter.live = live;
            // The data type is 7 for live content and 1 otherwise.
            presenter.dataType = live ? 7 : mediaDataType;
            // Once prepared, each update refreshes the listener with duration, seekability and
            // liveness. Before that, the update completes preparation instead.
            if (presenter.prepared) {
               long durationUs = presenter.durationUs;
               boolean seekable = playbackState.isSeekable();
               boolean isLive = presenter.live;
               presenter.listener.onInfoRefreshed(durationUs, seekable, isLive);
            } else {
               presenter.finishPrepare();
            }
            return;
         }
      case 6:
         {
            Runnable task = (Runnable)this.argument;
            CallbackGuard guard = (CallbackGuard)this.target;
            // The finally block releases the guard even when the task throws, and the exception
            // still propagates after the release.
            try {
               task.run();
            } finally {
               guard.release();
            }
            return;
         }
      case 7:
         {
            PlayerController controller = (PlayerController)this.target;
            int sdkVersion = DropsMapHolder.sdkVersion;
            PlayerImpl player = controller.playerHolder.player;
            // The new size is stored on the player before event 25 is sent, so listeners that read
            // player.videoSize during the event can see the new value.
            VideoSizeInfo videoSize = player.videoSize = (VideoSizeInfo)this.argument;
            MediaSourceAction action = new MediaSourceAction(videoSize);
            player.listeners.sendEvent(25, action);
            return;
         }
      case 8:
         {
            PlayerController controller = (PlayerController)this.target;
            PlaybackListener counters = (PlaybackListener)this.argument;
            // Acquires the monitor so earlier updates to the counters are visible here.
            synchronized(counters) {
            }

            PlayerHolder holder = controller.playerHolder;
            int sdkVersion = DropsMapHolder.sdkVersion;
            EventDispatcher dispatcher = holder.player.eventDispatcher;
            // Builds an event for the currently playing period and dispatches it with code 1020,
            // passing the counters through a CallbackAdapter.
            EventBuilder event = dispatcher.createEvent((PeriodId)dispatcher.periodQueue.playingPeriod);
            dispatcher.dispatchEvent(event, 1020, new CallbackAdapter(event, counters, 24));
            return;
         }
      case 9:
         {
            SurfaceRenderer renderer = (SurfaceRenderer)this.target;
            SurfaceTexture oldTexture = renderer.surfaceTexture;
            Surface oldSurface = renderer.surface;
            SurfaceTexture newTexture;
            // The new texture and its Surface are stored on the renderer before listeners are
            // told, and every listener in the copy-on-write list gets the same new surface.
            Surface newSurface = new Surface(newTexture = (SurfaceTexture)this.argument);
            renderer.surfaceTexture = newTexture;
            renderer.surface = newSurface;

            for(PlayerHolder listener : (CopyOnWriteArrayList<PlayerHolder>)renderer.surfaceListeners) {
               listener.player.setVideoSurface(newSurface);
            }

            // The old texture and surface are released only after all listeners have switched, and
            // only if they existed; the first swap has nothing to release.
            if (oldTexture != null) {
               oldTexture.release();
            }

            if (oldSurface != null) {
               oldSurface.release();
            }
            return;
         }
      case 10:
         {
            ProviderSlot slot = (ProviderSlot)this.target;
            ValueFuture provider = (ValueFuture)this.argument;
            // The second call finds the provider already set and throws before the completer is
            // touched.
            if (slot.provider != ProviderSlot.UNSET) {
               throw new IllegalStateException("provide() can be called only once.");
            }

            ValueCompleter completer;
            // The completer is taken and the provider installed under the slot lock; completion
            // runs after the lock is released.
            synchronized(slot) {
               completer = slot.completer;
               slot.completer = null;
               slot.provider = provider;
            }

            completer.complete(provider);
            return;
         }
      case 11:
         {
            ListenableBucket bucket = (ListenableBucket)this.target;
            ValueFuture provider = (ValueFuture)this.argument;
            synchronized(bucket) {
               // While values is null, the provider is queued in pendingProviders. Once values
               // exists, the provider's value is fetched with get and added directly, all under
               // the bucket lock.
               if (bucket.values == null) {
                  bucket.pendingProviders.add(provider);
               } else {
                  bucket.values.add(provider.get());
               }
            }
            return;
         }
      case 12:
         {
            ThreadConfig config = (ThreadConfig)this.target;
            // The priority and, if present, the StrictMode thread policy are applied to the
            // current thread before the wrapped task runs, so the task runs under that setup.
            android.os.Process.setThreadPriority(config.priority);
            StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
            if (threadPolicy != null) {
               StrictMode.setThreadPolicy(threadPolicy);
            }

            ((Runnable)this.argument).run();
            return;
         }
      default:
         {
            // The callable's result goes to the setter. Any Exception, checked or runtime, is
            // passed to setException instead, while an Error propagates.
            Callable callable = (Callable)this.target;
            ResultSetter resultSetter = (ResultSetter)((ObjectAdapter)this.argument).target;
            try {
               resultSetter.set(callable.call());
            } catch (Exception e) {
               resultSetter.setException(e);
            }
            return;
         }
      }
   }
}
