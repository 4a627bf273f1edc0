package com.taltalor.app.service;

import com.taltalor.app.util.HeartbeatCanonical;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Posts a signed heartbeat body to {@link HeartbeatCanonical#URL} and reads the server's verdict. */
public final class HeartbeatClient
{
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();

    private HeartbeatClient() { }

    /** The server's answer: sent = it was reached; counted, or the reason code; a back-off in seconds. */
    public static final class Result
    {
        public final boolean sent;
        public final boolean counted;
        public final String reason;
        public final long nextAfterSeconds;

        Result(boolean sent, boolean counted, String reason, long nextAfterSeconds)
        {
            this.sent = sent;
            this.counted = counted;
            this.reason = reason;
            this.nextAfterSeconds = nextAfterSeconds;
        }
    }

    /** Blocks; call off the main thread. A network failure is a Result with sent false. */
    public static Result post(String json)
    {
        Request request = new Request.Builder().url(HeartbeatCanonical.URL)
                .post(RequestBody.create(json, JSON)).build();
        try (Response response = HTTP.newCall(request).execute())
        {
            String body = response.body() == null ? "" : response.body().string();
            JSONObject reply;
            try
            {
                reply = new JSONObject(body);
            }
            catch (Exception e)
            {
                reply = new JSONObject();
            }
            String reason = reply.optString("reason", "");
            if (reason.isEmpty() && response.code() == 429) reason = "rate";
            return new Result(true, response.isSuccessful() && reply.optBoolean("counted", false),
                    reason.isEmpty() ? null : reason, reply.optLong("next_after_seconds", 0L));
        }
        catch (Exception e)
        {
            return new Result(false, false, "not_sent", 0L);
        }
    }
}
