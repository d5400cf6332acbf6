/*
 * Holds the startup answer: a ban flag, a pickup-code switch and optional dialog settings.
 */
package org.valretro.tremotesf.http.service

data class InitialiseInfo(
    val isBan: Boolean,//是否封杀
    val isOpen: Boolean,//是否开启提货码
    val dialog: DialogData?//配置弹窗参数
)
