/*
 * Deferred call that, when invoked, runs one of eight static WalbyRemoteDataSource functions on a
 * stored source, DropFilter and text. The int kind set at construction picks the function. The
 * fields never change after that, so every invoke repeats the same call.
 */
package com.talrivan.walby.data.source.remote;

import com.talrivan.walby.type.DropFilter;

import kotlin.jvm.functions.Function0;

public final class DropFilterQueryTask implements Function0<Object> {
    public final int kind;
    public final WalbyRemoteDataSource source;
    public final DropFilter filter;
    public final String text;

    public DropFilterQueryTask(WalbyRemoteDataSource source, DropFilter filter, String text, int kind) {
        this.kind = kind;
        this.source = source;
        this.filter = filter;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 6 map to the function with the same number. Every other value falls to
        // dropFilterTextLambda7, including 7, negatives and anything larger; a kind of 9, for
        // example, runs dropFilterTextLambda7.
        switch (this.kind) {
            case 0:
                return WalbyRemoteDataSource.dropFilterTextLambda0(source, filter, text);
            case 1:
                return WalbyRemoteDataSource.dropFilterTextLambda1(source, filter, text);
            case 2:
                return WalbyRemoteDataSource.dropFilterTextLambda2(source, filter, text);
            case 3:
                return WalbyRemoteDataSource.dropFilterTextLambda3(source, filter, text);
            case 4:
                return WalbyRemoteDataSource.dropFilterTextLambda4(source, filter, text);
            case 5:
                return WalbyRemoteDataSource.dropFilterTextLambda5(source, filter, text);
            case 6:
                return WalbyRemoteDataSource.dropFilterTextLambda6(source, filter, text);
            default:
                return WalbyRemoteDataSource.dropFilterTextLambda7(source, filter, text);
        }
    }
}
