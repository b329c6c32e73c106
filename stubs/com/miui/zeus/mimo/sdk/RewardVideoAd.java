/*
 * Stand-in for the MiMo ad SDK's rewarded video (com.miui.zeus.mimo.sdk), which no registry here
 * serves. The app only names the type and its listener; it calls none of their members.
 */
package com.miui.zeus.mimo.sdk;

public class RewardVideoAd {
    public interface RewardVideoInteractionListener {
    }
}
