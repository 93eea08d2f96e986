package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class ExtraData {
  companion object {
    val type: ObjectType

    /**
     * Each bare read is discarded; only the companion loading it triggers matters.
     */
    init {
      // Member types are initialized before the union type itself
      EventData.type
      PlaceData.type
      SpaceData.type
      WalbyData.type
      type = ObjectType(
            name = "ExtraData",
        )
    }
  }
}
