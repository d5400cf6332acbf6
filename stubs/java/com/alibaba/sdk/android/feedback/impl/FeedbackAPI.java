/*
 * Stand-in for Alibaba's feedback SDK (not served; its feedback service can't be reached): a plain
 * member that lets the function list's feedback item run.
 */
package com.alibaba.sdk.android.feedback.impl;

public class FeedbackAPI {
    /**
     * Opens nothing here, unlike the SDK, which starts its feedback screen.
     */
    public static void openFeedbackActivity() {
    }
}
