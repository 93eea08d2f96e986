/*
 * Stores the AttributionDelegate unwrapped from the provider's DelegateProperty when bound.
 * Reading mapAttributionDelegate before bind throws, and either cast fails if the provider holds
 * another type.
 */
package app.attribution

import app.common.DelegateProperty
import app.map.AttributionDelegate
import app.map.MapAttributionCallback
import app.provider.ProviderContext

public class MapAttributionBinder : MapAttributionCallback {
    lateinit var mapAttributionDelegate: AttributionDelegate


    public override fun initialize() {
    }

    public override fun bind(provider: ProviderContext) {
        this.mapAttributionDelegate = (provider.delegateProperty as DelegateProperty).getValue() as AttributionDelegate
    }

    public override fun onDestroy() {
    }
}
