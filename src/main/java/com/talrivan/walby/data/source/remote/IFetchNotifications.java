package com.talrivan.walby.data.source.remote;

import kotlinx.coroutines.flow.Flow;

/**
 * An interface offering the ability to fetch the user's notifications.
 */
public interface IFetchNotifications {
    /**
     * The returned Flow is untyped, so callers must know what element type it emits.
     */
    public Flow fetchNotifications(long last);
}
