/*
 * Turns an outgoing request value into an HTTP body typed as UTF-8 JSON, taking the body text from
 * the value's toString().
 */
package com.ys.network.converter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType jsonMediaType = MediaType.parse("application/json; charset=UTF-8");
    static final Charset utf8Charset = Charset.forName("UTF-8");

    final Gson gson;
    final TypeAdapter<T> adapter;

    JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
        Log.e("RetrofitLog", "#IRequestBodyConverter初始化#");
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // Whatever toString() returns is sent as is, so a value meant as JSON must already render
        // as JSON text, such as a prepared String; a null value throws here.
        String data = value.toString();
        return RequestBody.create(jsonMediaType, data);
    }
}
