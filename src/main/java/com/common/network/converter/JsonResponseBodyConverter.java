/*
 * Reads each response body as text and checks its integer "code" field, broadcasting an intent
 * when the code is 1008. It then parses the same text into the target type with the Gson adapter.
 * A body that isn't a JSON object with an integer code skips the broadcast but is still handed to
 * the adapter.
 */
package com.common.network.converter;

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
    private final TypeAdapter<T> typeAdapter;
    private Context context;

    JsonResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter, Context context) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
        this.context = context;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body and closes it, so the text is kept here and reused for
        // both the code check and the final parse.
        String json = value.string();
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            // Response code 1008 is broadcast so the app can react to it.
            if (code == 1008) {
                // The broadcast carries the action "action" and the code as an int extra; context
                // must be non-null whenever a 1008 code arrives.
                Intent intent = new Intent("action");
                intent.putExtra("code", 1008);
                context.sendBroadcast(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return typeAdapter.fromJson(json);

    }
}
