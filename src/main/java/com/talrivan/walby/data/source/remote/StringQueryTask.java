/*
 * Deferred call holding a source and a string that, when invoked, runs one of seven static
 * WalbyRemoteDataSource text functions. The kind given at construction chooses which one.
 */
package com.talrivan.walby.data.source.remote;

import kotlin.jvm.functions.Function0;

public final class StringQueryTask implements Function0<Object> {
    public final int kind;
    public final WalbyRemoteDataSource source;
    public final String text;

    public StringQueryTask(WalbyRemoteDataSource source, String text, int kind) {
        this.kind = kind;
        this.source = source;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 5 select the function with the same number. Any other value, such as 6,
        // 10 or -1, selects textLambda6.
        switch (this.kind) {
            case 0:
                return WalbyRemoteDataSource.textLambda0(source, text);
            case 1:
                return WalbyRemoteDataSource.textLambda1(source, text);
            case 2:
                return WalbyRemoteDataSource.textLambda2(source, text);
            case 3:
                return WalbyRemoteDataSource.textLambda3(source, text);
            case 4:
                return WalbyRemoteDataSource.textLambda4(source, text);
            case 5:
                return WalbyRemoteDataSource.textLambda5(source, text);
            default:
                return WalbyRemoteDataSource.textLambda6(source, text);
        }
    }
}
