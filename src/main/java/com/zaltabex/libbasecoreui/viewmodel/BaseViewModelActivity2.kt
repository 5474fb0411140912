/*
 * Base activity whose onCreate inflates the subclass's view binding, makes its root the content
 * view, builds the view model and then calls initView. Because of that order, initView can use
 * both binding and viewModel. Both are lateinit, so touching either before onCreate throws.
 */
package com.zaltabex.libbasecoreui.viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> : AppCompatActivity() {
    protected lateinit var viewModel: VM
    protected lateinit var binding: VB

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        initView()
    }

    fun exit() {
        finish()
    }
}
