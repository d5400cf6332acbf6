/*
 * A checkbox with a third, indeterminate state. Assigning `state` updates the checked flag and
 * dims the box drawable. Tapping goes through `toggle`, which cycles between the states.
 */
package org.valretro.tremotesf.ui.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat

import kotlin.properties.Delegates

import org.valretro.tremotesf.R

class TristateCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {
    enum class State {
        Checked,
        Unchecked,
        Indeterminate
    }

    /**
     * Starts Unchecked; the handler does nothing when the new value equals the old one.
     */
    var state: State by Delegates.observable(State.Unchecked) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            // Indeterminate counts as checked, so the mark is drawn, just faded.
            isChecked = newValue != State.Unchecked
            val buttonDrawable = CompoundButtonCompat.getButtonDrawable(this)
            // 127 is about half of the full alpha of 255, which dims the box for Indeterminate.
            buttonDrawable?.alpha = if (newValue == State.Indeterminate) 127 else 255
        }
    }

    override fun toggle() {
        state = when (state) {
            State.Checked -> State.Unchecked
            State.Unchecked -> State.Checked
            // `toggle` never yields Indeterminate, so only direct assignment to `state` sets it.
            State.Indeterminate -> State.Checked
        }
    }
}
