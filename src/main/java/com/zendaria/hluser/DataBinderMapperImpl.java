/*
 * Finds and builds the data-binding object for this app's 48 layouts, given a layout resource ID
 * and an already inflated root view. A static SparseIntArray turns each R.layout ID into a small
 * local code from 1 to 48, and a switch on that code constructs the matching binding class. Before
 * building anything, each case checks that the root view's tag equals one exact string of the form
 * "layout/<name>_0". Two nested holder classes hold the reverse map from tag to layout, read by
 * getLayoutId, and the table of binding-variable names, read by convertBrIdToString. Unknown
 * inputs yield null or 0 rather than an error. collectDependencies returns the mappers of two
 * libraries this one depends on.
 */
package com.zendaria.hluser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.databinding.ActAboutMeBindingImpl;
import com.zendaria.hluser.databinding.ActBannerBindingImpl;
import com.zendaria.hluser.databinding.ActChangePasswordOneBindingImpl;
import com.zendaria.hluser.databinding.ActChangePasswordTwoBindingImpl;
import com.zendaria.hluser.databinding.ActLoginBindingImpl;
import com.zendaria.hluser.databinding.ActMainBindingImpl;
import com.zendaria.hluser.databinding.ActMapBindingImpl;
import com.zendaria.hluser.databinding.ActMapHistoryBindingImpl;
import com.zendaria.hluser.databinding.ActMyCarBindingImpl;
import com.zendaria.hluser.databinding.ActMyNewCarBindingImpl;
import com.zendaria.hluser.databinding.ActOptionBindingImpl;
import com.zendaria.hluser.databinding.ActSaveMessageBindingImpl;
import com.zendaria.hluser.databinding.ActShareBindingImpl;
import com.zendaria.hluser.databinding.ActShowBigImgBindingImpl;
import com.zendaria.hluser.databinding.ActSplashBindingImpl;
import com.zendaria.hluser.databinding.ActWebBindingImpl;
import com.zendaria.hluser.databinding.ActWebNameBindingImpl;
import com.zendaria.hluser.databinding.ActWebsiteBindingImpl;
import com.zendaria.hluser.databinding.BottomItemReadWordBindingImpl;
import com.zendaria.hluser.databinding.BottomReadWordBindingImpl;
import com.zendaria.hluser.databinding.DialogChangeNickBindingImpl;
import com.zendaria.hluser.databinding.DialogComleteCarBindingImpl;
import com.zendaria.hluser.databinding.DialogEthnicBindingImpl;
import com.zendaria.hluser.databinding.DialogMainCheckBindingImpl;
import com.zendaria.hluser.databinding.DialogMapFeedBackBindingImpl;
import com.zendaria.hluser.databinding.DialogPublicBindingImpl;
import com.zendaria.hluser.databinding.DialogTimePickerBindingImpl;
import com.zendaria.hluser.databinding.FragWebsiteListBindingImpl;
import com.zendaria.hluser.databinding.FragWebsiteMapBindingImpl;
import com.zendaria.hluser.databinding.IncludeMainContentBindingImpl;
import com.zendaria.hluser.databinding.IncludeMainLeftBindingImpl;
import com.zendaria.hluser.databinding.ItemMyCarBindingImpl;
import com.zendaria.hluser.databinding.ItemPagerCarBindingImpl;
import com.zendaria.hluser.databinding.ItemPagerPayBindingImpl;
import com.zendaria.hluser.databinding.ItemPagerUserIdcardBindingImpl;
import com.zendaria.hluser.databinding.ItemPagerUserImgBindingImpl;
import com.zendaria.hluser.databinding.ItemPagerWaitBindingImpl;
import com.zendaria.hluser.databinding.ItemPerformanceBindingImpl;
import com.zendaria.hluser.databinding.ItemWebsiteBindingImpl;
import com.zendaria.hluser.databinding.PopBottomWebsiteInfoBindingImpl;
import com.zendaria.hluser.databinding.PopCarInfoBindingImpl;
import com.zendaria.hluser.databinding.PopCarPositionBindingImpl;
import com.zendaria.hluser.databinding.PopFilterDetailBindingImpl;
import com.zendaria.hluser.databinding.PopNavigationBindingImpl;
import com.zendaria.hluser.databinding.PopShareBottomBindingImpl;
import com.zendaria.hluser.databinding.PopWindowInfoBindingImpl;
import com.zendaria.hluser.databinding.PopWindowInfoHistoryBindingImpl;
import com.zendaria.hluser.databinding.PopWindowSelectTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the lookups declared by the androidx DataBinderMapper plus collectDependencies. There
 * are no instance fields, so every instance answers the same way from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for the layouts, numbered 1 to 48 in alphabetical order of layout name. Code 0 is
   * never assigned because SparseIntArray.get returns 0 for a missing key, so 0 must keep meaning
   * "not one of these layouts". Adding a layout takes four matching edits: a fresh code above 48,
   * a put in the static block below, a switch case in getDataBinder, and a key in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTABOUTME = 1;

  private static final int LAYOUT_ACTBANNER = 2;

  private static final int LAYOUT_ACTCHANGEPASSWORDONE = 3;

  private static final int LAYOUT_ACTCHANGEPASSWORDTWO = 4;

  private static final int LAYOUT_ACTLOGIN = 5;

  private static final int LAYOUT_ACTMAIN = 6;

  private static final int LAYOUT_ACTMAP = 7;

  private static final int LAYOUT_ACTMAPHISTORY = 8;

  private static final int LAYOUT_ACTMYCAR = 9;

  private static final int LAYOUT_ACTMYNEWCAR = 10;

  private static final int LAYOUT_ACTOPTION = 11;

  private static final int LAYOUT_ACTSAVEMESSAGE = 12;

  private static final int LAYOUT_ACTSHARE = 13;

  private static final int LAYOUT_ACTSHOWBIGIMG = 14;

  private static final int LAYOUT_ACTSPLASH = 15;

  private static final int LAYOUT_ACTWEB = 16;

  private static final int LAYOUT_ACTWEBNAME = 17;

  private static final int LAYOUT_ACTWEBSITE = 18;

  private static final int LAYOUT_BOTTOMITEMREADWORD = 19;

  private static final int LAYOUT_BOTTOMREADWORD = 20;

  private static final int LAYOUT_DIALOGCHANGENICK = 21;

  private static final int LAYOUT_DIALOGCOMLETECAR = 22;

  private static final int LAYOUT_DIALOGETHNIC = 23;

  private static final int LAYOUT_DIALOGMAINCHECK = 24;

  private static final int LAYOUT_DIALOGMAPFEEDBACK = 25;

  private static final int LAYOUT_DIALOGPUBLIC = 26;

  private static final int LAYOUT_DIALOGTIMEPICKER = 27;

  private static final int LAYOUT_FRAGWEBSITELIST = 28;

  private static final int LAYOUT_FRAGWEBSITEMAP = 29;

  private static final int LAYOUT_INCLUDEMAINCONTENT = 30;

  private static final int LAYOUT_INCLUDEMAINLEFT = 31;

  private static final int LAYOUT_ITEMMYCAR = 32;

  private static final int LAYOUT_ITEMPAGERCAR = 33;

  private static final int LAYOUT_ITEMPAGERPAY = 34;

  private static final int LAYOUT_ITEMPAGERUSERIDCARD = 35;

  private static final int LAYOUT_ITEMPAGERUSERIMG = 36;

  private static final int LAYOUT_ITEMPAGERWAIT = 37;

  private static final int LAYOUT_ITEMPERFORMANCE = 38;

  private static final int LAYOUT_ITEMWEBSITE = 39;

  private static final int LAYOUT_POPBOTTOMWEBSITEINFO = 40;

  private static final int LAYOUT_POPCARINFO = 41;

  private static final int LAYOUT_POPCARPOSITION = 42;

  private static final int LAYOUT_POPFILTERDETAIL = 43;

  private static final int LAYOUT_POPNAVIGATION = 44;

  private static final int LAYOUT_POPSHAREBOTTOM = 45;

  private static final int LAYOUT_POPWINDOWINFO = 46;

  private static final int LAYOUT_POPWINDOWINFOHISTORY = 47;

  private static final int LAYOUT_POPWINDOWSELECTTIME = 48;

  /**
   * Maps each R.layout resource ID to its local code, and the switch in getDataBinder works on
   * these codes rather than on the resource IDs. The initial capacity of 48 matches the 48 puts in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put ties one layout resource to the constant whose switch case builds its binding. A
    // layout left out here is treated as unknown, and getDataBinder returns null for it even if a
    // case exists for its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about_me, LAYOUT_ACTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_banner, LAYOUT_ACTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_password_one, LAYOUT_ACTCHANGEPASSWORDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_password_two, LAYOUT_ACTCHANGEPASSWORDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_map, LAYOUT_ACTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_map_history, LAYOUT_ACTMAPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_car, LAYOUT_ACTMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_new_car, LAYOUT_ACTMYNEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_option, LAYOUT_ACTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_save_message, LAYOUT_ACTSAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_share, LAYOUT_ACTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_show_big_img, LAYOUT_ACTSHOWBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web_name, LAYOUT_ACTWEBNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_website, LAYOUT_ACTWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_item_read_word, LAYOUT_BOTTOMITEMREADWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_read_word, LAYOUT_BOTTOMREADWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_nick, LAYOUT_DIALOGCHANGENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comlete_car, LAYOUT_DIALOGCOMLETECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ethnic, LAYOUT_DIALOGETHNIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_check, LAYOUT_DIALOGMAINCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_feed_back, LAYOUT_DIALOGMAPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_public, LAYOUT_DIALOGPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_website_list, LAYOUT_FRAGWEBSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_website_map, LAYOUT_FRAGWEBSITEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_content, LAYOUT_INCLUDEMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_left, LAYOUT_INCLUDEMAINLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_car, LAYOUT_ITEMMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_car, LAYOUT_ITEMPAGERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_pay, LAYOUT_ITEMPAGERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_user_idcard, LAYOUT_ITEMPAGERUSERIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_user_img, LAYOUT_ITEMPAGERUSERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_wait, LAYOUT_ITEMPAGERWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance, LAYOUT_ITEMPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website, LAYOUT_ITEMWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_website_info, LAYOUT_POPBOTTOMWEBSITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_info, LAYOUT_POPCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_position, LAYOUT_POPCARPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_filter_detail, LAYOUT_POPFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_navigation, LAYOUT_POPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_bottom, LAYOUT_POPSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_info, LAYOUT_POPWINDOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_info_history, LAYOUT_POPWINDOWINFOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_select_time, LAYOUT_POPWINDOWSELECTTIME);
  }

  /**
   * Builds the binding for a layout with a single root view. With layoutId R.layout.act_login, the
   * lookup gives 5, the case demands the tag "layout/act_login_0", and an ActLoginBindingImpl
   * around view comes back. With a resource ID absent from the table, the lookup gives 0 and the
   * method returns null without reading view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key missing from the table comes back as 0, the SparseIntArray default, which is why no
    // local code uses that value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guarding on a positive code means view is read only for a known layout. For any other
    // layoutId, even a null view produces null rather than a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs. A null view reaching this point
      // throws NullPointerException.
      final Object tag = view.getTag();
      // An untagged root fails here with a RuntimeException before any case runs, and this happens
      // the same way for every known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup only yields codes 1 to 48, each has a case, and
      // each case either returns a binding or throws, so control never falls out of the switch for
      // a code taken from the table.
      switch(localizedLayoutId) {
        // Every case follows the same three steps: compare the tag with the literal for its
        // layout, construct that layout's binding on a match, otherwise throw naming the layout.
        case  LAYOUT_ACTABOUTME: {
          // Calling equals on the literal accepts any Object. A tag that is not a String, or a
          // String for another layout or another suffix, therefore reaches the throw instead of
          // causing a ClassCastException.
          if ("layout/act_about_me_0".equals(tag)) {
            // The binding wraps the existing view with the caller's component. This method neither
            // inflates nor re-tags views, and it passes component through without checking it for
            // null.
            return new ActAboutMeBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a mismatch between the requested
          // layout and the view's tag shows up in the exception text.
          throw new IllegalArgumentException("The tag for act_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBANNER: {
          if ("layout/act_banner_0".equals(tag)) {
            return new ActBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHANGEPASSWORDONE: {
          if ("layout/act_change_password_one_0".equals(tag)) {
            return new ActChangePasswordOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_change_password_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHANGEPASSWORDTWO: {
          if ("layout/act_change_password_two_0".equals(tag)) {
            return new ActChangePasswordTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_change_password_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAP: {
          if ("layout/act_map_0".equals(tag)) {
            return new ActMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAPHISTORY: {
          if ("layout/act_map_history_0".equals(tag)) {
            return new ActMapHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_map_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYCAR: {
          if ("layout/act_my_car_0".equals(tag)) {
            return new ActMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYNEWCAR: {
          if ("layout/act_my_new_car_0".equals(tag)) {
            return new ActMyNewCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_new_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOPTION: {
          if ("layout/act_option_0".equals(tag)) {
            return new ActOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSAVEMESSAGE: {
          if ("layout/act_save_message_0".equals(tag)) {
            return new ActSaveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_save_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSHARE: {
          if ("layout/act_share_0".equals(tag)) {
            return new ActShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSHOWBIGIMG: {
          if ("layout/act_show_big_img_0".equals(tag)) {
            return new ActShowBigImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_show_big_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEB: {
          if ("layout/act_web_0".equals(tag)) {
            return new ActWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBNAME: {
          if ("layout/act_web_name_0".equals(tag)) {
            return new ActWebNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBSITE: {
          if ("layout/act_website_0".equals(tag)) {
            return new ActWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_website is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMITEMREADWORD: {
          if ("layout/bottom_item_read_word_0".equals(tag)) {
            return new BottomItemReadWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_item_read_word is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMREADWORD: {
          if ("layout/bottom_read_word_0".equals(tag)) {
            return new BottomReadWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_read_word is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGENICK: {
          if ("layout/dialog_change_nick_0".equals(tag)) {
            return new DialogChangeNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_nick is invalid. Received: " + tag);
        }
        // As in every case, the expected tag repeats the layout name spelled exactly as in
        // R.layout. Renaming the layout file means changing the literal, the message, the lookup
        // put and the InnerLayoutIdLookup key together.
        case  LAYOUT_DIALOGCOMLETECAR: {
          if ("layout/dialog_comlete_car_0".equals(tag)) {
            return new DialogComleteCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comlete_car is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETHNIC: {
          if ("layout/dialog_ethnic_0".equals(tag)) {
            return new DialogEthnicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ethnic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINCHECK: {
          if ("layout/dialog_main_check_0".equals(tag)) {
            return new DialogMainCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPFEEDBACK: {
          if ("layout/dialog_map_feed_back_0".equals(tag)) {
            return new DialogMapFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLIC: {
          if ("layout/dialog_public_0".equals(tag)) {
            return new DialogPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_public is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWEBSITELIST: {
          if ("layout/frag_website_list_0".equals(tag)) {
            return new FragWebsiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_website_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWEBSITEMAP: {
          if ("layout/frag_website_map_0".equals(tag)) {
            return new FragWebsiteMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_website_map is invalid. Received: " + tag);
        }
        // This case and the next build bindings for the two include_ layouts with exactly the same
        // tag rule as the other layouts. Their own root view must carry the matching "_0" tag, or
        // an IllegalArgumentException is thrown.
        case  LAYOUT_INCLUDEMAINCONTENT: {
          if ("layout/include_main_content_0".equals(tag)) {
            return new IncludeMainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_main_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAINLEFT: {
          if ("layout/include_main_left_0".equals(tag)) {
            return new IncludeMainLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_main_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCAR: {
          if ("layout/item_my_car_0".equals(tag)) {
            return new ItemMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERCAR: {
          if ("layout/item_pager_car_0".equals(tag)) {
            return new ItemPagerCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERPAY: {
          if ("layout/item_pager_pay_0".equals(tag)) {
            return new ItemPagerPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERUSERIDCARD: {
          if ("layout/item_pager_user_idcard_0".equals(tag)) {
            return new ItemPagerUserIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_user_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERUSERIMG: {
          if ("layout/item_pager_user_img_0".equals(tag)) {
            return new ItemPagerUserImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_user_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERWAIT: {
          if ("layout/item_pager_wait_0".equals(tag)) {
            return new ItemPagerWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFORMANCE: {
          if ("layout/item_performance_0".equals(tag)) {
            return new ItemPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBOTTOMWEBSITEINFO: {
          if ("layout/pop_bottom_website_info_0".equals(tag)) {
            return new PopBottomWebsiteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bottom_website_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCARINFO: {
          if ("layout/pop_car_info_0".equals(tag)) {
            return new PopCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCARPOSITION: {
          if ("layout/pop_car_position_0".equals(tag)) {
            return new PopCarPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_car_position is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFILTERDETAIL: {
          if ("layout/pop_filter_detail_0".equals(tag)) {
            return new PopFilterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_filter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNAVIGATION: {
          if ("layout/pop_navigation_0".equals(tag)) {
            return new PopNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHAREBOTTOM: {
          if ("layout/pop_share_bottom_0".equals(tag)) {
            return new PopShareBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWINFO: {
          if ("layout/pop_window_info_0".equals(tag)) {
            return new PopWindowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWINFOHISTORY: {
          if ("layout/pop_window_info_history_0".equals(tag)) {
            return new PopWindowInfoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_info_history is invalid. Received: " + tag);
        }
        // Code 48 is the last. If a new layout were put into the lookup without its own case here,
        // its code would match no case and the method would end at the final null.
        case  LAYOUT_POPWINDOWSELECTTIME: {
          if ("layout/pop_window_select_time_0".equals(tag)) {
            return new PopWindowSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_window_select_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not among this class's layouts.
    return null;
  }

  /**
   * Overload for layouts whose content spans several root views. It never returns a binding: null
   * comes back for a null or empty array and for every layoutId. The only other outcome is a
   * RuntimeException when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 again meaning the layout is not in this
    // class's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined and the remaining elements are never read. A null
      // views[0] would throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout ID, read from
   * InnerLayoutIdLookup. For example, "layout/pop_car_info_0" yields R.layout.pop_car_info. A null
   * tag, a tag with a different suffix, or any unlisted string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also give null for a null key, so this branch returns the same 0 without
    // touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // First access here triggers InnerLayoutIdLookup's static initializer. The 48-entry map is
    // therefore built when a tag is first resolved, and Java class initialization runs that block
    // once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable ID in InnerBrLookup; for example, 9 gives
   * "info" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed: SparseArray.get with a missing, negative or too-large key returns
    // null, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call builds a fresh ArrayList and fresh mapper
   * instances, so a caller changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is added first and the com.tb.library mapper second, and
    // the returned list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tb.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout map, used only by getLayoutId. Because it is a separate nested
   * class, its static block runs on first use of sKeys rather than when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 48 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is the same literal its
     * switch case compares against, so the forward and reverse lookups agree only while both are
     * edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      sKeys.put("layout/act_about_me_0", R.layout.act_about_me);
      sKeys.put("layout/act_banner_0", R.layout.act_banner);
      sKeys.put("layout/act_change_password_one_0", R.layout.act_change_password_one);
      sKeys.put("layout/act_change_password_two_0", R.layout.act_change_password_two);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_map_0", R.layout.act_map);
      sKeys.put("layout/act_map_history_0", R.layout.act_map_history);
      sKeys.put("layout/act_my_car_0", R.layout.act_my_car);
      sKeys.put("layout/act_my_new_car_0", R.layout.act_my_new_car);
      sKeys.put("layout/act_option_0", R.layout.act_option);
      sKeys.put("layout/act_save_message_0", R.layout.act_save_message);
      sKeys.put("layout/act_share_0", R.layout.act_share);
      sKeys.put("layout/act_show_big_img_0", R.layout.act_show_big_img);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/act_web_0", R.layout.act_web);
      sKeys.put("layout/act_web_name_0", R.layout.act_web_name);
      sKeys.put("layout/act_website_0", R.layout.act_website);
      sKeys.put("layout/bottom_item_read_word_0", R.layout.bottom_item_read_word);
      sKeys.put("layout/bottom_read_word_0", R.layout.bottom_read_word);
      sKeys.put("layout/dialog_change_nick_0", R.layout.dialog_change_nick);
      sKeys.put("layout/dialog_comlete_car_0", R.layout.dialog_comlete_car);
      sKeys.put("layout/dialog_ethnic_0", R.layout.dialog_ethnic);
      sKeys.put("layout/dialog_main_check_0", R.layout.dialog_main_check);
      sKeys.put("layout/dialog_map_feed_back_0", R.layout.dialog_map_feed_back);
      sKeys.put("layout/dialog_public_0", R.layout.dialog_public);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/frag_website_list_0", R.layout.frag_website_list);
      sKeys.put("layout/frag_website_map_0", R.layout.frag_website_map);
      sKeys.put("layout/include_main_content_0", R.layout.include_main_content);
      sKeys.put("layout/include_main_left_0", R.layout.include_main_left);
      sKeys.put("layout/item_my_car_0", R.layout.item_my_car);
      sKeys.put("layout/item_pager_car_0", R.layout.item_pager_car);
      sKeys.put("layout/item_pager_pay_0", R.layout.item_pager_pay);
      sKeys.put("layout/item_pager_user_idcard_0", R.layout.item_pager_user_idcard);
      sKeys.put("layout/item_pager_user_img_0", R.layout.item_pager_user_img);
      sKeys.put("layout/item_pager_wait_0", R.layout.item_pager_wait);
      sKeys.put("layout/item_performance_0", R.layout.item_performance);
      sKeys.put("layout/item_website_0", R.layout.item_website);
      sKeys.put("layout/pop_bottom_website_info_0", R.layout.pop_bottom_website_info);
      sKeys.put("layout/pop_car_info_0", R.layout.pop_car_info);
      sKeys.put("layout/pop_car_position_0", R.layout.pop_car_position);
      sKeys.put("layout/pop_filter_detail_0", R.layout.pop_filter_detail);
      sKeys.put("layout/pop_navigation_0", R.layout.pop_navigation);
      sKeys.put("layout/pop_share_bottom_0", R.layout.pop_share_bottom);
      sKeys.put("layout/pop_window_info_0", R.layout.pop_window_info);
      sKeys.put("layout/pop_window_info_history_0", R.layout.pop_window_info_history);
      // Last of the 48 entries. No code in this class writes to sKeys after this static block.
      sKeys.put("layout/pop_window_select_time_0", R.layout.pop_window_select_time);
    }
  }

  /**
   * Holder for binding-variable names indexed by integer ID and read only by convertBrIdToString.
   * Like InnerLayoutIdLookup, it is filled on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 37 matches the IDs 0 through 36 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // ID 0 holds "_all". IDs 1 to 36 follow the alphabetical order of their names, with upper
      // case sorting before lower case, so a name added in the middle would shift every ID after
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "birthday");
      sKeys.put(2, "carInfo");
      sKeys.put(3, "dialog");
      sKeys.put(4, "distance");
      sKeys.put(5, "fragment");
      sKeys.put(6, "homeAddress");
      sKeys.put(7, "idCardInfo");
      sKeys.put(8, "indate");
      sKeys.put(9, "info");
      sKeys.put(10, "invoiceDate");
      sKeys.put(11, "isBusiness");
      sKeys.put(12, "isChange");
      sKeys.put(13, "menuList");
      sKeys.put(14, "mode");
      sKeys.put(15, "model");
      sKeys.put(16, "myCarInfo");
      sKeys.put(17, "nation");
      sKeys.put(18, "num");
      sKeys.put(19, "payMoney");
      sKeys.put(20, "payWxUrl");
      sKeys.put(21, "phoneNum");
      sKeys.put(22, "productionDate");
      sKeys.put(23, "purchaseDate");
      sKeys.put(24, "selectType");
      sKeys.put(25, "showNavigation");
      sKeys.put(26, "state");
      sKeys.put(27, "stationName");
      sKeys.put(28, "status");
      sKeys.put(29, "stepNuM");
      sKeys.put(30, "stepNumInfo");
      sKeys.put(31, "tipsMessage");
      sKeys.put(32, "title");
      sKeys.put(33, "titleList");
      sKeys.put(34, "userInfo");
      sKeys.put(35, "userSex");
      // 36 is the highest ID, and convertBrIdToString returns null for any larger value.
      sKeys.put(36, "websiteInfo");
    }
  }
}
