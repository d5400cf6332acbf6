/*
 * A serializable file or directory entry holding its current and original names, path and flags.
 */
package org.valretro.tremotesf.ui.funcui.viewmodel

import java.io.Serializable

data class MFile(
    val nowName: String,
    val origName: String,
    val dir: String,
    val isDir: Boolean,
    val isTv: Boolean,
    val path: String,
    val img: String = ""
) : Serializable{
    /**
     * Builds a directory entry with dir and img empty and isTv false.
     */
    constructor(nowName : String,  path : String, origName : String):this(nowName, origName, "", true, false, path, "")
}
