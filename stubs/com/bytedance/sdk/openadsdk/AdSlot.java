/* Stand-in for Pangle's ad request (see TTAdSdk): the banner size is the one it keeps. */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final float expressViewHeight;

    private AdSlot(float expressViewHeight) {
        this.expressViewHeight = expressViewHeight;
    }

    public static class Builder {
        private float expressViewHeight;

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            expressViewHeight = heightDp;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(expressViewHeight);
        }
    }
}
