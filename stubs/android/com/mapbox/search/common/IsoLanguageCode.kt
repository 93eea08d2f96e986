// Stands for Mapbox Search's IsoLanguageCode (not served).
package com.mapbox.search.common

class IsoLanguageCode(val code: String)
