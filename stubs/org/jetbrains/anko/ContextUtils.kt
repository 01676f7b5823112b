/*
 * Stand-in for anko, which no registry here serves: only the startActivity call the app makes.
 * Each pair becomes an intent extra; a Bundle reads a String, Long or Int extra back unchanged.
 */
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    params.forEach { (key, value) -> intent.putExtra(key, value as Serializable?) }
    startActivity(intent)
}
