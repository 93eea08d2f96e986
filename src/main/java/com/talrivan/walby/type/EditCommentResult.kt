package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class EditCommentResult {
    companion object {
        init {
            // Initialize the member types before this one.
            StatusResponse.type
            SuccessResponse.type
        }

        /**
         * Declared after the init block, so it is assigned only once both member types exist.
         */
        val type = ObjectType("EditCommentResult")
    }
}
