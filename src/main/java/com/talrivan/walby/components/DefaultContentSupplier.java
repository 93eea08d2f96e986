/*
 * Supplies a zero-argument callback whose result comes from one of many static helpers, chosen by
 * an integer fixed when the instance is built. invoke switches on that integer and returns
 * whatever the chosen helper returns; no other state is held, so a given instance calls the same
 * helper on every call. Values 0 through 28 each name their own helper, and every other value,
 * negative or too large, falls through to the default branch.
 */
package com.talrivan.walby.components;

import functions.NoArgCallback;

public final class DefaultContentSupplier implements NoArgCallback {
    /**
     * Selector read on each invoke; being final, the helper an instance reaches cannot change
     * after construction.
     */
    public final int variant;

    /**
     * Takes no other arguments, so callers that need different helpers need separate instances.
     */
    public DefaultContentSupplier(int i) {
        this.variant = i;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        // No range check is made: variant 29, 100 or -1 all reach the default branch and return
        // the result of dropDetailSmallPreviewNoop.
        switch (this.variant) {
            // The case number is the only link between a caller and its helper, so renumbering or
            // reordering cases silently changes which helper existing callers reach.
            case 0:
                return ComposableSingletons$WalbyInputTextKt$4.invokeUnitLambda();
            case 1:
                return DropFeedKt$DropFeedShimmerContent$1.unitCallback5();
            case 2:
                return DropFeedKt$DropFeedShimmerContent$1.unitCallback7();
            case 3:
                return DropFeedKt$DropFeedShimmerContent$1.unitCallback9();
            case 4:
                return DropFeedKt$DropFeedShimmerContent$1.unitCallback11();
            case 5:
                return DropFiltersComponentKt$DropFiltersComponent$1$1$1$1.emptyDropFilterCallback();
            case 6:
                return DropFiltersComponentKt$DropFiltersComponent$1$1$1$1.emptyDropFilterAction();
            case 7:
                return DropFiltersComponentKt$FeedSortingComponent$1$1$1.emptyFeedSortCallback();
            case 8:
                return DropFiltersComponentKt$FeedSortingComponent$1$1$1.emptyFeedSortAction();
            // Cases 9 through 28 all call DropInfoKt helpers, but the numeric suffixes in the
            // helper names do not follow the case numbers; for example, case 17 calls Action10 and
            // case 9 calls Action40.
            case 9:
                return DropInfoKt.ignoreLiveEventPreviewAction40();
            case 10:
                return DropInfoKt.ignoreLiveEventPreviewAction42();
            case 11:
                return DropInfoKt.ignoreLiveEventPreviewAction44();
            case 12:
                return DropInfoKt.ignoreEventPreviewAction23();
            case 13:
                return DropInfoKt.ignoreEventPreviewAction25();
            case 14:
                return DropInfoKt.ignoreEventPreviewAction27();
            case 15:
                return DropInfoKt.ignoreEventPreviewAction29();
            case 16:
                return DropInfoKt.ignoreEventPreviewAction31();
            case 17:
                return DropInfoKt.ignoreDropInfoPreviewAction10();
            case 18:
                return DropInfoKt.ignoreLiveNotJoinedPreviewAction49();
            case 19:
                return DropInfoKt.ignoreLiveNotJoinedPreviewAction51();
            case 20:
                return DropInfoKt.ignoreLiveNotJoinedPreviewAction53();
            case 21:
                return DropInfoKt.ignoreLiveNotJoinedPreviewAction55();
            case 22:
                return DropInfoKt.ignoreLiveNotJoinedPreviewAction57();
            case 23:
                return DropInfoKt.ignoreDropInfoPreviewAction12();
            case 24:
                return DropInfoKt.ignoreDropInfoPreviewAction14();
            case 25:
                return DropInfoKt.ignoreDropInfoPreviewAction16();
            case 26:
                return DropInfoKt.ignoreDropInfoPreviewAction18();
            case 27:
                return DropInfoKt.ignoreLiveEventPreviewAction36();
            case 28:
                return DropInfoKt.ignoreLiveEventPreviewAction38();
            default:
                return ImagesPagerKt.dropDetailSmallPreviewNoop();
        }
    }
}
