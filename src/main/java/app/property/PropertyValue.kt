package app.property

import com.mapbox.bindgen.Value

// A named style property value, written from its callers (app.style.PropertyFormatter, app.style.StyleLayer).
class PropertyValue(val name: String, val value: Value)
