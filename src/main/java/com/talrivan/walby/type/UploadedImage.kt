package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

class UploadedImage {
  companion object {
    val type: I_2 = I_2("UploadedImage", emptyList())
  }
}
