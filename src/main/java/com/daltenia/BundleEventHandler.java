/*
 * Implements a34 by ignoring the payload it receives and dispatching its stored bundle through
 * AnalyticsConnectorImpl.h(connector); c() always returns 1.
 */
package com.daltenia;

import android.os.Bundle;

public final class BundleEventHandler implements a34 {
    public final Bundle bundle;
    public final AnalyticsConnectorImpl connector;

    @Override // com.daltenia.a34
    public final int c() {
        return 1;
    }

    public BundleEventHandler(AnalyticsConnectorImpl connector, Bundle bundle) {
        this.connector = connector;
        this.bundle = bundle;
    }

    @Override // com.daltenia.a34
    public final void a(EventPayload eventPayload) {
        AnalyticsConnectorImpl.h(this.connector).dispatch(this.bundle);
    }
}
