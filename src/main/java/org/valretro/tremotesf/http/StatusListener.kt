/*
 * Callback pair that reports either a success message or an error message.
 */
package org.valretro.tremotesf.http

interface StatusListener {
    fun success(msg:String)
    fun fail(errorMsg:String)
}
