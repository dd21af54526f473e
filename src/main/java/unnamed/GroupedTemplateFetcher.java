/*
 * Downloads the template list over HTTP with Retrofit and regroups it into ordered sections for
 * the caller. Each call builds the shared client if needed, enqueues an asynchronous request, then
 * either buckets the items by group and hands the sections to onLoaded, or reports onError. Both
 * callbacks arrive on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GroupedTemplateFetcher {
    /**
     * Receives one result per fetch; implementations may touch views directly because delivery is
     * on the main looper.
     */
    public interface GroupedListCallback {
        void onLoaded(ArrayList<SectionList> groups);
        void onError(Throwable error);
    }

    /**
     * Shared by all calls; stays null until the first fetch builds it.
     */
    public static Retrofit retrofit;

    /**
     * The Retrofit instance is built on the first call and reused afterwards. The logging level
     * BODY logs full response bodies. The system property templates.baseUrl (ending in "/")
     * replaces the default server, e.g. with the local stand-in server.
     */
    public static void fetchGroupedItems(GroupedListCallback callback) {
        if (retrofit == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("templates.baseUrl", "https://templates.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    // The callbacks touch views: deliver them on the main thread on every host.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }

        // A new service proxy is made on each call, but it reuses the cached Retrofit and its
        // OkHttp client.
        FrameApi api = retrofit.create(FrameApi.class);
        Call<List<TemplateItem>> call = api.getFrames();

        call.enqueue(new Callback<List<TemplateItem>>() {
            @Override
            public void onResponse(Call<List<TemplateItem>> call, Response<List<TemplateItem>> response) {
                // A 2xx status with a null body counts as a failure, the same as any non-2xx
                // status.
                if (response.isSuccessful() && response.body() != null) {
                    List<TemplateItem> items = response.body();
                    // group items by their group key, keeping first-seen order
                    LinkedHashMap<String, List<TemplateItem>> groupedMap = new LinkedHashMap<>();
                    // Example: items with groups A, B, A give section A holding the first and
                    // third items, then section B holding the second. A null group is a valid
                    // LinkedHashMap key and forms its own section.
                    for (TemplateItem item : items) {
                        if (!groupedMap.containsKey(item.group)) {
                            groupedMap.put(item.group, new ArrayList<>());
                        }
                        groupedMap.get(item.group).add(item);
                    }
                    ArrayList<SectionList> result = new ArrayList<>();
                    for (Map.Entry<String, List<TemplateItem>> entry : groupedMap.entrySet()) {
                        result.add(new SectionList(entry.getKey(), entry.getValue()));
                    }
                    callback.onLoaded(result);
                } else {
                    // The HTTP status and error body are dropped, so the caller only sees the
                    // generic message.
                    callback.onError(new Exception("Fail"));
                }
            }

            @Override
            public void onFailure(Call<List<TemplateItem>> call, Throwable t) {
                // Network errors, timeouts and body conversion errors arrive here with the
                // original throwable.
                callback.onError(t);
            }
        });
    }
}
