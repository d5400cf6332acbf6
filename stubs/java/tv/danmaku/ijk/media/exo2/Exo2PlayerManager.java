/*
 * Stand-in for GSYVideoPlayer (not served; a video renderer): a plain member that lets the players
 * run.
 */
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
