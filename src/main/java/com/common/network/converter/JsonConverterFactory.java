/*
 * Picks a converter from the declared type. A String answer is read as raw text; any other type
 * goes through a Gson TypeAdapter and JsonResponseBodyConverter, which is given the Context.
 * Request bodies are written by JsonRequestBodyConverter with the same Gson.
 */
package com.common.network.converter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson answers through JsonResponseBodyConverter (which reports the token-expired code); a
 * String answer type gets the raw body text, for callers that parse it themselves.
 */
public class JsonConverterFactory extends Converter.Factory {

    /**
     * One Gson instance serves every converter this factory returns.
     */
    private final Gson gson = new Gson();
    private final Context context;

    private JsonConverterFactory(Context context) {
        this.context = context;
    }

    public static JsonConverterFactory create(Context context) {
        return new JsonConverterFactory(context);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only the exact String type matches, so a subtype or generic wrapper still goes through
        // Gson.
        if (type == String.class) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws java.io.IOException {
                    // Reads the whole body into memory as one string.
                    return value.string();
                }
            };
        }
        // The adapter is looked up for the full declared type, so generic answer types keep their
        // type arguments.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonResponseBodyConverter<>(gson, adapter, context);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter<>(gson, adapter);
    }
}
