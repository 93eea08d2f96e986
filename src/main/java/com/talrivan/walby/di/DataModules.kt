/*
 * Global reauthentication hook; calling it throws until another lambda is assigned.
 */
package com.talrivan.walby.di

var reauth: suspend () -> Boolean = {
    throw RuntimeException("Not initialized yet.")
}
