/*
 * Keeps process-wide state for the library. In onCreate it stores itself as the static application
 * context and initializes MMKV storage. It also registers lifecycle callbacks that add each
 * created Activity to mActivityList and remove it once destroyed. Extension functions cast
 * mApplicationContext back to TbApplication to read that list and mLastClickTime, so the app's
 * Application class has to extend this one or those casts fail.
 */
package com.tb.library.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.tencent.mmkv.MMKV

/**
 * Application基类: 保存全局Context和打开的Activity
 */
open class TbApplication : Application() {

    companion object {
        /**
         * lateinit, so reading it before onCreate has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mApplicationContext: Context
    }

    /**
     * Holds activities in creation order. An activity stays listed from onActivityCreated until
     * onActivityDestroyed, including while it is finishing.
     */
    val mActivityList = arrayListOf<Activity>()

    /** 上一次有效点击的时间 (tbIsMultiClick) */
    var mLastClickTime = 0L

    override fun onCreate() {
        super.onCreate()
        // Assigned first in onCreate so that any later code in the process can reach the global
        // context.
        mApplicationContext = this
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                mActivityList.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                mActivityList.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
