package kotlin.jvm.internal;

import com.app.pepperfry.kbase.networking.parse.Exclude;
import com.app.pepperfry.kbase.scheduler.AppSchedulers;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's network holder: one Gson, one set of schedulers and one Retrofit that every service
 * is created from. The base URL comes from the system property app.baseUrl when set, the shop's
 * API otherwise.
 */
public final class g0 {
    public static final String DEFAULT_BASE_URL = "https://api.shop.example/";
    /** The shop's hosts that absolute URLs in the services name. */
    static final Set<String> SHOP_HOSTS = new HashSet<>(Arrays.asList(
            "appapi.shop.example", "appapi.store.example", "api.shop.example", "backend.store.example", "appapi.furniture.example",
            // the product page's lowest-EMI call
            "api.furnishing-store.example",
            // the site itself: a category landing page asks its page URL for its sections; the studio and
            // landing screens fetch the page links the server hands out as they are (@Url)
            "store.example", "www.store.example", "appapi.example"));

    // PaymentDeserializer types a payment option's "options" by its method code (net banking's banks, a wallet's list)
    public static final Gson c = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getAnnotation(Exclude.class) != null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).registerTypeAdapter(com.app.pepperfry.checkoutPayment.model.PaymentOptionModel.class, new com.app.pepperfry.checkoutPayment.PaymentDeserializer()).create();

    public static final AppSchedulers d = new AppSchedulers();
    public static final AppSchedulers scheduler = d;

    public static final OkHttpClient client;
    public static final Retrofit b_3;
    public static final Retrofit retrofit;

    static {
        final String override = System.getProperty("app.baseUrl");
        final HttpUrl base = HttpUrl.parse(override != null && !override.isEmpty() ? override : DEFAULT_BASE_URL);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        // The one interceptor: while app.baseUrl is set (read per request), the shop's hosts, also in
        // absolute URLs, go to it.
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            String now = System.getProperty("app.baseUrl");
            HttpUrl target = now == null || now.isEmpty() ? null : HttpUrl.parse(now);
            HttpUrl url = request.url();
            if (target == null || !(SHOP_HOSTS.contains(url.host()) || url.host().equals(base.host()))) {
                return chain.proceed(request);
            }
            HttpUrl to = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(to).build());
        });
        client = builder.build();
        b_3 = new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(c))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        retrofit = b_3;
    }

    private g0() {
    }

    /** Called after the session id (fet-id) is stored; the holder needs nothing more. */
    public static void f(android.content.Context context) {
    }
}
