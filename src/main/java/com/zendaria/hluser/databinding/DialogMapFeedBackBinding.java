/*
 * Binds the dialog_map_feed_back layout. It exposes a close button, a remark text field, a submit
 * button, four check boxes and a RelativeLayout, plus one bindable MapModel. Instances come only
 * from the static inflate and bind methods. The overloads without a component argument forward
 * DataBindingUtil's default component to those that take one, and these call the base class with
 * R.layout.dialog_map_feed_back and cast the result to this type. The model can be read directly
 * here, but assigning it goes through the abstract setModel, so a concrete subclass controls how
 * the model is applied to the views.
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
import com.zendaria.hluser.map.MapModel;

public abstract class DialogMapFeedBackBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected MapModel mModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mClose;
    @NonNull
    public final android.widget.EditText mRemark;
    @NonNull
    public final com.flyco.roundview.RoundTextView mSubmit;
    @NonNull
    public final android.widget.CheckBox type01;
    @NonNull
    public final android.widget.CheckBox type02;
    @NonNull
    public final android.widget.CheckBox type03;
    @NonNull
    public final android.widget.CheckBox type04;
    @NonNull
    public final android.widget.RelativeLayout typeRe;

    /**
     * Receives every view the layout binds and stores each in a final field after the base
     * constructor runs; the argument order must match the field assignments below, or views would
     * land in the wrong fields.
     */
    protected DialogMapFeedBackBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView mClose
        , android.widget.EditText mRemark
        , com.flyco.roundview.RoundTextView mSubmit
        , android.widget.CheckBox type01
        , android.widget.CheckBox type02
        , android.widget.CheckBox type03
        , android.widget.CheckBox type04
        , android.widget.RelativeLayout typeRe
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mClose = mClose;
        this.mRemark = mRemark;
        this.mSubmit = mSubmit;
        this.type01 = type01;
        this.type02 = type02;
        this.type03 = type03;
        this.type04 = type04;
        this.typeRe = typeRe;
    }
    
    //getters & abstract setters
    @Nullable
    public MapModel getModel() {
        // Returns null until mModel is assigned, because the field has no initializer.
        return mModel;
    }

    /**
     * Abstract, so whether setting a model refreshes the check boxes, remark or other views
     * depends on the concrete subclass.
     */
    public abstract void setModel(@Nullable MapModel model);

    @NonNull
    public static DialogMapFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMapFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Casts the base ViewDataBinding from inflateInternal; attachToRoot true adds the inflated
        // root to root, while false uses root only for layout parameters.
        return (DialogMapFeedBackBinding)inflateInternal(inflater, R.layout.dialog_map_feed_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMapFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMapFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Uses a null parent and false, so the returned root is detached and its layout parameters
        // come only from the layout file.
        return (DialogMapFeedBackBinding)inflateInternal(inflater, R.layout.dialog_map_feed_back, null, false, bindingComponent);
    }
    @NonNull
    public static DialogMapFeedBackBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMapFeedBackBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Wraps a view already inflated from dialog_map_feed_back rather than creating one; the
        // layout id tells the base class which layout to expect.
        return (DialogMapFeedBackBinding)bind(bindingComponent, view, R.layout.dialog_map_feed_back);
    }
}
