/*
 * Maps this library's ten layout resources to the binding classes that wrap their inflated views.
 * The static block turns each R.layout id into a local code from 1 to 10. getDataBinder switches
 * on that code, checks that the root view's tag names the same layout, and constructs the matching
 * binding. getLayoutId goes the other way, turning a tag string back into its R.layout id through
 * InnerLayoutIdLookup. convertBrIdToString names variable ids through InnerBrLookup, and
 * collectDependencies returns a list holding one further mapper.
 */
package com.tb.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tb.library.databinding.TbItemBannerBindingImpl;
import com.tb.library.databinding.TbLoadEmptyBindingImpl;
import com.tb.library.databinding.TbLoadErrorBindingImpl;
import com.tb.library.databinding.TbLoadingBindingImpl;
import com.tb.library.databinding.TbLoadingDialogBindingImpl;
import com.tb.library.databinding.TbMenuItemBindingImpl;
import com.tb.library.databinding.TbNoInternetBindingImpl;
import com.tb.library.databinding.TbPopSaveImageBindingImpl;
import com.tb.library.databinding.TbSelectPictureDialogBindingImpl;
import com.tb.library.databinding.TbSureDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean a
   * layout that is not in this table.
   */
  private static final int LAYOUT_TBITEMBANNER = 1;

  private static final int LAYOUT_TBLOADEMPTY = 2;

  private static final int LAYOUT_TBLOADERROR = 3;

  private static final int LAYOUT_TBLOADING = 4;

  private static final int LAYOUT_TBLOADINGDIALOG = 5;

  private static final int LAYOUT_TBMENUITEM = 6;

  private static final int LAYOUT_TBNOINTERNET = 7;

  private static final int LAYOUT_TBPOPSAVEIMAGE = 8;

  private static final int LAYOUT_TBSELECTPICTUREDIALOG = 9;

  private static final int LAYOUT_TBSUREDIALOG = 10;

  /**
   * Keys are R.layout ids and values are the local codes above; the capacity of 10 matches the ten
   * put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_item_banner, LAYOUT_TBITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_load_empty, LAYOUT_TBLOADEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_load_error, LAYOUT_TBLOADERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_loading, LAYOUT_TBLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_loading_dialog, LAYOUT_TBLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_menu_item, LAYOUT_TBMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_no_internet, LAYOUT_TBNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_pop_save_image, LAYOUT_TBPOPSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_select_picture_dialog, LAYOUT_TBSELECTPICTUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_sure_dialog, LAYOUT_TBSUREDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from elsewhere finds no entry and yields 0. It then skips the switch and returns
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag is treated as a hard error before any tag
      // comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TBITEMBANNER: {
          // The tag must match exactly. For R.layout.tb_item_banner (local code 1), only
          // "layout/tb_item_banner_0" builds a binding, and any other tag throws. The other nine
          // cases follow the same pattern.
          if ("layout/tb_item_banner_0".equals(tag)) {
            return new TbItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tb_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_TBLOADEMPTY: {
          if ("layout/tb_load_empty_0".equals(tag)) {
            return new TbLoadEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tb_load_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_TBLOADERROR: {
          if ("layout/tb_load_error_0".equals(tag)) {
            return new TbLoadErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tb_load_error is invalid. Received: " + tag);
        }
        case  LAYOUT_TBLOADING: {
          if ("layout/tb_loading_0".equals(tag)) {
            return new TbLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tb_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_TBLOADINGDIALOG: {
          if ("layout/tb_loading_dialog_0".equals(tag)) {
            return new TbLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tb_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TBMENUITEM: {
          if ("layout/tb_menu_item_0".equals(tag)) {
            return new TbMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tb_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TBNOINTERNET: {
          if ("layout/tb_no_internet_0".equals(tag)) {
            return new TbNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tb_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_TBPOPSAVEIMAGE: {
          if ("layout/tb_pop_save_image_0".equals(tag)) {
            return new TbPopSaveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tb_pop_save_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TBSELECTPICTUREDIALOG: {
          if ("layout/tb_select_picture_dialog_0".equals(tag)) {
            return new TbSelectPictureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tb_select_picture_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TBSUREDIALOG: {
          if ("layout/tb_sure_dialog_0".equals(tag)) {
            return new TbSureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tb_sure_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known code either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for several root views. Every path returns null, but a known layout id whose first
   * view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here keeps the views[0] access below from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Works as the reverse of the tag check: "layout/tb_loading_0" gives R.layout.tb_loading,
    // while an unknown tag finds no entry and maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never stored. So only id 0 resolves, to
    // "_all", and every other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is built on each call, and it is the only element in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key is the same string that getDataBinder requires as a view tag, so the two tables
      // must change together when a layout is added or renamed.
      sKeys.put("layout/tb_item_banner_0", com.tb.library.R.layout.tb_item_banner);
      sKeys.put("layout/tb_load_empty_0", com.tb.library.R.layout.tb_load_empty);
      sKeys.put("layout/tb_load_error_0", com.tb.library.R.layout.tb_load_error);
      sKeys.put("layout/tb_loading_0", com.tb.library.R.layout.tb_loading);
      sKeys.put("layout/tb_loading_dialog_0", com.tb.library.R.layout.tb_loading_dialog);
      sKeys.put("layout/tb_menu_item_0", com.tb.library.R.layout.tb_menu_item);
      sKeys.put("layout/tb_no_internet_0", com.tb.library.R.layout.tb_no_internet);
      sKeys.put("layout/tb_pop_save_image_0", com.tb.library.R.layout.tb_pop_save_image);
      sKeys.put("layout/tb_select_picture_dialog_0", com.tb.library.R.layout.tb_select_picture_dialog);
      sKeys.put("layout/tb_sure_dialog_0", com.tb.library.R.layout.tb_sure_dialog);
    }
  }
}
