package org.valretro.tremotesf

import android.os.Looper

import androidx.lifecycle.LiveData

import org.robolectric.Shadows.shadowOf

/** Observes the live data and runs the main looper until it has a value or ten seconds pass. */
fun <T> LiveData<T>.await(): T {
    var value: T? = null
    observeForever { value = it }
    val deadline = System.currentTimeMillis() + 10_000
    // A null value counts as none, so a LiveData that holds null fails after ten seconds.
    while (value == null && System.currentTimeMillis() < deadline) {
        // Runs the tasks posted to the main looper, which is how postValue values arrive.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return value ?: throw AssertionError("no value within ten seconds")
}
