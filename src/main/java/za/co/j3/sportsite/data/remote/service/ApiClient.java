/*
 * Creates Retrofit service clients and converts their JSON replies through a converter that knows
 * about the response envelope. init must run before any getter, since each field is null until
 * then, and it builds all six clients over one Gson from DependencyModule. Each client tries the
 * scalars converter first, so String and primitive types skip the envelope step. Every other reply
 * goes through DataEnvelopeConverterFactory, which reshapes the "data" member before Gson maps the
 * whole envelope onto the declared type.
 */
package za.co.j3.sportsite.data.remote.service;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import za.co.j3.sportsite.di.module.DependencyModule;
import za.co.j3.sportsite.utility.annotations.DataAsListResponse;
import za.co.j3.sportsite.utility.annotations.DataAsObjectResponse;

/**
 * Holds one Retrofit ApiService per end point; AppConfigUtil.initEndPoint chooses their base URLs.
 */
public final class ApiClient {

    public static ApiService userEndPoint;
    public static ApiService postEndPoint;
    public static ApiService sponsorEndPoint;
    public static ApiService feedEndPoint;
    public static ApiService subscriptionEndPoint;
    private static ApiService googleEndPoint;

    private ApiClient() {
    }

    /**
     * Builds the end points under the API root URL and the places end point under its own URL.
     */
    public static void init(String rootUrl, String placesUrl) {
        // Both URLs need a trailing slash, since Retrofit's baseUrl rejects a base whose path does
        // not end in "/"; a rootUrl ending in "/api/" gives "/api/user/" here.
        Gson gson = new DependencyModule().gson();
        userEndPoint = create(rootUrl + "user/", gson);
        postEndPoint = create(rootUrl + "post/", gson);
        sponsorEndPoint = create(rootUrl + "sponsor/", gson);
        feedEndPoint = create(rootUrl + "feed/", gson);
        subscriptionEndPoint = create(rootUrl + "subscription/", gson);
        googleEndPoint = create(placesUrl, gson);
    }

    public static ApiService getUserEndPoint() {
        return userEndPoint;
    }

    public static ApiService getPostEndPoint() {
        return postEndPoint;
    }

    public static ApiService getSponsorEndPoint() {
        return sponsorEndPoint;
    }

    public static ApiService getGoogleEndPoint() {
        return googleEndPoint;
    }

    /**
     * Retrofit asks converter factories in order, and the scalars factory only claims String and
     * primitive types, so every other type falls through to the envelope factory.
     */
    private static ApiService create(String baseUrl, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(new DataEnvelopeConverterFactory(gson))
                .build()
                .create(ApiService.class);
    }

    /**
     * Reads the response envelope ({"data": …, "error": …}) and makes its `data` the shape the method's
     * {@link DataAsObjectResponse} / {@link DataAsListResponse} annotation declares before Gson maps it.
     */
    static final class DataEnvelopeConverterFactory extends Converter.Factory {
        private final Gson gson;
        private final GsonConverterFactory requestFactory;

        DataEnvelopeConverterFactory(Gson gson) {
            this.gson = gson;
            this.requestFactory = GsonConverterFactory.create(gson);
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // The flags and the Gson adapter are worked out once per service method, when Retrofit
            // builds its converter, not once per reply.
            boolean asList = false, asObject = false;
            for (Annotation annotation : annotations) {
                asList |= annotation instanceof DataAsListResponse;
                asObject |= annotation instanceof DataAsObjectResponse;
            }
            final boolean list = asList, object = asObject;
            final com.google.gson.TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
            return body -> {
                try {
                    JsonElement root = JsonParser.parseReader(body.charStream());
                    JsonElement data = root.isJsonObject() ? root.getAsJsonObject().get("data") : null;
                    // With the list annotation a non-array data is replaced: {"data":{"id":1}}
                    // becomes {"data":[{"id":1}]}, and a primitive or JSON null becomes []. This
                    // branch is tested first, so with both annotations a non-array data is still
                    // wrapped.
                    if (data != null && list && !data.isJsonArray()) {
                        JsonArray array = new JsonArray();
                        if (data.isJsonObject()) array.add(data);
                        root.getAsJsonObject().add("data", array);
                    } else if (data != null && object && data.isJsonArray() && data.getAsJsonArray().size() == 0) {
                        root.getAsJsonObject().remove("data");
                    }
                    return adapter.fromJsonTree(root);
                } finally {
                    // Closing in finally releases the body even when parsing throws on malformed
                    // JSON.
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            // Request bodies skip the envelope step and use the plain Gson converter built over
            // the same Gson.
            return requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }
}
