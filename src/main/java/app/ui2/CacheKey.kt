/*
 * Data-class cache key of a tag and kind, with overridden hashing.
 */
package app.ui2

public data class CacheKey(
  public val tag: String,
  public val kind: CacheKind,
) {
  override fun hashCode(): Int =
      com.mapbox.common.location.e_2.d(tag.hashCode() * 961, 31, false) + kind.hashCode()
}
