package org.valretro.tremotesf.ui.utils

import androidx.fragment.app.Fragment

import org.valretro.tremotesf.R

object FileUtil {
    /** The link schemes that the sniffer scans a page's source for, as regular expressions. */
    val RESOURCE_PREFIX = arrayOf("https?://", "ftp://", "ed2k://", "thunder://")

    /** The file suffixes that end a resource link. */
    val FILTER_SUFFIX = arrayOf(".torrent", ".mp4", ".mkv", ".avi", ".rmvb", ".mp3", ".zip", ".rar", ".apk")

    /**
     * Entries have no dot, unlike FILTER_SUFFIX.
     */
    private val VIDEO_SUFFIX = setOf("mp4", "mkv", "avi", "mov", "wmv", "flv", "rmvb", "ts", "m4v", "webm", "3gp")

    /** Video files are played with the chosen player; other files show a message. */
    fun openFile(fragment: Fragment, path: String) {
        // Compared in lower case, so "MP4" counts as video.
        if (PathUtils.fetchSuffixName(path).lowercase() in VIDEO_SUFFIX) {
            PlayerUtil.playVideo(fragment.requireContext(), path)
        } else {
            fragment.requireView().showSnackbar("不支持打开此文件")
        }
    }

    /**
     * Takes the suffix without its dot, e.g. "mkv" gives the video icon, but ".mkv" gives the
     * plain file icon.
     */
    fun getFileResourceID(suffix: String): Int = when (suffix.lowercase()) {
        in VIDEO_SUFFIX -> R.drawable.ic_file_video
        "torrent" -> R.drawable.ic_file_torrent
        else -> R.drawable.ic_file
    }
}
