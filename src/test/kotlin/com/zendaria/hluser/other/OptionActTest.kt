/*
 * Drives the feedback screen end to end. Typing updates a character counter. Each album pick
 * uploads a photo and adds a thumbnail. Deleting a thumbnail shows the add button again, and
 * submitting posts the text and the remaining photo URLs to the test server. A second case points
 * the upload endpoint at an unreachable port and checks that a failed upload adds nothing.
 */
package com.zendaria.hluser.other

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import com.tb.library.view.DeleteImageView
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OptionActTest : AppTest() {

    /**
     * Counts thumbnails as the DeleteImageView views under the image container, so it tracks what
     * the page shows rather than the page's URL list.
     */
    private fun OptionAct.photos() = findViewById<LinearLayout>(R.id.mImgContainer).all(DeleteImageView::class.java)

    /** Add-photo button, then "from the album" in the picture dialog. */
    private fun OptionAct.pickPhoto() {
        click(findViewById(R.id.mAddImg))
        waitUntil("picture dialog") { supportFragmentManager.findFragmentByTag("photo")?.view != null }
        val dialog = supportFragmentManager.findFragmentByTag("photo") as DialogFragment
        click(dialog.requireView().findViewById(com.tb.library.R.id.mPicture))
    }

    @Test
    fun sendsFeedbackWithPhotos() {
        login("13800138000")
        val act = launch(OptionAct::class.java)
        act.findViewById<EditText>(R.id.mContent).setText("定位不准")
        // "定位不准" is four characters, so the counter should read 4/200 out of the 200 allowed.
        waitUntil("count") { act.window.decorView.all(TextView::class.java).any { it.text.toString() == "4/200" } }

        addPicture("a.jpg")
        act.pickPhoto()
        waitUntil("first photo") { act.photos().size == 1 }
        addPicture("b.jpg")
        act.pickPhoto()
        waitUntil("second photo") { act.photos().size == 2 }
        addPicture("c.jpg")
        act.pickPhoto()
        waitUntil("third photo") { act.photos().size == 3 }
        // With three photos the add button is hidden, so three is the limit this page keeps.
        assertEquals(View.GONE, act.findViewById<View>(R.id.mAddImg).visibility)
        // The first thumbnail is deleted below, so only the second and third uploads are expected
        // to survive into the submitted feedback.
        val kept = act.urls.drop(1)
        // Stripping the URL prefix leaves the object key, which must exist in the server's hluser
        // bucket.
        kept.forEach { assertNotNull(server.ossObject("hluser", it.substringAfter("https://oss.example/"))) }

        // The child at index 1 of the first thumbnail is clicked to delete it; the add button then
        // comes back because the count drops below three.
        click(act.photos()[0][1])
        assertEquals(2, act.photos().size)
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.mAddImg).visibility)

        // The first child of the title bar's right area acts as the submit control.
        click(act.mRightLinear[0])
        waitForToast("提交成功，我们会尽快处理")
        assertTrue(act.isFinishing)
        val feedback = server.feedback().single()
        assertEquals("定位不准", feedback["content"])
        // The remaining URLs are expected comma-joined, in the order they were added.
        assertEquals(kept.joinToString(","), feedback["pictureUrl"])
    }

    @Test
    fun aPhotoThatCannotBeUploadedIsNotAdded() {
        login("13800138000")
        val act = launch(OptionAct::class.java)
        // Port 1 on the loopback address is expected to refuse the connection, so the upload
        // fails.
        System.setProperty("hl.ossEndpoint", "http://127.0.0.1:1")
        addPicture("a.jpg")
        act.pickPhoto()
        waitForToast("上传失败")
        // On failure the loading dialog must be dismissed, and no thumbnail is added.
        assertFalse(act.mLoadingDialog.isShowing)
        assertEquals(0, act.photos().size)
    }
}
