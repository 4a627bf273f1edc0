/*
 * Defines the scan API's address-transactions endpoint and a factory whose implementation reads
 * the base URL from default shared preferences on every call. Each call builds a new Retrofit
 * instance with a plain Moshi for that URL, creates the real endpoint proxy and forwards the
 * arguments to it. Because nothing is cached, a changed preference applies to the next request
 * without creating the API again.
 */
package io.evmeren.wallet.network

import android.content.Context
import androidx.preference.PreferenceManager
import com.squareup.moshi.Moshi
import io.evmeren.wallet.network.model.ScanTxResponse
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EvmeRenApi {

    /**
     * The path is relative to the base URL, and Retrofit leaves out null query values, so a null
     * prefix or page sends no such parameter.
     */
    @GET("api/address/{address}/txs")
    suspend fun getAddressTxs(
        @Path("address") address: String,
        @Query("prefix") prefix: String? = null,
        @Query("limit") limit: Int,
        @Query("page") page: Int? = null
    ): ScanTxResponse

    companion object {
        /** Default-preferences key of the scan API's base URL (the one TransactionsNetworkClient reads too). */
        const val PREF_BASE_URL = "scdo_scan_api_base"
        const val DEFAULT_BASE_URL = "https://scan.example/"

        /** Retrofit with Moshi (the checked-in JsonAdapters); each call goes to the base URL set at that time. */
        fun create(context: Context): EvmeRenApi = object : EvmeRenApi {
            override suspend fun getAddressTxs(address: String, prefix: String?, limit: Int, page: Int?): ScanTxResponse {
                val set = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_BASE_URL, null)?.trim()
                val base = if (set.isNullOrEmpty()) DEFAULT_BASE_URL else set.removeSuffix("/") + "/"
                return Retrofit.Builder().baseUrl(base)
                    .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                    .build().create(EvmeRenApi::class.java)
                    .getAddressTxs(address, prefix, limit, page)
            }
        }
    }
}
