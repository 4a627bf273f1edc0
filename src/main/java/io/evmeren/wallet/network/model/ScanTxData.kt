/*
 * Holds a transaction's data payload as hex with optional utf8 text.
 */
package io.evmeren.wallet.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanTxData(
    @Json(name = "hex") val hex: String?,
    @Json(name = "utf8") val utf8: String? = null
)
