/*
 * Base of the app's screens. The ad network is not part of this build: this is a plain stand-in
 * that shows no ads. It inflates the screen's binding VB through its static inflate method, then
 * calls setupViews.
 */
package com.zenreria.zdzq.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
    val activity: AdActivity<VB> get() = this

    abstract fun setupViews()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        setupViews()
    }

    fun showTip(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
