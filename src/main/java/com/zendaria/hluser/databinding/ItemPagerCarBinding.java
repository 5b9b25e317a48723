/*
 * Typed data-binding base for the item_pager_car layout, holding final references to twenty-four
 * views and two bindable variables, a FragPagerCar fragment and a CarInfo object. The views are
 * five text views, two radio groups and six radio buttons, four DeleteImageViews with four
 * RelativeLayouts of matching suffixes, and three AppCompatImageViews. Instances come from the
 * static inflate and bind factories, which hand R.layout.item_pager_car and a binding component to
 * ViewDataBinding. The overloads without a component fetch DataBindingUtil's default and forward
 * it to the deprecated Object-typed overloads.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;
import com.zendaria.hluser.saveMessage.CarInfo;
import com.zendaria.hluser.saveMessage.FragPagerCar;
import com.tb.library.view.DeleteImageView;

public abstract class ItemPagerCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyDate; 

  @NonNull
  public final RadioButton carNature01; 

  @NonNull
  public final RadioButton carNature02; 

  @NonNull
  public final RadioGroup carNatureGroup; 

  @NonNull
  public final RadioButton carType01; 

  @NonNull
  public final RadioButton carType02; 

  @NonNull
  public final RadioButton carType03; 

  @NonNull
  public final RadioButton carType04; 

  @NonNull
  public final RadioGroup carTypeGroup; 

  @NonNull
  public final TextView carTypeTitle; 

  @NonNull
  public final RelativeLayout defaultImg02; 

  @NonNull
  public final RelativeLayout defaultImg03; 

  @NonNull
  public final RelativeLayout defaultImg04; 

  @NonNull
  public final RelativeLayout defaultImgCarNum; 

  /**
   * Typed as DeleteImageView, so callers reach that class's own methods without casting.
   */
  @NonNull
  public final DeleteImageView img02; 

  @NonNull
  public final DeleteImageView img03; 

  @NonNull
  public final DeleteImageView img04; 

  @NonNull
  public final DeleteImageView imgCarNum; 

  @NonNull
  public final TextView invoiceDate; 

  @NonNull
  public final TextView produceDate; 

  @NonNull
  public final AppCompatImageView scanCarNo; 

  @NonNull
  public final AppCompatImageView scanMachineNo; 

  @NonNull
  public final AppCompatImageView scanModel; 

  @NonNull
  public final TextView website; 

  @Bindable
  protected FragPagerCar mFragment;

  @Bindable
  protected CarInfo mCarInfo;

  /**
   * Receives all twenty-four views in declaration order after the three ViewDataBinding arguments;
   * many parameters share a type, so swapping two of the same type would still compile but fill
   * the wrong field.
   */
  protected ItemPagerCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyDate, RadioButton carNature01, RadioButton carNature02,
      RadioGroup carNatureGroup, RadioButton carType01, RadioButton carType02,
      RadioButton carType03, RadioButton carType04, RadioGroup carTypeGroup,
      TextView carTypeTitle, RelativeLayout defaultImg02, RelativeLayout defaultImg03,
      RelativeLayout defaultImg04, RelativeLayout defaultImgCarNum, DeleteImageView img02,
      DeleteImageView img03, DeleteImageView img04, DeleteImageView imgCarNum, TextView invoiceDate,
      TextView produceDate, AppCompatImageView scanCarNo, AppCompatImageView scanMachineNo,
      AppCompatImageView scanModel, TextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyDate = buyDate;
    this.carNature01 = carNature01;
    this.carNature02 = carNature02;
    this.carNatureGroup = carNatureGroup;
    this.carType01 = carType01;
    this.carType02 = carType02;
    this.carType03 = carType03;
    this.carType04 = carType04;
    this.carTypeGroup = carTypeGroup;
    this.carTypeTitle = carTypeTitle;
    this.defaultImg02 = defaultImg02;
    this.defaultImg03 = defaultImg03;
    this.defaultImg04 = defaultImg04;
    this.defaultImgCarNum = defaultImgCarNum;
    this.img02 = img02;
    this.img03 = img03;
    this.img04 = img04;
    this.imgCarNum = imgCarNum;
    this.invoiceDate = invoiceDate;
    this.produceDate = produceDate;
    this.scanCarNo = scanCarNo;
    this.scanMachineNo = scanMachineNo;
    this.scanModel = scanModel;
    this.website = website;
  }

  /**
   * Both variable setters are abstract, so the concrete binding decides how each value reaches its
   * protected field.
   */
  public abstract void setFragment(@Nullable FragPagerCar fragment);

  public abstract void setCarInfo(@Nullable CarInfo carInfo);

  @Nullable
  public FragPagerCar getFragment() {
    return mFragment;
  }

  @Nullable
  public CarInfo getCarInfo() {
    return mCarInfo;
  }

  @NonNull
  public static ItemPagerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPagerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pager_car through ViewDataBinding; with attachToRoot true the result is added
    // to root, following LayoutInflater's rules.
    return ViewDataBinding.<ItemPagerCarBinding>inflateInternal(inflater, R.layout.item_pager_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and attachToRoot false, leaving the caller to add it to a
    // container.
    return ViewDataBinding.<ItemPagerCarBinding>inflateInternal(inflater, R.layout.item_pager_car, null, false, component);
  }

  @NonNull
  public static ItemPagerCarBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one that the inflate overloads without a
    // component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPagerCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_pager_car; the cast narrows the ViewDataBinding
    // returned by bind.
    return (ItemPagerCarBinding)bind(component, view, R.layout.item_pager_car);
  }
}
