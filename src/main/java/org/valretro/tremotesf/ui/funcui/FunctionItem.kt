package org.valretro.tremotesf.ui.funcui

import androidx.navigation.NavDirections

/**
 * directions is nullable, for items that have no navigation target.
 */
data class FunctionItem(val resId:Int,val title:String, val directions: NavDirections?)
