/*
 * Stand-in for GSYVideoPlayer (not served; a video renderer): a plain member that lets the players
 * run.
 */
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
