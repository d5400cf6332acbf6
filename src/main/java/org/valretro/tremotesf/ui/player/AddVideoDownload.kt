/*
 * Declares an empty class with no members, constructor or behaviour.
 */
package org.valretro.tremotesf.ui.player

class AddVideoDownload
