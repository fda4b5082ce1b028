/*
 * Builds a ClientConfig from five providers each time get() is called, so every call returns a new
 * instance. The two clocks, the config source and the prefs store are fetched from their providers
 * at once. The token provider is only wrapped by LazyValues.lazyOf and handed over as a LazyValue.
 */
package com.daltenia;

public final class ClientConfigFactory implements ObjectFactory<ClientConfig> {
    public final ValueProvider<TimeClock> clockProvider;
    public final ValueProvider<TimeClock> secondaryClockProvider;
    public final ValueProvider<ConfigSource> configProvider;
    public final ValueProvider<PrefsStore> prefsProvider;
    public final ValueProvider<String> tokenProvider;

    public ClientConfigFactory(ValueProvider<TimeClock> clockProvider, ValueProvider<TimeClock> secondaryClockProvider, ValueProvider<ConfigSource> configProvider, ValueProvider<PrefsStore> prefsProvider, ValueProvider<String> tokenProvider) {
        this.clockProvider = clockProvider;
        this.secondaryClockProvider = secondaryClockProvider;
        this.configProvider = configProvider;
        this.prefsProvider = prefsProvider;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Static form of the constructor, which stores the providers without calling any of them.
     */
    public static ClientConfigFactory create(ValueProvider<TimeClock> clockProvider, ValueProvider<TimeClock> secondaryClockProvider, ValueProvider<ConfigSource> configProvider, ValueProvider<PrefsStore> prefsProvider, ValueProvider<String> tokenProvider) {
        return new ClientConfigFactory(clockProvider, secondaryClockProvider, configProvider, prefsProvider, tokenProvider);
    }

    /**
     * config and prefs arrive as Object and are cast here, so passing other types throws
     * ClassCastException.
     */
    public static ClientConfig newInstance(TimeClock clock, TimeClock secondaryClock, Object config, Object prefs, LazyValue<String> token) {
        return new ClientConfig(clock, secondaryClock, (ConfigSource) config, (PrefsStore) prefs, token);
    }

    @Override
    public ClientConfig get() {
        return newInstance(this.clockProvider.get(), this.secondaryClockProvider.get(), this.configProvider.get(), this.prefsProvider.get(), LazyValues.lazyOf(this.tokenProvider));
    }
}
