/*
 * Base activity that binds the layout, obtains a ViewModel and, for coroutine models, routes task
 * results and error codes to overridable hooks. onCreate runs in a fixed order: content binding,
 * loading dialog, model, model binding, init, initData, then the refresh layout lookup and
 * registration with EventBus and the connectivity broadcast. onDestroy undoes the registrations.
 * Subclasses override the empty hooks they need.
 */
package com.tb.library.uiActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tb.library.R;
import com.tb.library.base.TbEventBusInfo;
import com.tb.library.model.TbBaseModel;
import com.tb.library.model.TbCoroutineModel;
import com.tb.library.tbExtend.TbActivityExtendKt;
import com.tb.library.tbExtend.TbAnyExtendKt;
import com.tb.library.tbExtend.TbPageExtendKt;
import com.tb.library.tbReceiver.TbBaseReceiver;
import com.tb.library.view.TbLoadLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;

/**
 * Activity基类: 绑定布局, 创建ViewModel, 按任务id分发请求结果, 处理加载框、点击、EventBus和断网重连
 */
public abstract class TbBaseActivity<T extends TbBaseModel, G extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener {

    private G mBinding;
    private T mMode;
    private Context mContext;
    private Dialog mLoadingDialog;
    private SmartRefreshLayout mSpringView;
    /**
     * Built together with the activity object, so the receiver records the shared wait count at
     * that moment. Waits counted afterwards make it call repeatCoroutine when connectivity
     * returns.
     */
    private final TbBaseReceiver mReceiver = new TbBaseReceiver(() -> {
        repeatCoroutine();
        return Unit.INSTANCE;
    });
    private long mLastBackTime;

    public abstract int getMLayoutId();

    public G getMBinding() {
        return mBinding;
    }

    public T getMMode() {
        return mMode;
    }

    public Context getMContext() {
        return mContext;
    }

    public Dialog getMLoadingDialog() {
        return mLoadingDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, getMLayoutId());
        mLoadingDialog = TbAnyExtendKt.tbLoadingDialog(this);
        T model = getModel();
        // A non-null getModel result wins. Otherwise tbCreateModel builds one from a
        // ViewModelProvider scoped to this activity and its runtime subclass.
        mMode = model != null ? model : TbAnyExtendKt.tbCreateModel(new ViewModelProvider(this), getClass());
        initModel();
        init();
        initData();
        mSpringView = getSpringView();
        // EventBus rejects a subscriber class without @Subscribe methods. onUserEvent provides
        // one, so registration works even when a subclass subscribes to nothing.
        EventBus.getDefault().register(this);
        registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void initModel() {
        if (mMode instanceof TbCoroutineModel) {
            // The finishing check, load layout and refresh layout are passed as lambdas rather
            // than values, so they are read when a task reports. mSpringView is still null here
            // and is set only after initData, and getTbLoadLayout may depend on views set up in
            // init.
            TbPageExtendKt.tbBindPage((TbCoroutineModel) mMode, this, initTaskId(), mLoadingDialog,
                    () -> !isFinishing(), this::getTbLoadLayout, () -> mSpringView,
                    (taskId, info) -> {
                        resultData(taskId, info);
                        return Unit.INSTANCE;
                    }, (code, msg, taskId) -> {
                        errorCodeEvent(code, msg, taskId);
                        return Unit.INSTANCE;
                    });
        }
    }

    /** 默认按泛型创建ViewModel, 子类可返回共享的ViewModel */
    public T getModel() {
        return null;
    }

    /** 需要接收结果的任务id */
    public int[] initTaskId() {
        return null;
    }

    /** 布局绑定后、initData之前 */
    public void init() {
    }

    public void initData() {
    }

    public <E> void resultData(int taskId, E info) {
    }

    public <M> void errorCodeEvent(M code, String msg, int taskId) {
    }

    /** 网络恢复后重新执行未完成的请求 */
    public void repeatCoroutine() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(TbEventBusInfo event) {
    }

    public TbLoadLayout getTbLoadLayout() {
        return null;
    }

    public SmartRefreshLayout getSpringView() {
        return null;
    }

    public void showEmpty() {
        TbLoadLayout loadLayout = getTbLoadLayout();
        if (loadLayout != null) {
            loadLayout.showView(TbLoadLayout.EMPTY);
        }
    }

    public void showContent() {
        TbLoadLayout loadLayout = getTbLoadLayout();
        if (loadLayout != null) {
            loadLayout.showView(TbLoadLayout.CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        // Null views and clicks that tbIsMultiClick flags are dropped before singleClick.
        if (v != null && !TbAnyExtendKt.tbIsMultiClick(this)) {
            singleClick(v);
        }
    }

    public void singleClick(View view) {
    }

    /** 两秒内再按一次返回键退出 */
    public void exitApp() {
        long now = System.currentTimeMillis();
        // Presses must fall within 2000 ms of the recorded time to exit. A press at 10000 ms then
        // one at 11500 ms exits, while 10000 then 12500 toasts again and restarts the window.
        if (now - mLastBackTime > 2000) {
            mLastBackTime = now;
            TbAnyExtendKt.tbShowToast(this, getString(R.string.exit_app));
        } else {
            TbActivityExtendKt.tbCleanAllActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        unregisterReceiver(mReceiver);
        // Dismisses the loading dialog before the window goes away, since a dialog still showing
        // when its activity is destroyed leaks its window.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
