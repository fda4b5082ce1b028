/*
 * Collects settings for an analytics client from an Android context and an optional SourceOptions,
 * copying the option values into public fields that callers can read or overwrite later. Without
 * options, only the application context, the creation time and collectionEnabled (true) are set,
 * and the other fields stay null or zero.
 */
package com.daltenia;

import android.content.Context;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

public final class AnalyticsSettings {
    public final Context appContext;
    @Nullable
    public String appId;
    @Nullable
    public String appInstanceId;
    @Nullable
    public final Long creationTime;
    @Nullable
    public Boolean dataCollectionDefault;
    public long firstOpenTime;
    @Nullable
    public String gmpAppId;
    @Nullable
    public String packageName;
    @Nullable
    public SourceOptions sourceOptions;
    public boolean collectionEnabled = true;

    public AnalyticsSettings(Context context, @Nullable SourceOptions options, @Nullable Long l) {
        Checks.checkNotNull(context);
        // The application context is kept rather than the one passed in, and it is checked for
        // null before being stored.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.creationTime = l;
        if (options != null) {
            this.sourceOptions = options;
            this.appId = options.appId;
            this.appInstanceId = options.appInstanceId;
            this.packageName = options.packageName;
            this.collectionEnabled = options.collectionEnabled;
            this.firstOpenTime = options.firstOpenTime;
            this.gmpAppId = options.gmpAppId;
            BaseBundle extras = options.extras;
            if (extras != null) {
                // dataCollectionDefault stays null when there are no extras, and becomes true when
                // extras exist but lack this key.
                this.dataCollectionDefault = Boolean.valueOf(extras.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
