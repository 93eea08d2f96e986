/*
 * Deferred call holding a source and a DropFilter that, when invoked, runs dropFilterLambda0 for
 * kind 0 and dropFilterLambda1 for any other kind.
 */
package com.talrivan.walby.data.source.remote;

import com.talrivan.walby.type.DropFilter;

import kotlin.jvm.functions.Function0;

public final class DropFilterTask implements Function0<Object> {
    public final int kind;
    public final WalbyRemoteDataSource source;
    public final DropFilter filter;

    public DropFilterTask(WalbyRemoteDataSource source, DropFilter filter, int kind) {
        this.kind = kind;
        this.source = source;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched exactly, so 1, -1 and 5 all select dropFilterLambda1.
        switch (this.kind) {
            case 0:
                return WalbyRemoteDataSource.dropFilterLambda0(source, filter);
            default:
                return WalbyRemoteDataSource.dropFilterLambda1(source, filter);
        }
    }
}
