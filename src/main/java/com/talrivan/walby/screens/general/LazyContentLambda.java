/*
 * Wraps three one-argument callbacks behind four untyped slots. Variant 0 fills a lazy list, while
 * variants 1 and 2 handle a Boolean camera launch or permission result. invoke casts source,
 * context, content and handler to different types for each variant, so the constructor arguments
 * must match what the chosen branch expects.
 */
package com.talrivan.walby.screens.general;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.activity.ResultLauncher;
import app.callbacks.Function1;
import app.callbacks.Function2;
import app.callbacks.NativeMapCallback;
import app.callbacks.NoArgCallback;
import app.launcher.Launcher;
import app.misc.MutableState;
import app.slots.SlotCallback;

import java.util.List;

public final class LazyContentLambda implements Function1 {
    // Selects which content or result handler this lambda calls.
    public final int variant;

    public final Object source;

    public final Object context;

    public final SlotCallback content;

    public final Object handler;

    /**
     * Fixes variant to 2, the default branch, so this form always handles the permission result,
     * with the media launcher stored as handler.
     */
    public LazyContentLambda(MutableState selectionListEditing, Context context, ResultLauncher multipleMediaSelector, Function2 content) {
        this.variant = 2;
        this.source = selectionListEditing;
        this.context = context;
        this.handler = multipleMediaSelector;
        this.content = content;
    }

    /**
     * General form: for variant 0, source must be a List, context a NativeMapCallback, content a
     * Function2 and handler a SoftwareKeyboardController.
     */
    public LazyContentLambda(Object source, Object context, SlotCallback content, Object handler, int variant) {
        this.variant = variant;
        this.source = source;
        this.context = context;
        this.content = content;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                LazyListScope it = (LazyListScope) arg;
                return FloatingResultKt$FloatingResultBox$1.lazyColumnContent((List) this.source, (NativeMapCallback) this.context, (Function2) this.content, (SoftwareKeyboardController) this.handler, it);
            }
            case 1: {
                // Unboxing throws NullPointerException if the result arrives as null instead of a
                // Boolean.
                boolean granted = ((Boolean) arg).booleanValue();
                return CustomComponentKt.onCameraLaunchResult((MutableState) this.source, (Launcher) this.context, (Function1) this.content, (NoArgCallback) this.handler, granted);
            }
            default: {
                boolean granted = ((Boolean) arg).booleanValue();
                return CustomComponentKt.onCameraPermissionResult((MutableState) this.source, (Context) this.context, (ResultLauncher) this.handler, (Function2) this.content, granted);
            }
        }
    }
}
