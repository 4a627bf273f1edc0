/*
 * Stand-in for the SCDO node (JSON-RPC over HTTP, chain id 5680) and the chain's scan API
 * (io.evmeren.wallet.network.EvmeRenApi), which cannot be had here. It keeps a real chain in
 * memory: balances funded at start, nonces, blocks and the transactions it accepted. Each signed
 * raw transaction is decoded and its sender recovered with web3j; an accepted transaction is
 * mined at once into a new block. There is no transaction pool and no contract code: a call to a
 * contract only moves native value and pays gas.
 *
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=scdo.stubs.NodeServer
 *        -Dexec.args="PORT [0xADDRESS=WEI ...]"
 */
package scdo.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.crypto.transaction.type.Transaction1559;
import org.web3j.utils.Numeric;

public final class NodeServer
{
    public static final long CHAIN_ID = 5680;
    public static final BigInteger GAS_PRICE = BigInteger.valueOf(1_000_000_000L);
    private static final long BLOCK_GAS_LIMIT = 30_000_000L;

    /** Thrown for a refused call; the message is the node's error text. */
    private static final class RpcError extends Exception
    {
        RpcError(String message) { super(message); }
    }

    private static final class Tx
    {
        String hash, from, to, input;
        BigInteger nonce, value, gas, gasPrice, maxFee, maxPriorityFee;
        long gasUsed, blockNumber, index;
        int type;
        String v, r, s;
    }

    private static final class Block
    {
        long number, timestamp, gasUsed;
        String hash, parentHash;
        final List<Tx> txs = new ArrayList<>();
    }

    private final ObjectMapper json = new ObjectMapper();
    private final Map<String, BigInteger> balances = new HashMap<>();
    private final Map<String, Long> nonces = new HashMap<>();
    private final List<Block> blocks = new ArrayList<>();
    private final Map<String, Tx> txsByHash = new LinkedHashMap<>();
    private final HttpServer http;

    /** Starts on 127.0.0.1:port (0 picks a free port) with the given lowercase-insensitive address → wei funds. */
    public NodeServer(int port, Map<String, BigInteger> funds) throws IOException
    {
        funds.forEach((a, wei) -> balances.put(a.toLowerCase(Locale.ROOT), wei));
        mine(new ArrayList<>()); // genesis
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws Exception
    {
        Map<String, BigInteger> funds = new HashMap<>();
        for (String a : Arrays.asList(args).subList(1, args.length))
        {
            String[] kv = a.split("=", 2);
            funds.put(kv[0].trim(), new BigInteger(kv[1].trim()));
        }
        NodeServer node = new NodeServer(args.length > 0 ? Integer.parseInt(args[0]) : 8545, funds);
        System.out.println("SCDO node stand-in (chain " + CHAIN_ID + ") listening on " + node.url());
        Thread.currentThread().join();
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException
    {
        Object body;
        int status = 200;
        try
        {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/api/address/") && path.endsWith("/txs"))
                body = scan(path.substring("/api/address/".length(), path.length() - "/txs".length()), query(ex.getRequestURI()));
            else if ("POST".equals(ex.getRequestMethod()))
                body = rpc(json.readTree(ex.getRequestBody()));
            else
            {
                status = 404;
                body = Map.of("error", "not found");
            }
        }
        catch (Exception e)
        {
            status = 400;
            body = Map.of("error", String.valueOf(e.getMessage()));
        }
        byte[] out = json.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** The URL query as a map; the gateway stand-in parses its queries with it too. */
    static Map<String, String> query(URI uri)
    {
        Map<String, String> q = new HashMap<>();
        if (uri.getRawQuery() == null) return q;
        for (String p : uri.getRawQuery().split("&"))
        {
            String[] kv = p.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    /**
     * A JSON-RPC batch (an array) is read as one request with no method, so it gets a single "does
     * not exist" error. A standard node answers each request in the batch.
     */
    private Map<String, Object> rpc(JsonNode req)
    {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("jsonrpc", "2.0");
        res.put("id", req.get("id"));
        try
        {
            res.put("result", call(req.path("method").asText(), req.path("params")));
        }
        catch (RpcError e)
        {
            res.put("error", Map.of("code", -32000, "message", e.getMessage()));
        }
        catch (RuntimeException e)
        {
            res.put("error", Map.of("code", -32602, "message", "invalid argument: " + e));
        }
        return res;
    }

    // ---- JSON-RPC -----------------------------------------------------------------------------

    private synchronized Object call(String method, JsonNode p) throws RpcError
    {
        switch (method)
        {
            case "eth_chainId": return Numeric.encodeQuantity(BigInteger.valueOf(CHAIN_ID));
            case "eth_blockNumber": return hex(head().number);
            case "eth_gasPrice": return Numeric.encodeQuantity(GAS_PRICE);
            // The block parameter is ignored here and in eth_getTransactionCount, so every tag
            // gives the current value. A standard node answers for the block named.
            case "eth_getBalance": return Numeric.encodeQuantity(balances.getOrDefault(key(p.get(0).asText()), BigInteger.ZERO));
            case "eth_getTransactionCount": return hex(nonces.getOrDefault(key(p.get(0).asText()), 0L));
            // Only intrinsic gas is returned, taken from data or else input. To and value are
            // ignored and nothing is run, whereas a standard node simulates the call and refuses
            // one that would fail.
            case "eth_estimateGas": return hex(intrinsicGas(Numeric.hexStringToByteArray(p.get(0).path("data").asText(p.get(0).path("input").asText("")))));
            case "eth_getBlockByNumber":
            {
                // The second parameter, which asks for full transaction objects, is ignored, so
                // transactions always come back as hashes. Only "latest" and a number are read.
                // Tags such as "earliest" or "pending" end in an invalid-argument error, unlike a
                // standard node.
                Block b = block(p.get(0).asText());
                return b == null ? null : blockJson(b);
            }
            case "eth_getTransactionByHash":
            {
                Tx t = txsByHash.get(key(p.get(0).asText()));
                return t == null ? null : txJson(t);
            }
            case "eth_getTransactionReceipt":
            {
                Tx t = txsByHash.get(key(p.get(0).asText()));
                return t == null ? null : receiptJson(t);
            }
            case "eth_sendRawTransaction": return send(p.get(0).asText());
            // Any other method, such as eth_call, eth_getCode or net_version, gets this error,
            // where a standard node would answer it.
            default: throw new RpcError("the method " + method + " does not exist/is not available");
        }
    }

    private String send(String rawHex) throws RpcError
    {
        String hash = Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(rawHex)));
        if (txsByHash.containsKey(hash)) throw new RpcError("already known");
        SignedRawTransaction stx;
        String from;
        try
        {
            RawTransaction decoded = TransactionDecoder.decode(rawHex);
            if (!(decoded instanceof SignedRawTransaction)) throw new RpcError("transaction is not signed");
            stx = (SignedRawTransaction) decoded;
            from = stx.getFrom().toLowerCase(Locale.ROOT);
        }
        catch (RpcError e) { throw e; }
        catch (Exception e) { throw new RpcError("invalid sender: " + e.getMessage()); }

        boolean is1559 = stx.getTransaction() instanceof Transaction1559;
        Long chainId = is1559 ? Long.valueOf(((Transaction1559) stx.getTransaction()).getChainId()) : stx.getChainId();
        if (chainId == null || chainId != CHAIN_ID) throw new RpcError("invalid chain id for signer");
        if (stx.getTo() == null || Numeric.cleanHexPrefix(stx.getTo()).isEmpty())
            throw new RpcError("contract creation is not supported by this node");

        long nonce = nonces.getOrDefault(from, 0L);
        if (stx.getNonce().longValue() < nonce) throw new RpcError("nonce too low");
        // A future nonce is refused here, while a standard node holds such a transaction until the
        // gap is filled.
        if (stx.getNonce().longValue() > nonce) throw new RpcError("nonce too high");
        byte[] input = Numeric.hexStringToByteArray(stx.getData() == null ? "" : stx.getData());
        long gasUsed = intrinsicGas(input);
        if (stx.getGasLimit().longValue() < gasUsed) throw new RpcError("intrinsic gas too low");
        // No base fee: a 1559 transaction pays its priority fee, capped by the max fee.
        BigInteger maxPrice = is1559 ? ((Transaction1559) stx.getTransaction()).getMaxFeePerGas() : stx.getGasPrice();
        BigInteger price = is1559 ? maxPrice.min(((Transaction1559) stx.getTransaction()).getMaxPriorityFeePerGas()) : maxPrice;
        BigInteger balance = balances.getOrDefault(from, BigInteger.ZERO);
        if (balance.compareTo(stx.getGasLimit().multiply(maxPrice).add(stx.getValue())) < 0)
            throw new RpcError("insufficient funds for gas * price + value");

        Tx t = new Tx();
        t.hash = hash;
        t.from = from;
        t.to = stx.getTo().toLowerCase(Locale.ROOT);
        t.input = Numeric.toHexString(input);
        t.nonce = stx.getNonce();
        t.value = stx.getValue();
        t.gas = stx.getGasLimit();
        t.gasPrice = price;
        t.gasUsed = gasUsed;
        t.type = is1559 ? 2 : 0;
        if (is1559)
        {
            t.maxFee = maxPrice;
            t.maxPriorityFee = ((Transaction1559) stx.getTransaction()).getMaxPriorityFeePerGas();
        }
        t.v = Numeric.toHexStringWithPrefix(Numeric.toBigInt(stx.getSignatureData().getV()));
        t.r = Numeric.toHexString(stx.getSignatureData().getR());
        t.s = Numeric.toHexString(stx.getSignatureData().getS());

        balances.put(from, balance.subtract(t.value).subtract(price.multiply(BigInteger.valueOf(gasUsed))));
        balances.merge(t.to, t.value, BigInteger::add);
        nonces.put(from, nonce + 1);
        txsByHash.put(hash, t);
        mine(List.of(t));
        return hash;
    }

    private static long intrinsicGas(byte[] data)
    {
        long gas = 21_000;
        for (byte b : data) gas += b == 0 ? 4 : 16;
        return gas;
    }

    private void mine(List<Tx> txs)
    {
        Block b = new Block();
        b.number = blocks.size();
        b.parentHash = blocks.isEmpty() ? Numeric.toHexString(new byte[32]) : head().hash;
        b.timestamp = System.currentTimeMillis() / 1000;
        if (!blocks.isEmpty()) b.timestamp = Math.max(b.timestamp, head().timestamp + 1);
        StringBuilder seed = new StringBuilder(b.parentHash + ":" + b.number + ":" + b.timestamp);
        for (Tx t : txs) seed.append(':').append(t.hash);
        // The block hash is Keccak of this seed string, not of the encoded block header as on a
        // real chain.
        b.hash = Numeric.toHexString(Hash.sha3(seed.toString().getBytes(StandardCharsets.UTF_8)));
        for (Tx t : txs)
        {
            t.blockNumber = b.number;
            t.index = b.txs.size();
            b.gasUsed += t.gasUsed;
            b.txs.add(t);
        }
        blocks.add(b);
    }

    private Block head() { return blocks.get(blocks.size() - 1); }

    private Block block(String tag)
    {
        if ("latest".equals(tag)) return head();
        long n = Numeric.toBigInt(tag).longValue();
        return n >= 0 && n < blocks.size() ? blocks.get((int) n) : null;
    }

    private Map<String, Object> blockJson(Block b)
    {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("number", hex(b.number));
        m.put("hash", b.hash);
        m.put("parentHash", b.parentHash);
        m.put("timestamp", hex(b.timestamp));
        m.put("gasLimit", hex(BLOCK_GAS_LIMIT));
        m.put("gasUsed", hex(b.gasUsed));
        m.put("baseFeePerGas", "0x0");
        // Miner, difficulty, nonce and size are fixed values here, not the block's real ones.
        m.put("miner", "0x0000000000000000000000000000000000000000");
        m.put("difficulty", "0x0");
        m.put("totalDifficulty", "0x0");
        m.put("extraData", "0x");
        m.put("nonce", "0x0000000000000000");
        m.put("size", "0x0");
        List<Object> txs = new ArrayList<>();
        for (Tx t : b.txs) txs.add(t.hash);
        m.put("transactions", txs);
        m.put("uncles", new ArrayList<>());
        return m;
    }

    private Map<String, Object> txJson(Tx t)
    {
        Block b = blocks.get((int) t.blockNumber);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hash", t.hash);
        m.put("nonce", Numeric.encodeQuantity(t.nonce));
        m.put("blockHash", b.hash);
        m.put("blockNumber", hex(b.number));
        m.put("transactionIndex", hex(t.index));
        m.put("from", t.from);
        m.put("to", t.to);
        m.put("value", Numeric.encodeQuantity(t.value));
        m.put("gas", Numeric.encodeQuantity(t.gas));
        m.put("gasPrice", Numeric.encodeQuantity(t.gasPrice));
        if (t.maxFee != null)
        {
            m.put("maxFeePerGas", Numeric.encodeQuantity(t.maxFee));
            m.put("maxPriorityFeePerGas", Numeric.encodeQuantity(t.maxPriorityFee));
        }
        m.put("input", t.input);
        m.put("type", hex(t.type));
        m.put("chainId", hex(CHAIN_ID));
        m.put("v", t.v);
        m.put("r", t.r);
        m.put("s", t.s);
        return m;
    }

    private Map<String, Object> receiptJson(Tx t)
    {
        Block b = blocks.get((int) t.blockNumber);
        long cumulative = 0;
        for (Tx o : b.txs) if (o.index <= t.index) cumulative += o.gasUsed;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("transactionHash", t.hash);
        m.put("transactionIndex", hex(t.index));
        m.put("blockHash", b.hash);
        m.put("blockNumber", hex(b.number));
        m.put("from", t.from);
        m.put("to", t.to);
        m.put("cumulativeGasUsed", hex(cumulative));
        m.put("gasUsed", hex(t.gasUsed));
        m.put("effectiveGasPrice", Numeric.encodeQuantity(t.gasPrice));
        m.put("contractAddress", null);
        m.put("logs", new ArrayList<>());
        m.put("logsBloom", Numeric.toHexString(new byte[256]));
        // The status is always success and the logs are always empty, since nothing is executed. A
        // standard node reports a failed call with status 0x0.
        m.put("status", "0x1");
        m.put("type", hex(t.type));
        return m;
    }

    // ---- scan API -----------------------------------------------------------------------------

    /** The accepted transactions that the address sent or received, newest first, filtered and paged. */
    private synchronized Map<String, Object> scan(String address, Map<String, String> q)
    {
        String a = key(address);
        byte[] prefix = q.getOrDefault("prefix", "").getBytes(StandardCharsets.UTF_8);
        int limit = Math.max(1, Integer.parseInt(q.getOrDefault("limit", "50")));
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        List<Tx> hits = new ArrayList<>();
        for (Tx t : txsByHash.values())
        {
            byte[] data = Numeric.hexStringToByteArray(t.input);
            if ((a.equals(t.from) || a.equals(t.to)) && data.length >= prefix.length
                    && Arrays.equals(Arrays.copyOf(data, prefix.length), prefix)) hits.add(0, t);
        }
        int start = (int) Math.min((long) (page - 1) * limit, hits.size());
        int end = Math.min(start + limit, hits.size());
        List<Object> items = new ArrayList<>();
        for (Tx t : hits.subList(start, end))
        {
            byte[] data = Numeric.hexStringToByteArray(t.input);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hash", t.hash);
            m.put("from", t.from);
            m.put("to", t.to);
            m.put("value", t.value.toString());
            m.put("time", blocks.get((int) t.blockNumber).timestamp);
            m.put("status", "success");
            m.put("data", Map.of("hex", t.input, "utf8", new String(data, StandardCharsets.UTF_8)));
            items.add(m);
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("txs", items);
        res.put("hasMore", end < hits.size());
        return res;
    }

    private static String key(String s) { return s.toLowerCase(Locale.ROOT); }

    private static String hex(long n) { return Numeric.encodeQuantity(BigInteger.valueOf(n)); }
}
