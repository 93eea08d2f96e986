// Stands for Mapbox Search's PlaceAutocomplete (com.mapbox.search.autocomplete, not served): a small offline
// replacement that matches the query against the handful of cities in PLACES (name or alias, accents and case
// ignored), filtered by country and ordered by match quality, then distance from the proximity point or the device.
package com.mapbox.search.autocomplete

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.geojson.Point
import com.mapbox.search.common.IsoLanguageCode
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import java.text.Normalizer
import java.util.Locale

class PlaceAutocompleteOptions(
    val limit: Int = 10, val countries: List<String>? = null, val language: IsoLanguageCode? = null,
    val types: List<String>? = null, val navigationProfile: String? = null,
)

class PlaceAutocompleteSuggestion internal constructor(
    val name: String, val formattedAddress: String, val coordinate: Point, val distanceMeters: Double?,
)

class PlaceAutocompleteResult internal constructor(val name: String, val formattedAddress: String, val coordinate: Point)

interface PlaceAutocomplete {
    suspend fun suggestions(
        query: String, proximity: Point? = null, options: PlaceAutocompleteOptions = PlaceAutocompleteOptions(),
    ): Expected<Exception, List<PlaceAutocompleteSuggestion>>

    suspend fun select(suggestion: PlaceAutocompleteSuggestion): Expected<Exception, PlaceAutocompleteResult>

    companion object {
        @JvmStatic fun create(locationProvider: DeviceLocationProvider? = null): PlaceAutocomplete = LocalPlaceAutocomplete(locationProvider)
    }
}

/** name (English), other names, ISO country, country name, latitude, longitude */
private class Place(val name: String, val aliases: List<String>, val country: String, val countryName: String, lat: Double, lng: Double) {
    val point: Point = Point.fromLngLat(lng, lat)
}

/**
 * Suggestions come only from these ten cities, so any other query gives an empty list; the Mapbox
 * service searches its online data.
 */
private val PLACES = listOf(
    Place("Cologne", listOf("Köln"), "DE", "Germany", 50.9375, 6.9603),
    Place("Berlin", emptyList(), "DE", "Germany", 52.5200, 13.4050),
    Place("Hamburg", emptyList(), "DE", "Germany", 53.5511, 9.9937),
    Place("Munich", listOf("München"), "DE", "Germany", 48.1351, 11.5820),
    Place("Frankfurt am Main", listOf("Frankfurt"), "DE", "Germany", 50.1109, 8.6821),
    Place("Düsseldorf", emptyList(), "DE", "Germany", 51.2277, 6.7735),
    Place("Bonn", emptyList(), "DE", "Germany", 50.7374, 7.0982),
    Place("Vienna", listOf("Wien"), "AT", "Austria", 48.2082, 16.3738),
    Place("Zurich", listOf("Zürich"), "CH", "Switzerland", 47.3769, 8.5417),
    Place("Paris", emptyList(), "FR", "France", 48.8566, 2.3522),
)

private class LocalPlaceAutocomplete(private val locationProvider: DeviceLocationProvider?) : PlaceAutocomplete {
    private fun fold(s: String) = Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase(Locale.ROOT).trim()

    /** 0: a name starts with the query, 1: a word of a name does, 2: a name contains it; null: no match. */
    private fun rank(place: Place, query: String): Int? = (listOf(place.name) + place.aliases).map { fold(it) }.mapNotNull { n ->
        when {
            n.startsWith(query) -> 0
            n.split(' ', '-').any { it.startsWith(query) } -> 1
            n.contains(query) -> 2
            else -> null
        }
    }.minOrNull()

    private fun origin(proximity: Point?): Point? = proximity ?: run {
        var here: Point? = null
        locationProvider?.getLastLocation { it?.let { l -> here = Point.fromLngLat(l.longitude, l.latitude) } }
        here
    }

    override suspend fun suggestions(query: String, proximity: Point?, options: PlaceAutocompleteOptions): Expected<Exception, List<PlaceAutocompleteSuggestion>> {
        val q = fold(query)
        if (q.isEmpty()) return ExpectedFactory.createValue(emptyList())
        val from = origin(proximity)
        // Language only picks the first alias over the English name when the code is "de"; Mapbox
        // localizes results for the languages it supports. The types and navigationProfile options
        // are not read at all.
        val german = options.language?.code == "de"
        val found = PLACES.filter { p -> options.countries?.let { c -> c.any { it.equals(p.country, true) } } ?: true }
            .mapNotNull { p -> rank(p, q)?.let { r -> Triple(r, from?.let { TurfMeasurement.distance(it, p.point, TurfConstants.UNIT_METERS) }, p) } }
            .sortedWith(compareBy({ it.first }, { it.second ?: 0.0 }))
            .take(options.limit)
            .map { (_, distance, p) ->
                val name = if (german) p.aliases.firstOrNull() ?: p.name else p.name
                PlaceAutocompleteSuggestion(name, "$name, ${p.countryName}", p.point, distance)
            }
        return ExpectedFactory.createValue(found)
    }

    // The result is built from the suggestion's own fields without any lookup, so it carries no
    // more detail than the suggestion had.
    override suspend fun select(suggestion: PlaceAutocompleteSuggestion): Expected<Exception, PlaceAutocompleteResult> =
        ExpectedFactory.createValue(PlaceAutocompleteResult(suggestion.name, suggestion.formattedAddress, suggestion.coordinate))
}
