/*
 * Stand-in for GSYVideoPlayer (not served; a video renderer): a plain member that lets the players
 * run.
 */
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    /**
     * Ignored here; GSYVideoPlayer keeps this class as its cache manager.
     */
    public static void setCacheManager(Class<?> manager) {
    }
}
