/*
 * Reads a response body as text and checks its top-level code field. The same text then goes to
 * the Gson adapter for deserialization, and the context passed in sends any broadcast.
 */
package com.ys.network.converter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private Context context;


    JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Context activity) {
        this.gson = gson;
        this.adapter = adapter;
        this.context = activity;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the text is kept and parsed twice: once loosely for the
        // code check, then by the adapter.
        String response = value.string();
        try {
            JSONObject object = new JSONObject(response);
            // code 1008 is announced to the app through a broadcast
            if (object.getInt("code") == 1008) {
                Intent intent = new Intent("action");
                intent.putExtra("code", 1008);
                context.sendBroadcast(intent);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return adapter.fromJson(response);
    }
}
