package io.evmeren.wallet.scdomsg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** SCDOMsg text payload. */
@JsonClass(generateAdapter = true)
data class SCDOMsgTextPayload(
    @Json(name = "t") val type: String = "text",
    @Json(name = "m") val message: String,
    @Json(name = "ts") val timestamp: Long,
)
