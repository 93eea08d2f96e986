/*
 * Converts the schema's Date scalar between JSON strings and kotlinx Instant values, using
 * Instant.parse to read and Instant.toString to write.
 */
package scalar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.datetime.Instant

/** The schema's Date scalar: an ISO-8601 instant such as 2030-01-01T18:00:00Z. */
object DateTimeAdapter : Adapter<Instant> {
  /**
   * If nextString gives null, the !! throws; an unparseable string makes Instant.parse throw.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant = Instant.parse(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
    writer.value(value.toString())
  }
}
