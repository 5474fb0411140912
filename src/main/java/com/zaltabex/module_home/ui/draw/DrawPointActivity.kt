/*
 * Routed drawing screen that shows either a bundled image resource or a picture loaded from the
 * drawing-resource URL, then lets the user draw over it. The isLinMo extra chooses the source, and
 * the same flag chooses the works folder the result is saved into.
 */
package com.zaltabex.module_home.ui.draw

import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.ll.module_draw.DrawModuleInitUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zaltabex.module_home.Constants
import com.zaltabex.module_home.databinding.ActivityDrawBinding

@Route(path = "/home/route/DRAW_POINT_PAGE")
class DrawPointActivity : BaseViewModelActivity2<BaseViewModel2, ActivityDrawBinding>() {
    override fun createViewModel() = BaseViewModel2()

    override fun createViewBinding() = ActivityDrawBinding.inflate(layoutInflater)

    override fun initView() {
        val isLinMo = intent.getBooleanExtra("isLinMo", false)
        if (isLinMo) {
            // A missing linMoImage extra gives resource id 0, which leaves the view without a
            // picture.
            binding.drawView.setImageResource(intent.getIntExtra("linMoImage", 0))
        } else {
            Glide.with(this).load(Constants.HUABAN_URL + intent.getStringExtra("huaBanUrl")).into(binding.drawView)
        }
        binding.save.setOnClickListener {
            // This relies on DrawModuleInitUtils.init having run earlier, because worksDir reads
            // its lateinit root folder.
            binding.drawView.saveTo(DrawModuleInitUtils.worksDir(if (isLinMo) "linmo" else "huaban"))
            Toast.makeText(this, "已保存到作品", Toast.LENGTH_SHORT).show()
        }
    }
}
