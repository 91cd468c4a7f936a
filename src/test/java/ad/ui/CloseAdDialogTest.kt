/*
 * Verifies under Robolectric that a shown CloseAdDialog ignores the back key and closes only when
 * its close view is clicked.
 */
package ad.ui

import android.app.Activity
import android.view.View
import com.qianfanyun.gdtlib.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CloseAdDialogTest {
    @Test
    fun onlyCloseButtonDismisses() = CloseAdDialog(buildActivity(Activity::class.java).setup().get()).run {
        show()
        onBackPressed()
        assertTrue(isShowing)
        // A missing close view throws here instead of failing an assertion.
        findViewById<View>(R.id.imv_close)!!.performClick()
        assertFalse(isShowing)
    }
}
