/*
 * Runs a feedback screen. The title-bar submit item calls feedBack on the model, and a text
 * watcher keeps a character count bound to the layout. A picture dialog lets the user pick or
 * shoot one image at a time. Each image is uploaded to OSS on an io scheduler, then, back on the
 * UI scheduler, it gets a deletable thumbnail and its URL joins urls. setUrls rebuilds the model's
 * comma-joined pictureUrl after every add or delete, and a FEED_BACK result closes the screen.
 */
package com.zendaria.hluser.other

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.get
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.databinding.ActOptionBinding
import com.zendaria.hluser.oss.OSSManager
import com.zendaria.hluser.oss.SchedulerProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tb.library.tbDialog.TbSelectPictureDialog
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbGetResColor
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbExtend.tbStatusBarInit
import com.tb.library.util.GlideEngine
import com.tb.library.view.DeleteImageView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.UUID

class OptionAct(private val mLayoutId: Int = R.layout.act_option):BaseTitleActivity<OtherModel,ActOptionBinding>() {
    override fun getMLayoutId() = mLayoutId
    private lateinit var mDialog: TbSelectPictureDialog
    /**
     * URLs of uploaded images in the order added, kept in step with the thumbnails in
     * mImgContainer and copied into the model by setUrls.
     */
    var urls = ArrayList<String>()
    override fun initData() {
        super.initData()
        tbStatusBarInit(R.color.white)
        setTitleCenter("意见反馈")
        // The submit item passes nothing itself; feedBack works from the model, whose pictureUrl
        // is filled by setUrls.
        initMenu(arrayListOf("提交"),{_,_ ->
        mMode?.feedBack()
        })
        (mRightLinear[0] as TextView).let {
            it.setTextColor(it.tbGetResColor(R.color.hl_blue))
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX,it.tbGetDimensValue(R.dimen.x28).toFloat())
        }
        mBinding.setNum("0")
        mBinding.model = mMode
        findViewById<EditText>(R.id.mContent).addTextChangedListener(object :
        TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // The counter shows the whole text length after each edit, so typing "abc" shows 3; a
            // null editable resets it to 0.
            override fun afterTextChanged(editable: Editable?) {
               if(editable==null){
                   mBinding.setNum("0")
               }else{
                   mBinding.setNum(editable.toString().length.toString())
               }
            }
        })
        // mDialog is lateinit, so this must run before singleClick can show it on an mAddImg
        // click.
        initDialog()
    }

    override fun singleClick(v: View) {
        super.singleClick(v)
        when(v.id){
            R.id.mAddImg ->{
                mDialog.show(supportFragmentManager,"photo")
            }
        }
    }

    private fun initDialog(){
        mDialog = TbSelectPictureDialog()
        mDialog.setPictureClick {
            PictureSelector.create(this@OptionAct)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .minimumCompressSize(500)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(object:OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // A null result ends here; only index 0 is read because maxSelectNum is 1,
                        // and compressPath is used because compress(true) is set.
                        if(result==null)return
                        photoHandle(result[0].compressPath)
                    }
                    override fun onCancel() {
                    }
                })
        }
        mDialog.setTakePhotoClick {
            PictureSelector.create(this@OptionAct)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .minimumCompressSize(500)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(object:OnResultCallbackListener<LocalMedia>{
                    // The camera path handles its result the same way as the gallery path.
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        if(result==null)return
                        photoHandle(result[0].compressPath)
                    }
                    override fun onCancel() {
                    }
                })
        }
    }

    fun photoHandle(imgUrl:String){
        mLoadingDialog.show()
        // A random UUID gives each upload its own object key under OSS_FILE_PATH.
        val thumbKey = OSSManager.OSS_FILE_PATH + UUID.randomUUID().toString() + ".jpg"
        //存储空间名，云端文件名，本地文件地址
        val put = PutObjectRequest(OSSManager.OSS_BUCKET_NAME, thumbKey, imgUrl)
        Observable.just(put)
            .subscribeOn(SchedulerProvider.getInstance().io())
            .subscribe(Consumer {
                var putResult: PutObjectResult? = null
                try {
                    //进行上传
                    putResult = OSSManager.getOss()?.putObject(it)
                } catch (e: ClientException) {
                    e.printStackTrace()
                } catch (e: ServiceException) {
                    e.printStackTrace()
                }
                // Views are only touched on the UI scheduler. The loading dialog is dismissed in
                // both branches.
                SchedulerProvider.getInstance().ui().scheduleDirect {
                    if (putResult != null) {
                       // The public URL is built from the request's object key, not from anything
                       // returned in putResult.
                       var url = "https://oss.example/"+it.objectKey
                        tbShowToast("上传成功")
                        mLoadingDialog.dismiss()
                        var params = LinearLayout.LayoutParams(tbGetDimensValue(R.dimen.x180),tbGetDimensValue(R.dimen.x180))
                        params.setMargins(tbGetDimensValue(R.dimen.x15),0,0,0)
                        var view = DeleteImageView(this@OptionAct)
                        view.setImgUrl(url)
                        view.layoutParams = params
                        // Deleting removes the thumbnail, shows the add button again, drops the
                        // URL, and rebuilds pictureUrl so the model matches the screen.
                        view.setClick(deleteClick = {
                            findViewById<LinearLayout>(R.id.mImgContainer).removeView(view)
                            findViewById<AppCompatImageView>(R.id.mAddImg).visibility = View.VISIBLE
                            urls.remove(url)
                            setUrls()
                        })
                        // Inserting at childCount-1 places the thumbnail before the container's
                        // last child, keeping that child last.
                        findViewById<LinearLayout>(R.id.mImgContainer).addView(view,findViewById<LinearLayout>(R.id.mImgContainer).childCount-1)
                        urls.add(url)
                        // Four children means three thumbnails plus the last child. For example,
                        // the third upload brings the count to 4 and hides the add button.
                        if(findViewById<LinearLayout>(R.id.mImgContainer).childCount==4){
                            findViewById<AppCompatImageView>(R.id.mAddImg).visibility = View.GONE
                        }
                        setUrls()
                    } else {
                        mLoadingDialog.dismiss()
                        tbShowToast("上传失败")
                    }
                }
            })
    }

    /**
     * Clears pictureUrl and re-appends every entry of urls, with commas between entries only. For
     * example, [a, b] gives "a,b" and an empty list gives "". If pictureUrl is null, every step is
     * skipped.
     */
    fun setUrls(){
        if(mMode?.pictureUrl!=null)
        mMode?.pictureUrl?.delete(0,mMode?.pictureUrl!!.length)
        urls.forEachIndexed { index, s ->
            if(index==urls.size-1){
                mMode?.pictureUrl?.append(s)
            }else{
                mMode?.pictureUrl?.append(s)
                mMode?.pictureUrl?.append(",")
            }

        }
    }

    /**
     * Registers FEED_BACK so that resultData receives this task's result.
     */
    override fun initTaskId() = intArrayOf(Api.FEED_BACK)

    override fun <E : Any?> resultData(taskId: Int, info: E) {
        super.resultData(taskId, info)
        when(taskId){
            Api.FEED_BACK ->{
                // On a successful submit, the screen shows a toast and closes.
                tbShowToast("提交成功，我们会尽快处理")
                finishAfterTransition()
            }
        }
    }
}
