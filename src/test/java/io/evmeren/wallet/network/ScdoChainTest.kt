package io.evmeren.wallet.network

import com.squareup.moshi.Moshi
import com.taltalor.app.repository.ScdoSendGuard
import com.taltalor.app.util.ScdoErrorMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import scdo.stubs.NodeServer
import java.math.BigInteger

/** The chain rules the wallet and the chat rest on, against the node stand-in, read through the app's scan API. */
class ScdoChainTest {
    private val alice = Credentials.create(ECKeyPair.create(BigInteger.valueOf(11)))
    private val bob = Credentials.create(ECKeyPair.create(BigInteger.valueOf(12)))
    private val funds = BigInteger.TEN.pow(21)
    private val node = NodeServer(0, mapOf(alice.address to funds))
    private val web3j = Web3j.build(HttpService(node.url()))
    private val scan = Retrofit.Builder().baseUrl(node.url())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build().create(EvmeRenApi::class.java)

    @After
    fun stop() {
        web3j.shutdown()
        node.stop()
    }

    private fun raw(nonce: Long, value: Long, data: String = "", chainId: Long = 5680, from: Credentials = alice): String {
        val tx = RawTransaction.createTransaction(BigInteger.valueOf(nonce), NodeServer.GAS_PRICE,
            BigInteger.valueOf(100_000), bob.address, BigInteger.valueOf(value), data)
        return Numeric.toHexString(TransactionEncoder.signMessage(tx, chainId, from))
    }

    private fun send(raw: String) = web3j.ethSendRawTransaction(raw).send()

    private fun msg(text: String) = Numeric.toHexString(text.toByteArray())

    @Test
    fun signedTransferMovesBalanceAndNonceAndIsListedForBothAddresses() = runBlocking {
        val hash = send(raw(0, 1000)).transactionHash
        val receipt = web3j.ethGetTransactionReceipt(hash).send().transactionReceipt.get()
        assertTrue(receipt.isStatusOK)
        assertEquals(21_000L, receipt.gasUsed.toLong())
        val fee = NodeServer.GAS_PRICE.multiply(BigInteger.valueOf(21_000))
        assertEquals(funds - fee - BigInteger.valueOf(1000),
            web3j.ethGetBalance(alice.address, DefaultBlockParameterName.LATEST).send().balance)
        assertEquals(BigInteger.valueOf(1000), web3j.ethGetBalance(bob.address, DefaultBlockParameterName.LATEST).send().balance)
        assertEquals(BigInteger.ONE, web3j.ethGetTransactionCount(alice.address, DefaultBlockParameterName.PENDING).send().transactionCount)
        assertEquals(receipt.blockNumber, web3j.ethGetBlockByNumber(DefaultBlockParameterName.LATEST, false).send().block.number)

        for (who in listOf(alice.address.uppercase().replace("0X", "0x"), bob.address)) {
            val item = scan.getAddressTxs(who, prefix = "", limit = 50).txs!!.single()
            assertEquals(hash, item.hash)
            assertEquals(alice.address, item.from)
            assertEquals(bob.address, item.to)
            assertEquals("1000", item.value)
            assertEquals("success", item.status)
        }
    }

    @Test
    fun refusalsCarryTheTextsTheSendGuardClassifies() {
        val first = raw(0, 1)
        assertFalse(send(first).hasError())
        assertEquals("KNOWN", ScdoSendGuard.classify(send(first).error.message))
        assertEquals("NONCE_LOW", ScdoSendGuard.classify(send(raw(0, 2)).error.message))
        assertEquals("INSUFFICIENT", ScdoSendGuard.classify(send(raw(0, 1, from = bob)).error.message))
        assertEquals(ScdoErrorMapper.Kind.CHAIN, ScdoErrorMapper.classify(send(raw(1, 1, chainId = 1)).error.message))
        assertEquals(BigInteger.ONE, web3j.ethGetTransactionCount(alice.address, DefaultBlockParameterName.LATEST).send().transactionCount)
    }

    @Test
    fun scanListingPagesNewestFirstAndFiltersByDataPrefix() = runBlocking {
        val older = send(raw(0, 1, msg("SCDOMSG\u0001old"))).transactionHash
        send(raw(1, 1, msg("hello")))
        val newer = send(raw(2, 1, msg("SCDOMSG\u0001new"))).transactionHash

        val page1 = scan.getAddressTxs(bob.address, prefix = "SCDOMSG", limit = 1, page = 1)
        assertEquals(listOf(newer), page1.txs!!.map { it.hash })
        assertEquals("SCDOMSG\u0001new", page1.txs!![0].data!!.utf8)
        assertEquals(true, page1.hasMore)
        val page2 = scan.getAddressTxs(bob.address, prefix = "SCDOMSG", limit = 1, page = 2)
        assertEquals(listOf(older), page2.txs!!.map { it.hash })
        assertEquals(false, page2.hasMore)
        assertEquals(3, scan.getAddressTxs(bob.address, prefix = "", limit = 50).txs!!.size)
    }
}
