// Stands for Mapbox Maps' label localization extension (not served). Nothing is drawn, so the locale is only recorded.
package com.mapbox.maps.extension.localization

import com.mapbox.maps.MapboxStyleManager
import java.util.Locale

fun MapboxStyleManager.localizeLabels(locale: Locale, layerIds: List<String>? = null) { labelsLocale = locale }
