/*
 * Builds the image memory cache: a weak-reference layer plus a strong layer whose byte limit is a
 * fraction of the app's heap class, joined in one RealMemoryCache. memoryFraction is read only
 * when createCaches runs, so any change to it must come first. The file-level suppression silences
 * visibility errors so the library's implementation classes can be constructed here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.core.content.ContextCompat
import coil.memory.EmptyStrongMemoryCache
import coil.memory.EmptyWeakMemoryCache
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.memory.RealStrongMemoryCache
import coil.memory.RealWeakMemoryCache
import coil.memory.StrongMemoryCache
import coil.memory.WeakMemoryCache

internal class CacheFactory(val context: Context) {

    val enabled: Boolean = true

    val lruEnabled: Boolean = true

    // Use "memory percent" instead of absolute size
    var memoryFraction: Double =
        try {
            // A null service makes !! throw, and the catch turns that into the default 0.2;
            // low-RAM devices get 0.15.
            val am = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
            if (am.isLowRamDevice) 0.15 else 0.2
        } catch (e: Exception) {
            0.2
        }

    fun createCaches(): MemoryCache {
        val disk: WeakMemoryCache =
            if (lruEnabled) {
                RealWeakMemoryCache()
            } else {
                EmptyWeakMemoryCache()
            }
        val memory: StrongMemoryCache =
            if (enabled) {
                // For example, 0.2 of a 256 MB class gives 0.2 × 256 × 1048576 = 53687091 bytes
                // after truncation, while a fraction of zero or less gives 0.
                val maxBytesOfMemory =
                    if (memoryFraction > 0.0) {
                        // Memory class in megabytes, 256 when it can't be read
                        val memoryClass =
                            try {
                                val am = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                                // Apps that declare a large heap size the cache from
                                // largeMemoryClass instead of memoryClass.
                                val hasLargeHeap =
                                    context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0
                                if (hasLargeHeap) am.largeMemoryClass else am.memoryClass
                            } catch (e: Exception) {
                                256
                            }
                        (memoryFraction * memoryClass * 1024.0 * 1024.0).toInt()
                    } else {
                        0
                    }

                // A limit of zero falls back to a strong cache that holds nothing but is still
                // built with the weak layer.
                if (maxBytesOfMemory > 0) {
                    RealStrongMemoryCache(maxBytesOfMemory, disk)
                } else {
                    EmptyStrongMemoryCache(disk)
                }
            } else {
                EmptyStrongMemoryCache(disk)
            }

        return RealMemoryCache(memory, disk)
    }
}
