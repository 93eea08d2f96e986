/*
 * Refreshes attribution data from the plugin registered under pluginId, replacing the list
 * contents with parsed attributions and the text state with the built attribution string.
 */
package app.compose.ui

import androidx.compose.runtime.MutableState
import app.attribution.MapAttributionBinder
import app.flow.ItemList
import parsing.ParserOptions

internal fun loadAttributions(
    mapHolder: TextRenderer,
    pluginId: String,
    attributions: ItemList,
    attributionText: MutableState<String>,
) {
    // A null plugin leaves both the list and the text untouched.
    val mapAttribution = mapHolder.mapView.getPlugin(pluginId) as MapAttributionBinder? ?: return

    attributions.clear()
    attributions.addAll(
        mapAttribution.mapAttributionDelegate.parseAttributions(mapHolder.mapView.context, ParserOptions(false, 63))
    )
    attributionText.value = mapAttribution.mapAttributionDelegate.buildAttributionText(mapHolder.mapView.context)
}
