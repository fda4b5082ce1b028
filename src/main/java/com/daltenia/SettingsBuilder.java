/*
 * Builds a SettingsMessage starting from its default instance. Its setters cover a count, an
 * enabled flag and an EventBatch config, given either directly or built from an EventBatchBuilder.
 * Each setter returns the builder for chaining.
 */
package com.daltenia;

public final class SettingsBuilder extends MessageBuilder implements MessageAccessor {
    public SettingsBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    public final SettingsBuilder setCount(int i) {
        // Each setter calls copyInstance when built is set and then clears the flag, so
        // copyInstance runs only on the first change after a build.
        if (built) {
            copyInstance();
            built = false;
        }
        SettingsMessage.setCount((SettingsMessage) this.instance, i);
        return this;
    }

    public final SettingsBuilder setConfigBuilder(EventBatchBuilder builder) {
        if (built) {
            copyInstance();
            built = false;
        }
        // build() is called on the given builder here, and its result is cast to EventBatch before
        // being stored.
        SettingsMessage.setBuiltConfig((SettingsMessage) this.instance, (EventBatch) builder.build());
        return this;
    }

    public final SettingsBuilder setEnabled(boolean z) {
        if (built) {
            copyInstance();
            built = false;
        }
        SettingsMessage.setEnabled((SettingsMessage) this.instance, z);
        return this;
    }

    public final SettingsBuilder setConfig(EventBatch eventBatch) {
        if (built) {
            copyInstance();
            built = false;
        }
        SettingsMessage.setConfig((SettingsMessage) this.instance, eventBatch);
        return this;
    }

    public SettingsBuilder(SettingsBuilderMarker marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
