/*
 * Holds the six top bar sample lambdas, each wrapped once in an a_2 together with a distinct
 * integer key and the flag false, and hands them out through getters.
 */
package com.talrivan.walby.screens.topBar;

import a9.e_2;

import O.a_2;

public final class ComposableSingletons$WalbyTopBarKt {
    public static final ComposableSingletons$WalbyTopBarKt INSTANCE = new ComposableSingletons$WalbyTopBarKt();
    /**
     * The fields are static but not final, so a reassignment changes what every later getter call
     * returns; building them during class initialization loads each sample's INSTANCE first.
     */
    public static e_2 lambda_1 = new a_2(1257439464, ComposableSingletons$WalbyTopBarKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new a_2(1812148552, ComposableSingletons$WalbyTopBarKt$2.INSTANCE, false);
    public static e_2 lambda_3 = new a_2(1204071689, ComposableSingletons$WalbyTopBarKt$3.INSTANCE, false);
    public static e_2 lambda_4 = new a_2(595994826, ComposableSingletons$WalbyTopBarKt$4.INSTANCE, false);
    public static e_2 lambda_5 = new a_2(-12082037, ComposableSingletons$WalbyTopBarKt$5.INSTANCE, false);
    public static e_2 lambda_6 = new a_2(-620158900, ComposableSingletons$WalbyTopBarKt$6.INSTANCE, false);

    /**
     * Each getter reads the static field at call time rather than a value captured when INSTANCE
     * was made, so INSTANCE and the statics always agree.
     */
    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final e_2 getLambda_6$app_release() {
        return lambda_6;
    }
}
