/*
 * Binds the dialog_main_check layout, exposing a close image view and a rounded confirm text view.
 * It also holds three bindable values: a title string, a tips message string and an Integer state.
 * The static inflate and bind overloads are the only way to obtain an instance. Those without a
 * component argument fill in DataBindingUtil's default component and delegate to the overloads
 * that take one, and those call the base class with R.layout.dialog_main_check and cast the
 * result. Each getter only returns its field, while each matching setter is abstract and left to a
 * subclass.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;

public abstract class DialogMainCheckBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTipsMessage;
    @Bindable
    protected Integer mState;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mCancel;
    @NonNull
    public final com.flyco.roundview.RoundTextView mSure;

    /**
     * The two views are stored in final fields after the base constructor has run, so they cannot
     * be swapped later.
     */
    protected DialogMainCheckBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView mCancel
        , com.flyco.roundview.RoundTextView mSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCancel = mCancel;
        this.mSure = mSure;
    }
    
    //getters & abstract setters
    @Nullable
    public String getTitle() {
        // Returns null until mTitle is assigned, since none of the three bindable fields has an
        // initializer.
        return mTitle;
    }

    /**
     * Abstract, so how a new title updates the views depends on the concrete subclass.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTipsMessage() {
        return mTipsMessage;
    }

    public abstract void setTipsMessage(@Nullable String tipsMessage);
    @Nullable
    public Integer getState() {
        return mState;
    }

    /**
     * Takes a boxed Integer, so null is a legal value, separate from any numeric state.
     */
    public abstract void setState(@Nullable Integer state);

    @NonNull
    public static DialogMainCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMainCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast narrows the ViewDataBinding returned by inflateInternal; with attachToRoot
        // false, root only supplies layout parameters and the view stays detached.
        return (DialogMainCheckBinding)inflateInternal(inflater, R.layout.dialog_main_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMainCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMainCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent at all, so the caller must attach the returned root, for example
        // as a dialog's content view.
        return (DialogMainCheckBinding)inflateInternal(inflater, R.layout.dialog_main_check, null, false, bindingComponent);
    }
    @NonNull
    public static DialogMainCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMainCheckBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // For a view that is already inflated: the layout id lets the base class check and wrap it
        // instead of creating new views.
        return (DialogMainCheckBinding)bind(bindingComponent, view, R.layout.dialog_main_check);
    }
}
