/*
 * Stand-in for GSYVideoPlayer (not served; a video renderer): a plain member that lets the players
 * run.
 */
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    /**
     * Ignored here; GSYVideoPlayer keeps this class as its play manager.
     */
    public static void setPlayManager(Class<?> manager) {
    }
}
