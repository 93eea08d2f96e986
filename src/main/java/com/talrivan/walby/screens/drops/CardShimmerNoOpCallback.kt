/*
 * A shared callback that does nothing, passed where a handler is required.
 */
package com.talrivan.walby.screens.drops

internal val CardShimmerNoOpCallback: () -> Unit = { }
