/*
 * Models one scan transaction: hash and from are required, the rest nullable.
 */
package io.evmeren.wallet.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanTxItem(
    @Json(name = "hash") val hash: String,
    @Json(name = "from") val from: String,
    @Json(name = "to") val to: String?,
    @Json(name = "value") val value: String? = null,
    @Json(name = "time") val time: Long? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "data") val data: ScanTxData? = null
)
