/*
 * Base for map style layers. Every property that is set is recorded by name and, once a
 * MapboxStyleManager is attached, also applied to the live style. toValue packs the recorded
 * properties into one bindgen Value, and toString lists them through PropertyFormatter.
 */
package app.style

import app.property.PropertyValue
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxStyleException
import com.mapbox.maps.MapboxStyleManager

abstract class StyleLayer internal constructor() {
    lateinit var layerId: String
    var styleManager: MapboxStyleManager? = null
    public abstract val styleLayerId: String
    public abstract val layerType: String
    val layerProperties: HashMap<String, PropertyValue> by lazy {
        HashMap<String, PropertyValue>()
    }

    internal fun toValue(): Value {
        val hashMap = hashMapOf<String, Value>()
        layerProperties.values.forEach {
            hashMap[it.name] = it.value
        }
        return Value(hashMap)
    }

    internal fun setProperty(propertyValue: PropertyValue) {
        // The local record is updated first, so it keeps the new value even if the style call
        // below fails and throws; with no style manager attached, storing it is all that happens.
        layerProperties[propertyValue.name] = propertyValue
        styleManager?.let { styleManager ->
            val setStyleLayerPropertyResult = styleManager.setStyleLayerProperty(
                styleLayerId,
                propertyValue.name,
                propertyValue.value
            )
            setStyleLayerPropertyResult.error?.let { error ->
                throw MapboxStyleException(
                    "Set layer property \"${propertyValue.name}\" failed:\n${error}\n${propertyValue.value}"
                )
            }
        }
    }

    override fun toString(): String {
        return StringBuilder("[").append(layerProperties.values.joinToString(
            transform = PropertyFormatter
        )).append("}]").toString()
    }
}
