/*
 * Holds one link and whether the user has ticked it.
 */
package org.valretro.tremotesf.ui.funcui

data class AddLink (val link:String,var check:Boolean)
