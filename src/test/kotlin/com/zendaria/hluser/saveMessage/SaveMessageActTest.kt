/*
 * Walks the multi-step registration screen, a pager whose start page comes from the "position"
 * extra. Page 0 uploads a face photo and both ID card sides; page 1 takes name, ID number, sex and
 * ethnicity. Page 2 shows WeChat payment QR codes and waits for the order to be paid, and page 3
 * registers a vehicle. The vehicle case then follows the started intents through the commitment
 * screen and the vehicle list, back into page 3 to edit the stored vehicle. Each check reads both
 * the page's model (mMode) and the test server's records, and the helpers drive the OCR camera,
 * the album picker and the wheel choice dialogs.
 */
package com.zendaria.hluser.saveMessage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.baidu.ocr.ui.camera.CameraActivity
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import com.zendaria.hluser.dialog.CheckEthnicDialog
import com.zendaria.hluser.myCar.MyCarAct
import com.zendaria.hluser.view.NoScrollViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SaveMessageActTest : AppTest() {

    @Before
    fun allowCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * An empty carId opens the screen without a stored vehicle to load.
     */
    private fun open(position: Int, carId: String = ""): SaveMessageAct {
        val intent = Intent(RuntimeEnvironment.getApplication(), SaveMessageAct::class.java)
            .putExtra("position", position).putExtra("carId", carId)
        val act = launch(SaveMessageAct::class.java, intent)
        // Returns only once the pager shows the page and that page's fragment has a view, so
        // callers can use requireView on it.
        waitUntil("page $position") { act.page() == position && act.fragment(position).view != null }
        return act
    }

    private fun SaveMessageAct.page() = findViewById<NoScrollViewPager>(R.id.viewPager).currentItem
    private fun SaveMessageAct.fragment(index: Int): Fragment = fragments[index]
    private fun SaveMessageAct.next() = click(findViewById<Button>(R.id.nextStep))
    /**
     * Finds a field by its hint text, since the form fields are told apart here by what they ask
     * for.
     */
    private fun View.input(hint: String) = first<EditText> { it.hint?.toString() == hint }

    /** The OCR camera screen the page opened takes its picture and comes back. */
    private fun SaveMessageAct.takeCameraPicture() {
        // The page is expected to have started the OCR camera for a result; taking the recorded
        // start also consumes it.
        val started = shadowOf(this).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, started.intent.component!!.className)
        val camera = launch(CameraActivity::class.java, started.intent)
        // The camera screen runs on the same intent, and its result code and data are handed back
        // to the page as if the camera had returned.
        shadowOf(this).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    }

    /** Picks the newest picture from the album through the page's picture dialog. */
    private fun SaveMessageAct.pickFromAlbum() {
        waitUntil("picture dialog") { supportFragmentManager.findFragmentByTag("selectPicture")?.view != null }
        val dialog = supportFragmentManager.findFragmentByTag("selectPicture") as DialogFragment
        click(dialog.requireView().findViewById(com.tb.library.R.id.mPicture))
    }

    /** Turns the wheel of the page's choice dialog to [item] and confirms it. */
    private fun SaveMessageAct.choose(tag: String, item: String) {
        waitUntil("$tag dialog") { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val dialog = supportFragmentManager.findFragmentByTag(tag) as CheckEthnicDialog
        // The wheel is turned by position, found from the dialog's own item list; an item not in
        // the list would give index -1.
        dialog.mBing.mWheelView.setSelection(dialog.data.indexOf(item))
        click(dialog.mBing.txSure)
    }

    @Test
    fun photosThenIdentityThenQrPayment() {
        login("13700137000")
        val act = open(0)
        val photos = act.fragment(0).requireView()
        // Pressing next with nothing uploaded names the first missing photo; each later press
        // names the next one that is still missing.
        act.next()
        waitForToast("请拍摄人脸上传")

        addPicture("face.jpg")
        click(photos.findViewById(R.id.defaultFaceImg))
        // The face photo counts as uploaded once its URL is set in the model.
        waitUntil("face uploaded") { act.mMode!!.idCardInfo.facePhotoUrl.isNotEmpty() }
        act.next()
        waitForToast("请拍摄身份证正面")

        addPicture("front.jpg")
        click(photos.findViewById(R.id.defaultFaceFont))
        act.takeCameraPicture()
        waitUntil("front uploaded") { act.mMode!!.idCardInfo.idCardFrontUrl.isNotEmpty() }
        act.next()
        waitForToast("请拍摄身份证反面")

        addPicture("back.jpg")
        click(photos.findViewById(R.id.defaultFaceBack))
        act.takeCameraPicture()
        // The back side is the last photo. The wait is on the server's user record holding it, and
        // the face URL is then expected there too.
        waitUntil("back uploaded") { server.user("13700137000")!!["idCardEndUrl"].toString().isNotEmpty() }
        assertEquals(act.mMode!!.idCardInfo.facePhotoUrl, server.user("13700137000")!!["facePhotoUrl"])
        act.next()
        waitUntil("identity page") { act.page() == 1 && act.fragment(1).view != null }

        val form = act.fragment(1).requireView()
        form.input("请输入姓名").setText("赵六")
        form.input("请输入身份证号").setText("460006199202021234")
        val nation = form.findViewById<TextView>(R.id.selectEthnic)
        // The ethnicity field starts empty, showing only its hint.
        assertEquals("请选择民族", nation.hint)
        assertEquals("", nation.text.toString())
        click(form.findViewById(R.id.selectSex))
        act.choose("sex", "女")
        click(nation)
        act.choose("ethnic", "回族")
        assertEquals("回族", act.mMode!!.idCardInfo.nation)
        // Next saves the identity page and moves to payment; the server then holds each value. The
        // chosen "女" is stored as userSex "1".
        act.next()
        waitUntil("pay page") { act.page() == 2 }
        assertEquals("女", form.findViewById<TextView>(R.id.selectSex).text.toString())
        assertEquals("赵六", server.user("13700137000")!!["realName"])
        assertEquals("460006199202021234", server.user("13700137000")!!["idCard"])
        assertEquals("回族", server.user("13700137000")!!["nation"])
        assertEquals("1", server.user("13700137000")!!["userSex"])

        val pay = act.fragment(2).requireView()
        click(pay.findViewById(R.id.wx_pay_code))
        val qr = pay.findViewById<ImageView>(R.id.qrImg)
        waitUntil("QR code") { qr.visibility == View.VISIBLE && qr.drawable != null }
        // Keeps the first QR link so the next check can tell a new code from the old one.
        val firstQr = (act.fragment(2) as FragPagePay).payWxUrl
        click(pay.findViewById(R.id.wx_pay))
        pay.findViewById<RadioButton>(R.id.carType03).isChecked = true
        click(pay.findViewById(R.id.wx_pay_code))
        // After switching payment mode and choosing another vehicle type, asking for a code again
        // must produce a different, non-empty link.
        waitUntil("QR code of the new price") { (act.fragment(2) as FragPagePay).payWxUrl.let { it.isNotEmpty() && it != firstQr } }
        click(pay.findViewById(R.id.pay))
        // Paying before the server marks the order paid is refused.
        waitForToast("请先支付")
        server.markLatestOrderPaid("13700137000")
        click(pay.findViewById(R.id.pay))
        waitForToast("支付成功")
        // Once the order is marked paid, pay succeeds and the pager moves on to the vehicle page.
        waitUntil("vehicle page") { act.page() == 3 }
    }

    @Test
    fun addsTheVehicleThenListsAndUpdatesIt() {
        login("13700137000")
        // Opens straight on the vehicle page, position 3.
        val act = open(3)
        val car = act.fragment(3).requireView()
        // Next with no vehicle number photo shows its prompt first.
        act.next()
        waitForToast("请上传整车编号!")

        car.input("请输入品牌名称").setText("绿源")
        car.input("请输入铭牌型号").setText("LY 60V")
        car.input("请输入车架号").setText("lyy60v2024")
        // Points uploads at an unreachable port so the first VIN photo upload fails.
        System.setProperty("hl.ossEndpoint", "http://127.0.0.1:1")
        addPicture("vin.jpg")
        click(car.findViewById(R.id.defaultImgCarNum))
        act.pickFromAlbum()
        waitForToast("上传失败")
        assertFalse((act.fragment(3) as FragPagerCar).mLoadingDialog.isShowing)
        // Restores the endpoint to the test server's base URL without its trailing slash, so the
        // retry succeeds.
        System.setProperty("hl.ossEndpoint", server.baseUrl().removeSuffix("/"))
        click(car.findViewById(R.id.defaultImgCarNum))
        act.pickFromAlbum()
        waitUntil("VIN photo") { act.mMode!!.carInfo.vinUrl.isNotEmpty() }
        act.next()
        // Saving the vehicle starts the commitment screen; the wait is on that start being
        // recorded.
        waitUntil("commitment page") { shadowOf(act).peekNextStartedActivity() != null }
        val added = server.vehicles("13700137000").single()
        assertEquals("绿源", added["brandName"])
        // Model and VIN are stored with spaces removed and in upper case: "LY 60V" becomes "LY60V"
        // and "lyy60v2024" becomes "LYY60V2024".
        assertEquals("LY60V", added["factoryPlate"])
        assertEquals("LYY60V2024", added["vin"])
        // The VIN photo must exist in the bucket under the key that follows the upload URL prefix.
        assertNotNull(server.ossObject("hluser", act.mMode!!.carInfo.vinUrl.substringAfter("https://oss.upload.example/")))

        val enter = shadowOf(act).nextStartedActivity
        assertEquals(EnterNameAct::class.java.name, enter.component!!.className)
        // The commitment screen gets the server's id for the new vehicle.
        assertEquals(added["id"], enter.getStringExtra("carId"))
        val commitment = launch(EnterNameAct::class.java, enter)
        click(commitment.findViewById(R.id.nextStep))
        // Confirming the commitment finishes the registration screen and opens the vehicle list.
        assertTrue(act.isFinishing)
        val list = shadowOf(commitment).nextStartedActivity
        assertEquals(MyCarAct::class.java.name, list.component!!.className)

        val myCars = launch(MyCarAct::class.java, list)
        val rows = myCars.findViewById<RecyclerView>(R.id.recyclerView)
        // The list must show the one vehicle just added.
        waitUntil("my vehicles") { rows.childCount == 1 }
        click(rows.getChildAt(0).findViewById(R.id.change))
        val edit = shadowOf(myCars).nextStartedActivity
        // The change button reopens registration at the vehicle page for that vehicle's id.
        assertEquals(3, edit.getIntExtra("position", 0))
        assertEquals(added["id"], edit.getStringExtra("carId"))

        val again = launch(SaveMessageAct::class.java, edit)
        // Reopened with a carId, page 3 loads the stored vehicle into the model.
        waitUntil("stored vehicle") { again.page() == 3 && again.mMode!!.carInfo.id == added["id"] }
        again.fragment(3).requireView().input("请输入品牌名称").setText("绿源电动车")
        again.next()
        // The edit updates the same record; single() also proves no second vehicle was created.
        waitUntil("updated") { server.vehicles("13700137000").single()["brandName"] == "绿源电动车" }
    }
}
