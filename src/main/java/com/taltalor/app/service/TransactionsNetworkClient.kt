/*
 * Pages through the scan API's newest-first list for an address and asks the node for each entry's
 * block and nonce. Reading stops at the first entry at or below lastBlock, or when the API reports
 * no more pages. The collected transactions are written in one Realm transaction. Then the
 * wallet's cached token has its lastBlockCheck raised to the highest block found. The whole read
 * blocks inside one Single.
 */
package com.taltalor.app.service

import com.taltalor.app.entity.NetworkInfo
import com.taltalor.app.entity.Transaction
import com.taltalor.app.entity.Wallet
import com.taltalor.app.repository.TokenRepository
import com.taltalor.app.repository.TransactionLocalSource
import com.taltalor.app.repository.entity.RealmTransaction
import io.evmeren.wallet.network.EvmeRenApi
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

/**
 * Reads a wallet's transactions from the scan API (base URL: the setting
 * [EvmeRenApi.PREF_BASE_URL]), takes each one's nonce and block from the node, and stores them as
 * RealmTransaction rows in the wallet's Realm.
 */
class TransactionsNetworkClient(
    private val api: EvmeRenApi,
    private val localSource: TransactionLocalSource
) : TransactionsNetworkClientType {

    override fun storeNewTransactions(
        tokensService: TokensService, networkInfo: NetworkInfo,
        walletAddress: String, lastBlock: Long
    ): Single<Array<Transaction>> = Single.fromCallable {
        val web3j = TokenRepository.getWeb3jService(networkInfo.chainId)
        val found = ArrayList<Transaction>()
        var page = 1
        var more = true
        while (more) {
            // runBlocking lets the suspending API call run inside this blocking callable.
            val res = runBlocking { api.getAddressTxs(walletAddress, limit = PAGE_SIZE, page = page) }
            val items = res.txs.orEmpty()
            // Newest first: the first one at or below lastBlock ends the read.
            for (item in items) {
                // A hash the node does not return is skipped; it does not end the read.
                val tx = web3j.ethGetTransactionByHash(item.hash).send().transaction.orElse(null) ?: continue
                if (tx.blockNumberRaw == null) continue // not mined yet
                val block = tx.blockNumber.toLong()
                if (block <= lastBlock) { more = false; break }
                // Scan API values come first. The node's value and input fill in when the API
                // leaves them out, and a missing time becomes 0.
                found.add(Transaction(item.hash, block.toString(), item.time ?: 0L, tx.nonce.toLong(),
                    item.from, item.to, item.value ?: tx.value.toString(), item.data?.hex ?: tx.input,
                    networkInfo.chainId))
            }
            // Example: page 1 returns 50 items with hasMore true and none at or below lastBlock,
            // so page 2 is read. An empty page, or a hasMore that is false or null, stops the
            // loop.
            more = more && res.hasMore == true && items.isNotEmpty()
            page++
        }
        localSource.getRealmInstance(Wallet(walletAddress)).use { realm ->
            realm.executeTransaction { r -> found.forEach { r.insertOrUpdate(RealmTransaction(it)) } }
        }
        val top = found.maxOfOrNull { it.blockNumber.toLong() }
        val token = tokensService.getToken(networkInfo.chainId, walletAddress)
        // lastBlockCheck only moves forward. If the top block found is 1200 and the stored value
        // is 1500, it stays 1500; if nothing was found, it is not touched.
        if (token != null && top != null && top > token.lastBlockCheck) token.lastBlockCheck = top
        found.toTypedArray()
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}
