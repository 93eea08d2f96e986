/*
 * Deferred call that, when invoked, passes its stored source, LatLng, text and DropType to one of
 * two static WalbyRemoteDataSource functions. The constructor used fixes which function runs, not
 * a number the caller supplies.
 */
package com.talrivan.walby.data.source.remote;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.type.DropType;

import kotlin.jvm.functions.Function0;

public final class LocationDropTask implements Function0<Object> {
    public final int kind;
    public final WalbyRemoteDataSource source;
    public final LatLng location;
    public final String text;
    public final DropType type;

    /**
     * Sets kind 0, which routes invoke to locationLambda0.
     */
    public LocationDropTask(WalbyRemoteDataSource source, LatLng location, String text, DropType type) {
        this.kind = 0;
        this.source = source;
        this.location = location;
        this.text = text;
        this.type = type;
    }
    /**
     * Takes the same fields in a different parameter order, and Java overload resolution tells the
     * two constructors apart by that order. This one sets kind 1, which routes invoke to
     * locationLambda1 with the same four values.
     */
    public LocationDropTask(WalbyRemoteDataSource source, String text, DropType type, LatLng location) {
        this.kind = 1;
        this.source = source;
        this.text = text;
        this.type = type;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        String query;
        DropType type;
        WalbyRemoteDataSource source;
        switch (this.kind) {
            case 0:
                return WalbyRemoteDataSource.locationLambda0(this.source, location, this.text, this.type);
            default:
                source = this.source;
                query = this.text;
                type = this.type;

                return WalbyRemoteDataSource.locationLambda1(source, location, query, type);
        }
    }
}
