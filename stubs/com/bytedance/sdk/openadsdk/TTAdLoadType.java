/* Stand-in for Pangle's load types (see TTAdSdk). */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
