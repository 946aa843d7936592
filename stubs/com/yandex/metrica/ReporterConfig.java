// Stand-in for the analytics library's reporter config, which can't be had here. Called members only.
package com.yandex.metrica;

public final class ReporterConfig {
    public final String apiKey;
    public final boolean logs;

    ReporterConfig(String apiKey, boolean logs) {
        this.apiKey = apiKey;
        this.logs = logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        /**
         * Only withLogs exists here; the library's builder also offers settings such as session
         * timeout and statistics sending.
         */
        public Builder withLogs() {
            logs = true;
            return this;
        }

        public ReporterConfig build() {
            return new ReporterConfig(apiKey, logs);
        }
    }
}
