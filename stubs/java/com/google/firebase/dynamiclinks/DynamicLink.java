// Stand-in for Firebase Dynamic Links' DynamicLink: the builder and parameter groups, turned into the long link Firebase would build.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    private static void put(Map<String, String> params, String key, String value) {
        if (value != null && !value.isEmpty()) params.put(key, value);
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix = "";
        private final Map<String, String> params = new LinkedHashMap<>();

        Builder() {
        }

        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public Builder setNavigationInfoParameters(NavigationInfoParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public DynamicLink buildDynamicLink() {
            // path("/") replaces any path the prefix carries, so a prefix with a path segment
            // loses it; Firebase keeps the whole prefix before the query.
            Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon().path("/");
            if (link != null) builder.appendQueryParameter("link", link.toString());
            for (Map.Entry<String, String> param : params.entrySet()) builder.appendQueryParameter(param.getKey(), param.getValue());
            return new DynamicLink(builder.build());
        }

        /** No link shortener can be reached here: the "short" link is the long one, and its preview adds d=1. */
        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            // The suffix argument is ignored; Firebase uses it to choose between a short and an
            // unguessable path for the link.
            if (link == null || domainUriPrefix == null || domainUriPrefix.isEmpty())
                return Tasks.forException(new IllegalArgumentException("Link and domain URI prefix are required"));
            Uri longLink = buildDynamicLink().getUri();
            Uri preview = longLink.buildUpon().appendQueryParameter("d", "1").build();
            return Tasks.forResult(new ShortDynamicLink() {
                @Override
                public Uri getShortLink() {
                    return longLink;
                }

                @Override
                public Uri getPreviewLink() {
                    return preview;
                }
            });
        }
    }

    public static final class AndroidParameters {
        final Map<String, String> params = new LinkedHashMap<>();

        public static final class Builder {
            private final String packageName;
            private int minimumVersion;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public int getMinimumVersion() {
                return minimumVersion;
            }

            public Builder setMinimumVersion(int minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public AndroidParameters build() {
                AndroidParameters parameters = new AndroidParameters();
                put(parameters.params, "apn", packageName);
                if (minimumVersion > 0) put(parameters.params, "amv", String.valueOf(minimumVersion));
                return parameters;
            }
        }
    }

    public static final class IosParameters {
        final Map<String, String> params = new LinkedHashMap<>();

        public static final class Builder {
            private final String bundleId;
            private String appStoreId = "";
            private String minimumVersion = "";

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public String getAppStoreId() {
                return appStoreId;
            }

            public Builder setAppStoreId(String appStoreId) {
                this.appStoreId = appStoreId;
                return this;
            }

            public String getMinimumVersion() {
                return minimumVersion;
            }

            public Builder setMinimumVersion(String minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public IosParameters build() {
                IosParameters parameters = new IosParameters();
                put(parameters.params, "ibi", bundleId);
                put(parameters.params, "isi", appStoreId);
                put(parameters.params, "imv", minimumVersion);
                return parameters;
            }
        }
    }

    public static final class GoogleAnalyticsParameters {
        final Map<String, String> params = new LinkedHashMap<>();

        public static final class Builder {
            private String source = "", medium = "", campaign = "";

            public String getSource() {
                return source;
            }

            public Builder setSource(String source) {
                this.source = source;
                return this;
            }

            public String getMedium() {
                return medium;
            }

            public Builder setMedium(String medium) {
                this.medium = medium;
                return this;
            }

            public String getCampaign() {
                return campaign;
            }

            public Builder setCampaign(String campaign) {
                this.campaign = campaign;
                return this;
            }

            public GoogleAnalyticsParameters build() {
                GoogleAnalyticsParameters parameters = new GoogleAnalyticsParameters();
                put(parameters.params, "utm_source", source);
                put(parameters.params, "utm_medium", medium);
                put(parameters.params, "utm_campaign", campaign);
                return parameters;
            }
        }
    }

    public static final class NavigationInfoParameters {
        final Map<String, String> params = new LinkedHashMap<>();

        public static final class Builder {
            private boolean forcedRedirectEnabled;

            public boolean getForcedRedirectEnabled() {
                return forcedRedirectEnabled;
            }

            public Builder setForcedRedirectEnabled(boolean forcedRedirectEnabled) {
                this.forcedRedirectEnabled = forcedRedirectEnabled;
                return this;
            }

            public NavigationInfoParameters build() {
                NavigationInfoParameters parameters = new NavigationInfoParameters();
                if (forcedRedirectEnabled) put(parameters.params, "efr", "1");
                return parameters;
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final Map<String, String> params = new LinkedHashMap<>();

        public static final class Builder {
            private String title = "", description = "";
            private Uri imageUrl = Uri.EMPTY;

            public String getTitle() {
                return title;
            }

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public String getDescription() {
                return description;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Uri getImageUrl() {
                return imageUrl;
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                SocialMetaTagParameters parameters = new SocialMetaTagParameters();
                put(parameters.params, "st", title);
                put(parameters.params, "sd", description);
                put(parameters.params, "si", imageUrl == null ? null : imageUrl.toString());
                return parameters;
            }
        }
    }
}
