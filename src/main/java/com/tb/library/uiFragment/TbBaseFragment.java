/*
 * Abstract base for data-bound fragments. It inflates the subclass layout and takes its ViewModel
 * from getModel, or else creates one for this class. When that model is a TbCoroutineModel, it
 * wires the model's loading dialog, load layout, refresh view, results and error codes to this
 * fragment's hooks. Subclasses override the no-op hooks (initData, loadData, resultData,
 * errorCodeEvent, singleClick and the view getters) rather than lifecycle methods. The fragment
 * registers with the default EventBus in onCreate and unregisters in onDestroy, and loadData runs
 * once, on the first onResume.
 */
package com.tb.library.uiFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tb.library.base.TbEventBusInfo;
import com.tb.library.model.TbBaseModel;
import com.tb.library.model.TbCoroutineModel;
import com.tb.library.tbExtend.TbAnyExtendKt;
import com.tb.library.tbExtend.TbPageExtendKt;
import com.tb.library.view.TbLoadLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;

/**
 * Fragment基类: 与 TbBaseActivity 相同的布局、ViewModel、结果分发; 首次可见时调用 loadData
 */
public abstract class TbBaseFragment<T extends TbBaseModel, G extends ViewDataBinding> extends Fragment {

    private G mBinding;
    private T mMode;
    private FragmentActivity fActivity;
    private Dialog mLoadingDialog;
    private SmartRefreshLayout mSpringView;
    /**
     * Set on the first onResume, so loadData runs once per fragment instance, even if the view is
     * later recreated.
     */
    private boolean mLoaded;

    public abstract int getMLayoutId();

    public G getMBinding() {
        return mBinding;
    }

    public T getMMode() {
        return mMode;
    }

    public FragmentActivity getFActivity() {
        return fActivity;
    }

    public Dialog getMLoadingDialog() {
        return mLoadingDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached; the activity is kept for the
        // loading dialog and the finishing check in initModel.
        fActivity = requireActivity();
        mLoadingDialog = TbAnyExtendKt.tbLoadingDialog(fActivity);
        // EventBus refuses to register a class without @Subscribe methods; onUserEvent supplies
        // one, so subclasses can override it without adding their own.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getMLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A non-null getModel result wins; otherwise tbCreateModel builds one from a
        // ViewModelProvider scoped to this fragment, using this fragment's runtime class.
        T model = getModel();
        mMode = model != null ? model : TbAnyExtendKt.tbCreateModel(new ViewModelProvider(this), getClass());
        // initModel needs mMode already assigned, and initData runs after the binding so
        // subclasses see a ready model.
        initModel();
        initData();
        // Assigned after initData, so a refresh view set up there is returned; initModel passed a
        // supplier that reads this field later, so the late assignment still reaches the binding.
        mSpringView = getSpringView();
    }

    private void initModel() {
        if (mMode instanceof TbCoroutineModel) {
            // The lambdas act as suppliers and callbacks. One reports whether the activity is
            // still running. One gives null for the load layout once the fragment has no view. One
            // returns the current refresh view. Results and error codes are forwarded to
            // resultData and errorCodeEvent, and Unit.INSTANCE satisfies the Kotlin function
            // types.
            TbPageExtendKt.tbBindPage((TbCoroutineModel) mMode, getViewLifecycleOwner(), initTaskId(), mLoadingDialog,
                    () -> !fActivity.isFinishing(), () -> getView() == null ? null : getTbLoadLayout(),
                    () -> mSpringView,
                    (taskId, info) -> {
                        resultData(taskId, info);
                        return Unit.INSTANCE;
                    }, (code, msg, taskId) -> {
                        errorCodeEvent(code, msg, taskId);
                        return Unit.INSTANCE;
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded) {
            mLoaded = true;
            loadData();
        }
    }

    /**
     * Override to supply a model instance; the default null makes onViewCreated create one.
     */
    public T getModel() {
        return null;
    }

    public int[] initTaskId() {
        return null;
    }

    public void initData() {
    }

    /** 第一次可见时加载数据 */
    public void loadData() {
    }

    public <E> void resultData(int taskId, E info) {
    }

    public <M> void errorCodeEvent(M code, String msg, int taskId) {
    }

    public void repeatCoroutine() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(TbEventBusInfo event) {
    }

    /**
     * Null by default, which makes showEmpty and showContent do nothing.
     */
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

    public void onClick(View view) {
        // Null views are ignored, and singleClick only receives clicks that tbIsMultiClick does
        // not flag as repeated.
        if (view != null && !TbAnyExtendKt.tbIsMultiClick(this)) {
            singleClick(view);
        }
    }

    public void singleClick(View view) {
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in onCreate; without it the bus would keep a reference to the
        // destroyed fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
