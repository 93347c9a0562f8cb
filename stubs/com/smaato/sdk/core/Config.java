// Stand-in for the Smaato SDK, which is not part of this project: its start-up settings.
package com.smaato.sdk.core;

public class Config {

    final boolean httpsOnly;

    private Config(boolean httpsOnly) {
        this.httpsOnly = httpsOnly;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private boolean httpsOnly;

        public Builder setHttpsOnly(boolean httpsOnly) {
            this.httpsOnly = httpsOnly;
            return this;
        }

        public Config build() {
            return new Config(httpsOnly);
        }
    }
}
