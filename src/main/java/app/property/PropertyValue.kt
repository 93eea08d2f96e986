package app.property

// A named style property value, written from its caller (app.style.PropertyFormatter).
class PropertyValue(val name: String, val value: Any?)
