/*
 * Runs JSON bodies through the converter that JsonConverterFactory.create hands out for a type,
 * and checks both what it returns and what it broadcasts. For an object type the fields are filled
 * from the JSON. A code of 1008 also sends one broadcast with action "action" that carries the
 * code in its "code" extra, and a code of 0 sends none. For a String type the body text comes back
 * unchanged.
 */
package com.common.network.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.lang.annotation.Annotation;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Converter;

/** The converter every answer of the two network managers goes through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // without MyApplication's start-up
public class JsonConverterFactoryTest {

    /**
     * Holds only the two fields that the envelope checks read back.
     */
    static class Envelope {
        int code;
        String msg;
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Passes no annotations and a null Retrofit instance, so the converter is expected to need
     * neither.
     */
    private Object convert(Class<?> type, String body) throws Exception {
        Converter<ResponseBody, ?> converter = JsonConverterFactory.create(app)
                .responseBodyConverter(type, new Annotation[0], null);
        return converter.convert(ResponseBody.create(MediaType.parse("application/json"), body));
    }

    @Test
    public void envelopeIsParsedAndTokenExpiredCodeIsBroadcast() throws Exception {
        Envelope ok = (Envelope) convert(Envelope.class, "{\"code\":0,\"msg\":\"ok\"}");
        assertEquals(0, ok.code);
        // Checked before the expired answer, so the later count of exactly one belongs to the 1008
        // body alone.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        Envelope expired = (Envelope) convert(Envelope.class, "{\"code\":1008,\"msg\":\"token expired\"}");
        assertEquals(1008, expired.code);
        assertEquals("token expired", expired.msg);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("action", sent.get(0).getAction());
        assertEquals(1008, sent.get(0).getIntExtra("code", 0));
    }

    /** newslib's searchArticles asks for a String and parses the text itself. */
    @Test
    public void stringAnswerIsTheRawBody() throws Exception {
        String body = "{\"code\":0,\"data\":{\"list\":[1,2]}}";
        assertEquals(body, convert(String.class, body));
    }
}
