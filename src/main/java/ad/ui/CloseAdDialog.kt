/*
 * Shows a transparent, non-cancelable dialog holding only a close button in the top-end corner,
 * and tapping it dismisses the dialog. Touches outside the button pass through to the screen
 * behind.
 */
package ad.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.qianfanyun.gdtlib.R

/**
 * 用于显示【关闭广告】的【关闭】按钮
 */
class CloseAdDialog(context: Context): Dialog(context, R.style.TransparentDialog) {

    init {
        // The back key cannot dismiss it, so the close button is the only way out.
        setCancelable(false)

        // Must come before findViewById below, or the close button is not found.
        setContentView(R.layout.dialog_close_ad)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.TOP or Gravity.END)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            // Lets touches outside the dialog reach the window behind it.
            setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            findViewById<ImageView>(R.id.imv_close)?.setOnClickListener { dismiss() }
        }
    }

}
