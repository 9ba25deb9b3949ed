/*
 * Holds typed references to the views of the fragment_home layout, so callers read fields instead
 * of searching by id. An instance comes from inflate, which inflates R.layout.fragment_home and
 * hands the root to bind, or from bind called directly on a root already inflated from that
 * layout. bind looks up thirty child views by id in a fixed order. It then passes them to the
 * constructor, with the root cast to RelativeLayout. The object keeps no other state, and getRoot
 * returns the same view that bind received.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.home.R;
import com.welvavan.android.home.view.HomeOffline;
import com.welvavan.android.home.view.HomeOnlineRecommend;
import com.welvavan.android.home.view.HomeTitle;
import com.welvavan.android.home.widget.LinePageIndicator;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 描述：首页
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.banner_center. When the object is built through bind, this field and every
   * child field below are non-null, because bind constructs only after each lookup succeeds.
   */
  @NonNull
  public final Banner bannerCenter;

  @NonNull
  public final Button btnOpenSetting;

  @NonNull
  public final ConstraintLayout clGmContent;

  @NonNull
  public final HomeOffline homeOffline;

  @NonNull
  public final HomeOnlineRecommend homeOnlineRecommend;

  @NonNull
  public final HomeTitle homeTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMgGoLine;

  @NonNull
  public final ImageView ivMgQly;

  @NonNull
  public final ImageView ivMgTyss;

  @NonNull
  public final ImageView ivMgYch;

  @NonNull
  public final ImageView ivMgYyh;

  @NonNull
  public final ImageView ivStarAuditions;

  @NonNull
  public final LinePageIndicator linePageIndicator;

  /**
   * The field type, not the id prefix, decides what bind expects. The view under
   * R.id.ll_bottom_address is assigned to a ShapeRelativeLayout variable, so any other element
   * type there makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeRelativeLayout llBottomAddress;

  @NonNull
  public final LinearLayout llMgQly;

  @NonNull
  public final LinearLayout llMgTyss;

  @NonNull
  public final LinearLayout llMgYch;

  @NonNull
  public final LinearLayout llMgYyh;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewOffline;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SuperTextView stvZbsh;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvMgQly;

  @NonNull
  public final TextView tvMgTyss;

  @NonNull
  public final TextView tvMgYch;

  @NonNull
  public final TextView tvMgYyh;

  /**
   * Typed as plain View, so any element type under R.id.view_line_01 is accepted.
   */
  @NonNull
  public final View viewLine01;

  /**
   * Stores the references as given and checks none of them; only bind guarantees they are
   * non-null. Many parameters share a type, such as the seven ImageViews and five TextViews.
   * Swapping two of them would still compile, but the fields would point at the wrong views, so
   * the order must match bind's call exactly.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerCenter,
      @NonNull Button btnOpenSetting, @NonNull ConstraintLayout clGmContent,
      @NonNull HomeOffline homeOffline, @NonNull HomeOnlineRecommend homeOnlineRecommend,
      @NonNull HomeTitle homeTitle, @NonNull ImageView ivBg, @NonNull ImageView ivMgGoLine,
      @NonNull ImageView ivMgQly, @NonNull ImageView ivMgTyss, @NonNull ImageView ivMgYch,
      @NonNull ImageView ivMgYyh, @NonNull ImageView ivStarAuditions,
      @NonNull LinePageIndicator linePageIndicator, @NonNull ShapeRelativeLayout llBottomAddress,
      @NonNull LinearLayout llMgQly, @NonNull LinearLayout llMgTyss, @NonNull LinearLayout llMgYch,
      @NonNull LinearLayout llMgYyh, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewCategory, @NonNull RecyclerView recyclerViewOffline,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull SuperTextView stvZbsh,
      @NonNull TextView tv01, @NonNull TextView tvMgQly, @NonNull TextView tvMgTyss,
      @NonNull TextView tvMgYch, @NonNull TextView tvMgYyh, @NonNull View viewLine01) {
    this.rootView = rootView;
    this.bannerCenter = bannerCenter;
    this.btnOpenSetting = btnOpenSetting;
    this.clGmContent = clGmContent;
    this.homeOffline = homeOffline;
    this.homeOnlineRecommend = homeOnlineRecommend;
    this.homeTitle = homeTitle;
    this.ivBg = ivBg;
    this.ivMgGoLine = ivMgGoLine;
    this.ivMgQly = ivMgQly;
    this.ivMgTyss = ivMgTyss;
    this.ivMgYch = ivMgYch;
    this.ivMgYyh = ivMgYyh;
    this.ivStarAuditions = ivStarAuditions;
    this.linePageIndicator = linePageIndicator;
    this.llBottomAddress = llBottomAddress;
    this.llMgQly = llMgQly;
    this.llMgTyss = llMgTyss;
    this.llMgYch = llMgYch;
    this.llMgYyh = llMgYyh;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewOffline = recyclerViewOffline;
    this.smartRefresh = smartRefresh;
    this.stvZbsh = stvZbsh;
    this.tv01 = tv01;
    this.tvMgQly = tvMgQly;
    this.tvMgTyss = tvMgTyss;
    this.tvMgYch = tvMgYch;
    this.tvMgYyh = tvMgYyh;
    this.viewLine01 = viewLine01;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, giving callers the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and is not attached; the
   * caller must add it to a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. When it
   * is false, parent is only used by the inflater to build LayoutParams for the root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is the layout's own root, which bind needs.
    // Inflating with attach set to true would return the parent instead.
    View root = layoutInflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView. With attachToParent true, the view is therefore already in the
    // parent when a missing id makes bind throw.
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a search returns null, the break leaves the
   * block with id still holding the id that failed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. The
    // block can only be left by a break, because it ends in a return.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both iv_bg and
      // tv_01 are absent, the iv_bg check breaks first and tv_01 is never searched.
      id = R.id.banner_center;
      Banner bCenter = ViewBindings.findChildViewById(rootView, id);
      if (bCenter == null) {
        break missingId;
      }

      id = R.id.btn_open_setting;
      Button btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSetting == null) {
        break missingId;
      }

      id = R.id.cl_gm_content;
      ConstraintLayout clGmContent = ViewBindings.findChildViewById(rootView, id);
      if (clGmContent == null) {
        break missingId;
      }

      id = R.id.home_offline;
      HomeOffline homeOffline = ViewBindings.findChildViewById(rootView, id);
      if (homeOffline == null) {
        break missingId;
      }

      id = R.id.home_online_recommend;
      HomeOnlineRecommend homeOnlineRecommend = ViewBindings.findChildViewById(rootView, id);
      if (homeOnlineRecommend == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      HomeTitle homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_mg_go_line;
      ImageView ivMgGoLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMgGoLine == null) {
        break missingId;
      }

      id = R.id.iv__mg_qly;
      ImageView ivMgQly = ViewBindings.findChildViewById(rootView, id);
      if (ivMgQly == null) {
        break missingId;
      }

      id = R.id.iv__mg_tyss;
      ImageView ivMgTyss = ViewBindings.findChildViewById(rootView, id);
      if (ivMgTyss == null) {
        break missingId;
      }

      id = R.id.iv_mg_ych;
      ImageView ivMgYch = ViewBindings.findChildViewById(rootView, id);
      if (ivMgYch == null) {
        break missingId;
      }

      id = R.id.iv__mg_yyh;
      ImageView ivMgYyh = ViewBindings.findChildViewById(rootView, id);
      if (ivMgYyh == null) {
        break missingId;
      }

      id = R.id.iv_star_auditions;
      ImageView ivStarAuditions = ViewBindings.findChildViewById(rootView, id);
      if (ivStarAuditions == null) {
        break missingId;
      }

      id = R.id.line_page_indicator;
      LinePageIndicator linePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linePageIndicator == null) {
        break missingId;
      }

      id = R.id.ll_bottom_address;
      ShapeRelativeLayout llBottomAddress = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAddress == null) {
        break missingId;
      }

      id = R.id.ll_mg_qly;
      LinearLayout llMgQly = ViewBindings.findChildViewById(rootView, id);
      if (llMgQly == null) {
        break missingId;
      }

      id = R.id.ll_mg_tyss;
      LinearLayout llMgTyss = ViewBindings.findChildViewById(rootView, id);
      if (llMgTyss == null) {
        break missingId;
      }

      id = R.id.ll_mg_ych;
      LinearLayout llMgYch = ViewBindings.findChildViewById(rootView, id);
      if (llMgYch == null) {
        break missingId;
      }

      id = R.id.ll_mg_yyh;
      LinearLayout llMgYyh = ViewBindings.findChildViewById(rootView, id);
      if (llMgYyh == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view_category;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recycler_view_offline;
      RecyclerView recyclerViewOffline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffline == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.stv_zbsh;
      SuperTextView stvZbsh = ViewBindings.findChildViewById(rootView, id);
      if (stvZbsh == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_mg_qly;
      TextView tvMgQly = ViewBindings.findChildViewById(rootView, id);
      if (tvMgQly == null) {
        break missingId;
      }

      id = R.id.tv_mg_tyss;
      TextView tvMgTyss = ViewBindings.findChildViewById(rootView, id);
      if (tvMgTyss == null) {
        break missingId;
      }

      id = R.id.tv_mg_ych;
      TextView tvMgYch = ViewBindings.findChildViewById(rootView, id);
      if (tvMgYch == null) {
        break missingId;
      }

      id = R.id.tv_mg_yyh;
      TextView tvMgYyh = ViewBindings.findChildViewById(rootView, id);
      if (tvMgYyh == null) {
        break missingId;
      }

      id = R.id.view_line_01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all thirty lookups have succeeded. So when a child
      // is also missing, the missing child is reported before a wrong root type is.
      return new FragmentHomeBinding((RelativeLayout) rootView, bCenter, btnOpenSetting,
          clGmContent, homeOffline, homeOnlineRecommend, homeTitle, ivBg, ivMgGoLine, ivMgQly,
          ivMgTyss, ivMgYch, ivMgYyh, ivStarAuditions, linePageIndicator, llBottomAddress, llMgQly,
          llMgTyss, llMgYch, llMgYyh, nestedScrollView, recyclerViewCategory, recyclerViewOffline,
          smartRefresh, stvZbsh, tv01, tvMgQly, tvMgTyss, tvMgYch, tvMgYyh, viewLine01);
    }
    // Turns the numeric id into its full resource name, package:id/entry, so for a missing iv_bg
    // the message ends in :id/iv_bg instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
