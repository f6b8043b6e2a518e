/*
 * Checks that copyNonNull returns a new map in which a null value becomes the empty string and
 * other values are kept, while the map passed in keeps its null.
 */
package com.common.network.network;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The request maps newslib's presenters send. */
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
}
