/*
 * Base of the app's tabs. The ad network is not part of this build: this is a plain stand-in, and
 * showAd only logs that no ad is shown. It inflates the tab's binding VB through its static
 * inflate method, calls init and initData once the view exists, and onResumeVisible on resume.
 */
package com.zenreria.zdzq.ad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zenreria.zdzq.databinding.LayTopbarBinding
import java.lang.reflect.ParameterizedType

abstract class AdFragment<VB : ViewBinding> : Fragment() {

    lateinit var viewBinding: VB
    val mBinding: VB get() = viewBinding
    lateinit var mContext: Context
    lateinit var mActivity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        viewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as VB
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initData()
    }

    override fun onResume() {
        super.onResume()
        onResumeVisible()
    }

    open fun init() {}

    open fun initData() {}

    open fun onResumeVisible() {}

    /** Gives the top bar its search button, which calls jumpSearch. */
    fun setupTopBar(topBar: LayTopbarBinding?) {
        topBar?.root?.addRightTextButton("搜索", View.generateViewId())?.setOnClickListener { jumpSearch() }
    }

    open fun jumpSearch() {}

    fun showAd() {
        Log.i("AdFragment", "showAd: ad stand-in, no ad shown")
    }
}
