/*
 * Binds the item_pager_user_img layout, which holds three RelativeLayout containers, three
 * DeleteImageView children and one AppCompatImageView named im, to a FragPagerUserImg through a
 * single bindable variable. A caller gets an instance from a static inflate or bind factory and
 * then calls setFragment, which a concrete subclass implements. Every factory routes to
 * ViewDataBinding with the same layout resource, so the stored views always come from that layout.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPagerUserImgBinding extends androidx.databinding.ViewDataBinding {
    /**
     * All seven view references are final and set once in the constructor, so they can be used
     * without null checks for as long as the binding lives.
     */
    @NonNull
    public final android.widget.RelativeLayout defaultFaceBack;
    @NonNull
    public final android.widget.RelativeLayout defaultFaceFont;
    @NonNull
    public final android.widget.RelativeLayout defaultFaceImg;
    @NonNull
    public final com.tb.library.view.DeleteImageView faceBackImg;
    @NonNull
    public final com.tb.library.view.DeleteImageView faceFontImg;
    @NonNull
    public final com.tb.library.view.DeleteImageView faceImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView im;
    /**
     * This is the only bindable variable; it stays null until setFragment runs, and getFragment
     * returns it as stored.
     */
    @Bindable
    protected com.zendaria.hluser.saveMessage.FragPagerUserImg mFragment;

    /**
     * The views are stored in the order they are passed; _localFieldCount goes to ViewDataBinding
     * for its tracking of observed fields.
     */
    protected ItemPagerUserImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout defaultFaceBack
        , android.widget.RelativeLayout defaultFaceFont
        , android.widget.RelativeLayout defaultFaceImg
        , com.tb.library.view.DeleteImageView faceBackImg
        , com.tb.library.view.DeleteImageView faceFontImg
        , com.tb.library.view.DeleteImageView faceImg
        , androidx.appcompat.widget.AppCompatImageView im
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultFaceBack = defaultFaceBack;
        this.defaultFaceFont = defaultFaceFont;
        this.defaultFaceImg = defaultFaceImg;
        this.faceBackImg = faceBackImg;
        this.faceFontImg = faceFontImg;
        this.faceImg = faceImg;
        this.im = im;
    }
    /**
     * Abstract, so how the fragment reaches mFragment and the layout is left to the subclass; null
     * is accepted.
     */
    public abstract void setFragment(@Nullable com.zendaria.hluser.saveMessage.FragPagerUserImg Fragment);
    @Nullable
    public com.zendaria.hluser.saveMessage.FragPagerUserImg getFragment() {
        return mFragment;
    }
    /**
     * Supplies DataBindingUtil's default component, which is null unless the app has set one;
     * attachToRoot decides whether the inflated view is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static ItemPagerUserImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPagerUserImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPagerUserImgBinding>inflateInternal(inflater, com.zendaria.hluser.R.layout.item_pager_user_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPagerUserImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPagerUserImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemPagerUserImgBinding>inflateInternal(inflater, com.zendaria.hluser.R.layout.item_pager_user_img, null, false, component);
    }
    @NonNull
    public static ItemPagerUserImgBinding bind(@NonNull android.view.View view) {
        // Use this for a view already inflated from item_pager_user_img, to avoid inflating it a
        // second time.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPagerUserImgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid because the binding is looked up by this layout resource.
        return (ItemPagerUserImgBinding)bind(component, view, com.zendaria.hluser.R.layout.item_pager_user_img);
    }
}
