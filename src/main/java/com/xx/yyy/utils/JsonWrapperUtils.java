package com.xx.yyy.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.common.network.network.BaseUrls;
import com.xx.yyy.base.ApiService;
import com.xx.yyy.data.BottomBarEntity;
import com.xx.yyy.data.JsonEntity;
import com.ys.network.utils.LogUtils;

import io.paperdb.Paper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Process-wide holder of the app config. Callers read it through the getters once init has run.
 */
public class JsonWrapperUtils {

    // Singleton instance
    @SuppressLint("StaticFieldLeak")
    private final static JsonWrapperUtils INSTANCE = new JsonWrapperUtils();

    /**
     * Set by init and then held by the static instance for the life of the process.
     */
    Context context;

    // Parsed JSON entity
    JsonEntity jsonEntity;

    private JsonWrapperUtils() {
        super();
    }

    public static JsonWrapperUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Initialize: read cached JSON (or fallback to asset), then fetch remote config.
     */
    public void init(Context context) {
        this.context = context;
        // Read cached JSON (Paper storage)
        String jsonStr = Paper.book().read("json_data", "");
        // Parsing before the fetch lets the getters answer at once from the cache or the bundled
        // asset. The fetch later replaces jsonEntity on the main thread.
        parseJson(jsonStr);
        // Fetch remote config
        fetchConfig();
    }

    /**
     * Parse JSON string into {@link JsonEntity}.
     * If the input is empty, falls back to reading assets/config.json.
     */
    private void parseJson(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            jsonStr = readConfigFromAssets(context);
        }
        Gson gson = new Gson();
        // Gson returns null for an empty string, so if both the cache and the asset are empty,
        // jsonEntity stays null and every getter throws. Malformed JSON throws JsonSyntaxException
        // out of init.
        jsonEntity = gson.fromJson(jsonStr, JsonEntity.class);
    }

    /**
     * Fetch remote configuration JSON and persist it.
     */
    public void fetchConfig() {
        final String url = BaseUrls.pointed("https://app-config-bucket.static-cdn01.example/front/pro/oldCommunityConfig/index.json");
        // Split base URL and relative constant path for Retrofit
        String base = url.substring(0, url.lastIndexOf('/') + 1);
        String duration = url.substring(url.lastIndexOf('/') + 1);

        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        ApiService apiService = new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(base)
                .build()
                .create(ApiService.class);

        apiService.getJson(duration)
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody body) {
                        // A read failure yields "", which saveJson ignores, so the previously
                        // cached config stays in place.
                        String string = "";
                        try {
                            string = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return string;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultString -> saveJson(resultString), throwable -> LogUtils.log("logger", "data..." + throwable.toString()));
    }

    /**
     * Save the fetched JSON string into Paper and update {@link #jsonEntity}.
     */
    private void saveJson(String resultString) {
        if (!TextUtils.isEmpty(resultString)) {
            // Parsed before it is stored, so a body Gson cannot parse throws here and is never
            // what the next init reads back.
            Gson gson = new Gson();
            jsonEntity = gson.fromJson(resultString, JsonEntity.class);
            Paper.book().write("json_data", resultString);
        }
    }

    /**
     * Read bundled config JSON from assets.
     */
    private String readConfigFromAssets(Context context) {
        // Returns "" when the asset cannot be opened or read.
        String response = "";
        try (InputStream in = context.getAssets().open("config.json")) {
            int length = in.available();
            byte[] buffer = new byte[length];
            in.read(buffer);
            response = new String(buffer, 0, buffer.length, Charset.defaultCharset());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    // ---------------- Getters ----------------

    /** Return the secondary URL. */
    public String getSecondaryUrl() {
        // Throws NullPointerException when the config has no splash block.
        return jsonEntity.getSplash().getImage();
    }

    /** Return the list of tabs. */
    public List<JsonEntity.Tabs> getTabs() {
        return jsonEntity.getTabs();
    }

    /** Return the privacy URL if present. */
    public String getPrivacyUrl() {
        // Throws NullPointerException when the config has no privacy block, as does
        // getUserAgreementUrl.
        return jsonEntity.getPrivacy().getPrivacyAgreement();
    }

    /** Return the user agreement URL if present. */
    public String getUserAgreementUrl() {
        return jsonEntity.getPrivacy().getUserAgreementUrl();
    }

    /**
     * Build a list of {@link BottomBarEntity} from JSON tabs.
     * If tabs is null or empty, returns an empty list.
     */
    public List<BottomBarEntity> getBottomBarItems() {
        List<JsonEntity.Tabs> tabs = jsonEntity.getTabs();
        List<BottomBarEntity> itemEntities = new ArrayList<>();
        if (tabs != null && tabs.size() > 0) {
            for (int i = 0; i < tabs.size(); i++) {
                JsonEntity.Tabs item = tabs.get(i);
                BottomBarEntity itemEntity = new BottomBarEntity();
                itemEntity.setTitle(item.getTitle());
                // The tab's active icon becomes the item's icon, and the tab's icon becomes the
                // item's active icon.
                itemEntity.setIcon(item.getActiveIcon());
                itemEntity.setActiveIcon(item.getIcon());
                itemEntities.add(itemEntity);
            }
        }
        return itemEntities;
    }
}
