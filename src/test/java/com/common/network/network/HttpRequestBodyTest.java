package com.common.network.network;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** The request-map helpers newslib's presenters and small-video list use. */
public class HttpRequestBodyTest {

    @Test
    public void copyNonNullSendsNullAsEmpty() {
        Map<String, String> map = new HashMap<>();
        map.put("kw", null);
        map.put("page", "2");
        Map<String, String> copy = HttpRequestBody.copyNonNull(map);
        assertEquals("", copy.get("kw"));
        assertEquals("2", copy.get("page"));
        assertEquals(null, map.get("kw"));
    }

    @Test
    public void queryStringIsEncodedPairs() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type", "smallvideo");
        map.put("kw", "a b&c");
        map.put("ua", null);
        assertEquals("type=smallvideo&kw=a+b%26c&ua=", HttpRequestBody.toQueryString(map));
    }
}
