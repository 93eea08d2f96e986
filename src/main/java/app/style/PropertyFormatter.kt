/*
 * Renders a property as "name = value" for joinToString in StyleLayer.
 */
package app.style

import app.property.PropertyValue

object PropertyFormatter : Function1<PropertyValue, CharSequence> {
    override fun invoke(prop: PropertyValue): CharSequence = "${prop.name} = ${prop.value}"
}
