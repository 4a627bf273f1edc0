/*
 * Unit tests of ApiV1Request, which is built from a deep-link string and reports its validity,
 * method, metadata and redirect URL. They cover a full connect link, a path that names no known
 * method, a string that is not a URL, and metadata whose JSON is cut short.
 */
package com.taltalor.app.api.v1.entity.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.taltalor.app.api.v1.entity.ApiV1;

import org.junit.Test;

public class ApiV1RequestTest {
    private static final String BASE = "https://link.example";

    @Test
    public void parsesMethodMetadataAndRedirect() {
        // Both query values are percent-encoded, and the test expects them to come back decoded,
        // with the metadata parsed from its JSON object.
        ApiV1Request request = new ApiV1Request(BASE + "/api/v1/connect"
                + "?redirecturl=https%3A%2F%2Fshop.example%2Fdone"
                + "&metadata=%7B%22name%22%3A%22Shop%22%2C%22url%22%3A%22https%3A%2F%2Fshop.example%22%7D");
        assertTrue(request.isValid());
        assertSame(ApiV1.CONNECT, request.getMethod());
        assertEquals("Shop", request.getMetadata().name);
        assertEquals("https://shop.example", request.getMetadata().url);
        assertEquals("https://shop.example/done", request.getRedirectUrl());
    }

    @Test
    public void rejectsUnknownMethodAndNonUrl() {
        ApiV1Request unknown = new ApiV1Request(BASE + "/api/v1/transfer?redirecturl=https%3A%2F%2Fshop.example");
        assertFalse(unknown.isValid());
        assertNull(unknown.getMethod());
        assertFalse(new ApiV1Request("not a url").isValid());
    }

    @Test
    public void malformedMetadataStillValid() {
        // %7Bname decodes to {name, a JSON object that never closes. The request stays valid and
        // only the metadata comes back null.
        ApiV1Request request = new ApiV1Request(BASE + "/api/v1/signpersonalmessage?metadata=%7Bname");
        assertTrue(request.isValid());
        assertSame(ApiV1.SIGN_PERSONAL_MESSAGE, request.getMethod());
        assertNull(request.getMetadata());
    }
}
