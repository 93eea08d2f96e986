/*
 * Dispatches each lifecycle event by the kind fixed at construction, reading the three stored
 * objects differently per kind. Kinds 0 and 1 cast them to a callback, a LazyListState and a
 * SearchViewModel, then hand these with the owner and event to the drop-search or user-search
 * handler. Every other kind reads them as a MenuHostHelper, a Lifecycle.State and a MenuProvider.
 * In that path the provider is added to the helper's list and the helper's Runnable runs when the
 * event matches one Event derived from the state. A match on a second derived Event removes the
 * provider and reruns the Runnable, and ON_DESTROY hands the provider to the helper's b method.
 */
package com.talrivan.walby.screens.searchBar;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

// Lifecycle observer; kinds 0 and 1 serve the search screens, any other kind tracks a menu provider.
public final class SearchLifecycleObserver
implements LifecycleEventObserver {
    /**
     * Function1 for kinds 0 and 1, MenuHostHelper otherwise; it is cast on every event, so an
     * object that does not fit the kind throws ClassCastException.
     */
    public final Object host;
    /**
     * LazyListState for kinds 0 and 1, Lifecycle.State for the menu path.
     */
    public final Object owner;
    /**
     * SearchViewModel for kinds 0 and 1, MenuProvider for the menu path.
     */
    public final Object provider;
    public final int kind;

    public SearchLifecycleObserver(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.host = object;
        this.owner = object2;
        this.provider = object3;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1)this.host;
                LazyListState listState = (LazyListState)this.owner;
                SearchViewModel viewModel = (SearchViewModel)this.provider;
                SearchScreenKt.onDropSearchLifecycleEvent(function1, listState, viewModel, lifecycleOwner, event);
                return;
            }
            case 1: {
                Function1 function1 = (Function1)this.host;
                LazyListState listState = (LazyListState)this.owner;
                SearchViewModel viewModel = (SearchViewModel)this.provider;
                SearchScreenKt.onUserSearchLifecycleEvent(function1, listState, viewModel, lifecycleOwner, event);
                return;
            }
            default:
        }
        MenuHostHelper menuHostHelper = (MenuHostHelper)this.host;
        Lifecycle.Event event2 = Lifecycle.Event.Companion.c((Lifecycle.State)this.owner);
        MenuProvider menuProvider = (MenuProvider)this.provider;
        Runnable runnable = menuHostHelper.a;
        CopyOnWriteArrayList copyOnWriteArrayList = menuHostHelper.b;
        // The provider joins the list before the Runnable runs, so the Runnable sees it;
        // CopyOnWriteArrayList allows duplicates, so a repeated match adds it again.
        if (event == event2) {
            copyOnWriteArrayList.add(menuProvider);
            runnable.run();
            return;
        }
        // ON_DESTROY returns right after calling b and does not run the Runnable in this method.
        if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.b(menuProvider);
            return;
        }
        // Events matching neither derived Event nor ON_DESTROY are ignored; remove is a no-op for
        // an absent provider, but the Runnable still runs.
        if (event != Lifecycle.Event.Companion.a((Lifecycle.State)this.owner)) return;
        copyOnWriteArrayList.remove(menuProvider);
        runnable.run();
    }
}
