/*
 * Checks that clicks on TristateCheckbox move between Checked and Unchecked. It also checks that
 * Indeterminate, reached here by setting state, counts as checked, draws its box at alpha 127 of
 * 255 and becomes Checked on the next click, back at full alpha.
 */
package org.valretro.tremotesf.ui.views

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.widget.CompoundButtonCompat
import org.robolectric.RuntimeEnvironment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.valretro.tremotesf.TremotesfTestRunner

import org.valretro.tremotesf.R
import org.valretro.tremotesf.ui.views.TristateCheckbox.State

@RunWith(TremotesfTestRunner::class)
class TristateCheckboxTest {
    @Test
    fun togglingCyclesAndIndeterminateBecomesChecked() {
        val checkbox = TristateCheckbox(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        checkbox.performClick()
        assertEquals(State.Checked, checkbox.state)
        assertTrue(checkbox.isChecked)
        checkbox.performClick()
        assertEquals(State.Unchecked, checkbox.state)
        assertFalse(checkbox.isChecked)

        checkbox.state = State.Indeterminate
        assertTrue(checkbox.isChecked)
        assertEquals(127, CompoundButtonCompat.getButtonDrawable(checkbox)!!.alpha)
        // A plain toggle would turn this checked box off; Indeterminate goes to Checked instead.
        checkbox.performClick()
        assertEquals(State.Checked, checkbox.state)
        assertEquals(255, CompoundButtonCompat.getButtonDrawable(checkbox)!!.alpha)
    }
}
