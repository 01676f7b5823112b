package com.zenreria.zdzq

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun launcherShowsFourTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(com.hbuy.rucrnouauzh.fsquqnxyo.R.id.rvElves)
        assertEquals(7, list.adapter!!.itemCount)
    }
}
