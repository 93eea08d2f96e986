/*
 * Empty abstract base that makes subclasses both a CoroutineScope and Closeable.
 */
package io.resource;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScope;

public abstract class CloseableResource implements CoroutineScope, Closeable {
}
