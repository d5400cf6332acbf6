/*
 * Generic response envelope with code, status, message and payload, in which only msg can be
 * changed.
 */
package org.valretro.tremotesf.entity

import java.io.Serializable

data class ResultRsp<T>(
    val code: String,
    val status: String,
    var msg: String,
    val data: T
) : Serializable
