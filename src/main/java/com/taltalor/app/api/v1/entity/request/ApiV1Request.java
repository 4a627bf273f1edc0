/*
 * Turns a request URL into an API v1 call when its encoded path equals the path of one of
 * ApiV1.VALID_METHODS. On a match it keeps the matched method, the redirecturl query value and the
 * metadata query value decoded from JSON. Callers construct it and check isValid() before using
 * the getters.
 */
package com.taltalor.app.api.v1.entity.request;

import com.taltalor.app.api.v1.entity.ApiV1;
import com.taltalor.app.api.v1.entity.Metadata;
import com.taltalor.app.api.v1.entity.Method;
import com.google.gson.Gson;

import okhttp3.HttpUrl;

public class ApiV1Request {


    protected boolean isValid;
    protected Method method;
    protected Metadata metadata;
    protected HttpUrl requestUrl;
    protected String redirectUrl;

    public ApiV1Request(String requestUrl) {
        parse(requestUrl);
    }

    public void parse(String requestUrl) {
        HttpUrl url = HttpUrl.parse(requestUrl);

        if (url != null) {
            try {
                String path = url.encodedPath();

                // The loop has no break, so if two methods share a path the last match wins; if
                // none matches, isValid keeps its prior value, which is false on a new object.
                for (Method method : ApiV1.VALID_METHODS) {
                    if (method.getPath().equals(path)) {
                        isValid = true;
                        this.requestUrl = url;
                        this.method = method;

                        this.redirectUrl = url.queryParameter("redirecturl");
                        String metadata = url.queryParameter("metadata");
                        // An absent metadata parameter gives null from Gson; malformed JSON
                        // throws, and the catch below discards the exception after isValid has
                        // already been set.
                        this.metadata = new Gson().fromJson(metadata, Metadata.class);
                    }
                }
            } catch (Exception ignored) {
            }
        } else {
            isValid = false;
        }
    }

    public boolean isValid() {
        return isValid;
    }

    public Method getMethod() {
        return method;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public String getRequestUrl() {
        // requestUrl is set only when a method matched, so this throws when isValid() is false.
        return requestUrl.toString();
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
