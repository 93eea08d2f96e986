/*
 * Builds an HTTP request for a GraphQL operation and returns a cold flow that sends it and emits
 * the parsed response. Headers hold the operation id and name and an Accept header, followed by
 * any headers set on the request. The POST body is one JSON object with operationName, variables,
 * an optional query and extensions. Variables go through an upload-aware writer, and any uploads
 * it finds switch the body to UploadsHttpBody. Nothing is sent until the flow is collected; then
 * the request goes through callback.proceed, and the response is parsed and tagged with the
 * request UUID.
 */
package graphql.request

import D0.LibsConfig
import R9.JsonHttpBody
import V9.encode
import c3.ApolloRequest
import c3.ApolloResponse
import c3.CustomScalarAdapters
import app.io.Buffer
import com.google.firebase.messaging.s_2
import d3.HttpHeader
import d3.HttpMethod
import d3.HttpResponse
import d3.UploadsHttpBody
import d3.extensionsWriter
import app.json.JsonWriter
import h3.UploadAwareJsonWriter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import u3.ApolloInterceptor
import java.util.UUID

class ApolloHttpRequestBuilder(
    private val config: LibsConfig,
    private val cache: ApolloCache,
    private val interceptors: ArrayList<AlPlay>
): ApolloInterceptor {

    private val callback = AlPlay(this)

    /**
     * Rebuilds the response with the given request UUID and adds a TimingInterceptor to its
     * execution context.
     */
    private fun ApolloResponse.applyRequestUuid(
        requestUuid: UUID,
        request: HttpResponse
    ): ApolloResponse = newBuilder().requestUuid(requestUuid)
        .addExecutionContext(TimingInterceptor())
        .build()

    fun buildRequest(
        request: ApolloRequest
    ): Flow<ApolloResponse> {
        // Used only when parsing the response inside the flow, and throws if the execution context
        // has no CustomScalarAdapters. Variable serialization below uses the Empty fallback
        // instead.
        val scalarAdapters = request.executionContext[CustomScalarAdapters]!!
        val body = request.operation
        var url = config.value
        val customScalarAdapters = request.executionContext[CustomScalarAdapters] ?: CustomScalarAdapters.Empty
        // The fixed headers come first and the caller's headers are appended after them, so a
        // caller header with the same name is sent as well rather than replacing one.
        val httpHeaders = mutableListOf<HttpHeader>().apply {
            // put operationId to headers
            add(
                HttpHeader(
                    name = "X-APOLLO-OPERATION-ID",
                    value = body.id()
                )
            )

            // put operationName to headers
            add(
                HttpHeader(
                    name = "X-APOLLO-OPERATION-NAME",
                    value = body.name()
                )
            )

            // Accepts multipart/mixed responses for deferred payloads as well as plain JSON.
            add(
                HttpHeader(
                    name = "Accept",
                    value = "multipart/mixed; deferSpec=20220824, application/json"
                )
            )

            request.httpHeaders?.let {
                addAll(it)
            }
        }

        val method = HttpMethod.Post
        val httpRequest = when (method) {
            HttpMethod.Get ->  { // Http Get
                val queryParams = mutableMapOf<String, String>().apply {
                    put("operationName", body.name())
                    val buffer = Buffer()
                    val uploadAwareWriter = UploadAwareJsonWriter(JsonWriter(buffer))
                    uploadAwareWriter.beginObject()
                    body.serializeVariables(uploadAwareWriter, customScalarAdapters)
                    uploadAwareWriter.endObject()
                    if (uploadAwareWriter.uploads.isNotEmpty()) {
                        throw IllegalStateException("FileUpload and Http GET are not supported at the same time")
                    }
                    put("variables", buffer.readUtf8())
                    put("query", body.document())
                }

                url = buildString {
                    append(config.value)

                    var hasArguments = url.contains("?")

                    queryParams.forEach { (key, value) ->
                        if (hasArguments) {
                            append('&')
                        } else {
                            append('?')
                            hasArguments = true
                        }
                        append(key.encode()).append('=').append(value.encode())
                    }
                }

                s_2(
                    HttpMethod.Get,
                    url,
                    mutableListOf<HttpHeader>().apply { addAll(httpHeaders) },
                    null
                )
            }
            HttpMethod.Post -> { // Http Post, multipart when files are uploaded
                val query: String? = body.document()
                // A fresh copy, so the request owns its own header list.
                val headers = mutableListOf<HttpHeader>().apply { addAll(httpHeaders) }
                val writeExtensions = extensionsWriter(body.id(), false)
                val buffer = Buffer()
                val jsonWriter = JsonWriter(buffer)
                jsonWriter.beginObject()
                jsonWriter.name("operationName")
                jsonWriter.value(body.name())
                jsonWriter.name("variables")
                // Wraps the same jsonWriter, so variables land inside the outer object while any
                // upload values are collected into uploads.
                val uploadAwareWriter = UploadAwareJsonWriter(jsonWriter)
                uploadAwareWriter.beginObject()
                body.serializeVariables(uploadAwareWriter, customScalarAdapters)
                uploadAwareWriter.endObject()
                val uploads = uploadAwareWriter.uploads
                // When document() is null, the query key is left out entirely.
                if (query != null) {
                    jsonWriter.name("query")
                    jsonWriter.value(query)
                }
                // Extensions built from the operation id are written after query and before the
                // object is closed.
                writeExtensions(jsonWriter)
                jsonWriter.endObject()
                // Drains the whole buffer, which is only complete JSON because endObject ran just
                // before.
                val byteString = buffer.readByteString(buffer.size)
                // With no uploads the body is plain JSON. With one or more, UploadsHttpBody
                // carries the upload list together with the same JSON bytes.
                val httpBody = if (uploads.isEmpty()) JsonHttpBody(byteString) else UploadsHttpBody(uploads, byteString)
                s_2(
                    HttpMethod.Post,
                    url,
                    headers,
                    httpBody
                )
            }
        }

        // The flow is cold, so each collection sends the request again and emits one response per
        // send.
        return flow {
            val httpResponse = callback.proceed(httpRequest)
            emit(
                request.operation.parseResponse(httpResponse, scalarAdapters)
                    .applyRequestUuid(requestUuid = request.requestUuid, request = httpResponse)
            )
        }
    }

    /**
     * Forwards dispose to every entry in interceptors, in list order.
     */
    override fun dispose() {
        interceptors.forEach {
            it.dispose()
        }
    }
}
