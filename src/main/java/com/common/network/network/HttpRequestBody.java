package com.common.network.network;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * @Description 封装的HttpRequestBody操作,形参动态的一些数据保护操作
 */
public class HttpRequestBody {

    /**
     * Part 创建
     *
     * @param partName 上传控件名称
     * @param file     上传文件
     * @param type     上传类型
     * @return MultipartBody.Part
     */
    public static MultipartBody.Part createFilePart(String partName, File file, MediaType type) {
        // The part takes the file's own name as its filename. The file is read when the body is
        // written, not here.
        RequestBody requestBody = RequestBody.create(type, file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }

    /**
     * Map<String, RequestBody>
     *
     * @param map map集合
     * @return Map<String, RequestBody>
     */
    public static Map<String, RequestBody> toRequestBodyMap(Map<String, String> map) {
        // Builds a new map, so the input is not modified. A null map throws.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (String key : map.keySet()) {
            // Null values become "" so every key still produces a text/plain UTF-8 part.
            String value = (map.get(key) == null) ? "" : map.get(key);
            requestBodyMap.put(key, RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), value));
        }
        return requestBodyMap;
    }

    /**
     * 判断修饰map中value值-null值并返回新的map
     *
     * @param map map
     * @return Map<String, String>
     */
    public static Map<String, String> copyNonNull(Map<String, String> map) {
        Map<String, String> newMap = new HashMap<>();
        for (String key : map.keySet()) {
            // Same null rule as above, for example {a=null} gives {a=""}. The input map stays
            // unchanged.
            String value = (map.get(key) == null) ? "" : map.get(key);
            newMap.put(key, value);
        }
        return newMap;
    }

    /**
     * 转换 json格式
     *
     * @param jsonObject json
     * @return RequestBody
     */
    public static RequestBody toJsonRequestBody(JSONObject jsonObject) {
        // 处理请求 body
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (jsonObject).toString());
    }

    /**
     * key=value pairs joined with "&", keys and values URL-encoded (UTF-8); a null value is sent
     * as "". For example {type=smallvideo, kw=a b} gives "type=smallvideo&kw=a+b" (map order).
     */
    public static String toQueryString(Map<String, Object> map) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                Object value = entry.getValue();
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query.toString();
    }
}
