package io.evmeren.wallet.network

import io.evmeren.wallet.network.model.ScanTxResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EvmeRenApi {

    /**
     * Retrofit leaves prefix and page out of the query when they are null, so limit is the only
     * query value always sent.
     */
    @GET("api/address/{address}/txs")
    suspend fun getAddressTxs(
        @Path("address") address: String,
        @Query("prefix") prefix: String? = null,
        @Query("limit") limit: Int,
        @Query("page") page: Int? = null
    ): ScanTxResponse
}
