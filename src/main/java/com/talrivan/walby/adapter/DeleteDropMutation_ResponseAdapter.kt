/*
 * Converts the delete-drop mutation's JSON result to and from its Kotlin model, with one adapter
 * for each nested object. Data reads the deleteDrop field through DeleteDrop. DeleteDrop first
 * reads only __typename. Then, for each type condition that holds, it rewinds the buffered object
 * and reads it again with OnSuccessResponse or with the StatusResponse fragment adapter. Writing
 * follows the same nesting: __typename comes first, then the fields of each fragment that is
 * present.
 */
package com.talrivan.walby.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import helpers.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrivan.walby.DeleteDropMutation
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.fragment.StatusResponseFragmentImpl_ResponseAdapter

object DeleteDropMutation_ResponseAdapter {
    object Data : Adapter<DeleteDropMutation.Data> {
        /**
         * selectName returns the position of the matched key in this list, so branch 0 below means
         * deleteDrop.
         */
        val RESPONSE_NAMES = listOf("deleteDrop")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DeleteDropMutation.Data {
            var _deleteDrop: DeleteDropMutation.DeleteDrop? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) wraps DeleteDrop so that the nested object is buffered. This is
                    // what lets DeleteDrop call reader.rewind() and read the same object more than
                    // once.
                    0 -> _deleteDrop =
                        DeleteDrop.obj(true).fromJson(
                            reader,
                            customScalarAdapters,
                        )
                    else -> break
                }
            }
            // If the response has no deleteDrop key, the variable stays null and the !! throws
            // NullPointerException.
            return DeleteDropMutation.Data(
                deleteDrop = _deleteDrop!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeleteDropMutation.Data,
        ) {
            writer.name("deleteDrop")
            // The obj(true) wrapper opens and closes the nested object around the fields that
            // DeleteDrop writes.
            DeleteDrop.obj(true).toJson(writer, customScalarAdapters, value.deleteDrop)
        }
    }

    object DeleteDrop : Adapter<DeleteDropMutation.DeleteDrop> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DeleteDropMutation.DeleteDrop {
            var __typename: String? = null
            // Only __typename is picked out here. The remaining keys are left for the fragment
            // adapters, which reread the object after a rewind.
            reader@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@reader
                }
            }
            // Without __typename no type condition can be decided, so parsing stops here with
            // IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }
            var onSuccessResponse: DeleteDropMutation.OnSuccessResponse? = null
            // Example: for {"__typename":"SuccessResponse","success":true}, this condition lists
            // "SuccessResponse", so the object is rewound and OnSuccessResponse reads success =
            // true.
            if (possibleTypes("SuccessResponse").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null,
                )
            ) {
                // The loop above has already consumed the object, so it must be rewound to its
                // start before it is read a second time.
                reader.rewind()
                onSuccessResponse = OnSuccessResponse.fromJson(reader, customScalarAdapters)
            }

            var statusResponseFragment: StatusResponseFragment? = null
            // This check is made on its own, regardless of the first one, and a fragment whose
            // condition fails stays null.
            if (possibleTypes("StatusResponse").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null,
                )
            ) {
                reader.rewind()
                statusResponseFragment = StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.fromJson(reader, customScalarAdapters)
            }

            return DeleteDropMutation.DeleteDrop(
                __typename = __typename,
                onSuccessResponse = onSuccessResponse,
                statusResponseFragment = statusResponseFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeleteDropMutation.DeleteDrop,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only fragments that were parsed are written. Their fields go into the same object as
            // __typename.
            if (value.onSuccessResponse != null) {
                OnSuccessResponse.toJson(writer, customScalarAdapters, value.onSuccessResponse)
            }
            if (value.statusResponseFragment != null) {
                StatusResponseFragmentImpl_ResponseAdapter.StatusResponseFragment.toJson(writer, customScalarAdapters, value.statusResponseFragment)
            }
        }
    }

    object OnSuccessResponse : Adapter<DeleteDropMutation.OnSuccessResponse> {
        val RESPONSE_NAMES = listOf("success")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DeleteDropMutation.OnSuccessResponse {
            var _success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing success key leaves _success null, and the !! then throws.
            return DeleteDropMutation.OnSuccessResponse(
                success = _success!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeleteDropMutation.OnSuccessResponse,
        ) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
