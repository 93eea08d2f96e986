package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as CompiledObjectType

class ExtraData {
  companion object {
    val type: CompiledObjectType

    /**
     * Each bare read is discarded; only the companion loading it triggers matters.
     */
    init {
      // Member types are initialized before the union type itself
      EventData.type
      PlaceData.type
      SpaceData.type
      WalbyData.type
      type = CompiledObjectType(
            name = "ExtraData",
        )
    }
  }
}
