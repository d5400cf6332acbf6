/*
 * An autocomplete text field whose suggestion list is never narrowed as the user types, so the
 * whole adapter list stays on offer. A styled boolean attribute can also switch off keyboard
 * input, leaving the field as a pick-only dropdown.
 */
package org.valretro.tremotesf.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

import com.google.android.material.textfield.MaterialAutoCompleteTextView

import org.valretro.tremotesf.R

class NonFilteringAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.autoCompleteTextViewStyle
) : MaterialAutoCompleteTextView(context, attrs, defStyleAttr) {
    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.NonFilteringAutoCompleteTextView,
            defStyleAttr,
            0
        )
        // Index 0 is the first attribute in the styleable array; it defaults to false, which keeps
        // normal typing.
        val disableInput = typedArray.getBoolean(0, false)
        if (disableInput) {
            inputType = InputType.TYPE_NULL
        }
        // Recycle only after the attribute has been read.
        typedArray.recycle()
    }

    /**
     * Empty body: no filtering happens on typing, so the dropdown keeps every item.
     */
    override fun performFiltering(text: CharSequence, keyCode: Int) {}
}
