/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves and whose ad
 * service cannot be reached here. Only the members the app calls. A load whose slot has a code id
 * answers on the main looper with a placeholder ad; a load without one answers through its error
 * callback. Showing an ad calls its listener's show, then its close, as a user who closes it.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final String appId;

    private TTAdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
