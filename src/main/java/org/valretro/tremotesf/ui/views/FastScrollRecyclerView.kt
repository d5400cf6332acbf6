package org.valretro.tremotesf.ui.views

import android.content.Context
import android.util.AttributeSet

/** The app's lists: a RecyclerView with a fast-scroll thumb. */
class FastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView(context, attrs, defStyleAttr)
