/*
 * Feedback screen built in code, with a multi-line text box and a submit button. Submitting
 * non-empty text passes it to another app through a share chooser and closes this screen. Blank
 * input only shows a toast and keeps the screen open.
 */
package com.zaltabex.libbasecoreui.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class FeedBackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply {
            hint = "请输入您的意见或建议"
            gravity = Gravity.TOP
            minLines = 5
        }
        val submit = Button(this).apply { text = "提交" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(submit)
        })
        submit.setOnClickListener {
            // Trimming first means input made only of spaces or line breaks counts as empty.
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(send, "意见反馈"))
            // The screen finishes as soon as the chooser starts, so it closes whether the user
            // picks an app or cancels.
            finish()
        }
    }
}
