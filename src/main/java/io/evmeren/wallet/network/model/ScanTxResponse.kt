/*
 * One page of scan results, holding the transactions and a nullable hasMore flag.
 */
package io.evmeren.wallet.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanTxResponse(
    @Json(name = "txs") val txs: List<ScanTxItem>?,
    @Json(name = "hasMore") val hasMore: Boolean? = null
)
