/*
 * Holds typed references to the views of the store page layout so screen code can reach them
 * without its own lookups. A caller either inflates R.layout.activity_store_main through one of
 * the inflate overloads or hands an already inflated root to bind. Both paths end in bind, which
 * looks up each required child by id in a fixed order and passes the results to the constructor by
 * position. The constructor also finds two optional views that may be null. The object keeps no
 * other state, and getRoot returns the same root view it was built from.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;
import com.welvavan.android.view.ViewStoreMainHotProduct;
import com.welvavan.android.view.ViewStoreMainLive;
import com.welvavan.android.view.ViewStoreMainTitle;
import com.welvavan.common.widget.MyBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 店铺页面
 */
public final class ActivityStoreMainBinding implements ViewBinding {

    /**
     * The root view handed to bind or the constructor. bind casts it to RelativeLayout only after
     * every child lookup has passed, so a layout whose top element is another type fails there
     * with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bound from R.id.app_layout. The existing field comments give each region's role; the ids
     * noted here tell which layout element feeds each field.
     */
    @NonNull
    public final AppBarLayout appBarLayout; // 头部大布局
    @NonNull
    public final Toolbar toolbar; // 标题栏
    @NonNull
    public final ImageView finishImage; // 关闭
    /**
     * Bound from R.id.iv_finish_error, a separate view from finishImage, which comes from
     * R.id.iv_finish. Both are required, so bind fails if either is absent.
     */
    @NonNull
    public final ImageView finishErrorImage;
    /**
     * Bound from R.id.view_main_title.
     */
    @NonNull
    public final ViewStoreMainTitle titleView;
    @NonNull
    public final ImageView searchImage; // 搜索
    /**
     * Bound from R.id.collapsing.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar; // 折叠部分
    @NonNull
    public final MyBanner bannerCenter; // 轮播部分
    /**
     * Bound from R.id.hsv.
     */
    @NonNull
    public final HorizontalScrollView horizontalScroll; // 横滑部分
    /**
     * Bound from R.id.rb_all. The other radio buttons come from rb_chs, rb_cms, rb_gms and rb_ghs,
     * matched by suffix to the field names.
     */
    @NonNull
    public final RadioButton allRadio; // 全部标签
    @NonNull
    public final RadioButton chsRadio;
    @NonNull
    public final RadioButton cmsRadio;
    @NonNull
    public final RadioButton gmsRadio;
    @NonNull
    public final RadioButton ghsRadio;
    /**
     * Bound from R.id.recycler_view_category. Do not confuse it with productRecycler, which comes
     * from R.id.recycler_view.
     */
    @NonNull
    public final RecyclerView categoryRecycler; // 标签横排列表
    /**
     * Bound from R.id.rg_category_fixed.
     */
    @NonNull
    public final RadioGroup categoryRadioGroup; // 标签横排单选模块【固定部分】
    @NonNull
    public final CoordinatorLayout coordinator; // 关联布局
    /**
     * Bound from R.id.view_main_live; hotProductView below comes from R.id.view_main_hot_product.
     */
    @NonNull
    public final ViewStoreMainLive liveView; // 直播部分
    @NonNull
    public final ViewStoreMainHotProduct hotProductView;
    /**
     * Bound from R.id.tv_title_recommend.
     */
    @NonNull
    public final TextView recommendTitleText;
    @NonNull
    public final TextView newTitleText; // 新品栏文字
    @NonNull
    public final TextView priceText; // 价格栏文字
    @NonNull
    public final TextView saleText; // 销量栏文字
    /**
     * Bound from R.id.guideline_price; guidelineSale comes from R.id.guideline_sale.
     */
    @NonNull
    public final Guideline guidelinePrice; // 价格辅助线
    @NonNull
    public final Guideline guidelineSale; // 销量辅助线
    /**
     * Bound from R.id.iv_price_up. The constructor takes the down arrow before the up arrow for
     * both price and sale, so the order of these four arguments must match it.
     */
    @NonNull
    public final ImageView priceUpImage; // 价格上箭头
    @NonNull
    public final ImageView priceDownImage; // 价格下箭头
    @NonNull
    public final ImageView saleUpImage; // 销量上箭头
    @NonNull
    public final ImageView saleDownImage; // 销量下箭头
    /**
     * Bound from R.id.tv_new_product. It is distinct from newTitleText, which comes from
     * R.id.tv_title_new.
     */
    @NonNull
    public final TextView newProductText;
    @NonNull
    public final RecyclerView productRecycler; // 列表
    /**
     * Bound from R.id.tv_title_pay.
     */
    @NonNull
    public final TextView payTitleText;

    public final RecyclerView rvHotProduct;

    /**
     * Optional and typed as plain View, so only View methods are available without a cast. It is
     * null when loading_title_bar is absent.
     */
    public final View loadingTitleBar;

    /**
     * Copies each view into its field without checks. The parameter order differs from the field
     * order. Many parameters share a type: seven ImageViews, five RadioButtons, six TextViews, two
     * RecyclerViews and two Guidelines. A swapped argument therefore still compiles and silently
     * binds the wrong view, so any change here must be matched in the call inside bind.
     */
    public ActivityStoreMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull MyBanner bannerCenter, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator, @NonNull Guideline guidelinePrice, @NonNull Guideline guidelineSale,
            @NonNull HorizontalScrollView horizontalScroll, @NonNull ImageView finishImage, @NonNull ImageView finishErrorImage, @NonNull ImageView priceDownImage, @NonNull ImageView priceUpImage, @NonNull ImageView saleDownImage, @NonNull ImageView saleUpImage, @NonNull ImageView searchImage, @NonNull RadioButton allRadio, @NonNull RadioButton chsRadio, @NonNull RadioButton cmsRadio, @NonNull RadioButton ghsRadio, @NonNull RadioButton gmsRadio, @NonNull RecyclerView productRecycler, @NonNull RecyclerView categoryRecycler, @NonNull RadioGroup categoryRadioGroup, @NonNull Toolbar toolbar, @NonNull TextView newProductText, @NonNull TextView priceText, @NonNull TextView saleText, @NonNull TextView newTitleText, @NonNull TextView payTitleText,
            @NonNull TextView recommendTitleText, @NonNull ViewStoreMainHotProduct hotProductView, @NonNull ViewStoreMainLive liveView, @NonNull ViewStoreMainTitle titleView) {
        this.rootLayout = rootView;
        this.appBarLayout = appBarLayout;
        this.bannerCenter = bannerCenter;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.guidelinePrice = guidelinePrice;
        this.guidelineSale = guidelineSale;
        this.horizontalScroll = horizontalScroll;
        this.finishImage = finishImage;
        this.finishErrorImage = finishErrorImage;
        this.priceDownImage = priceDownImage;
        this.priceUpImage = priceUpImage;
        this.saleDownImage = saleDownImage;
        this.saleUpImage = saleUpImage;
        this.searchImage = searchImage;
        this.allRadio = allRadio;
        this.chsRadio = chsRadio;
        this.cmsRadio = cmsRadio;
        this.ghsRadio = ghsRadio;
        this.gmsRadio = gmsRadio;
        this.productRecycler = productRecycler;
        this.categoryRecycler = categoryRecycler;
        this.categoryRadioGroup = categoryRadioGroup;
        this.toolbar = toolbar;
        this.newProductText = newProductText;
        this.priceText = priceText;
        this.saleText = saleText;
        this.newTitleText = newTitleText;
        this.payTitleText = payTitleText;
        this.recommendTitleText = recommendTitleText;
        this.hotProductView = hotProductView;
        this.liveView = liveView;
        this.titleView = titleView;
        // Unlike the required views, these two are found with findViewById on the root, which also
        // checks the root itself. They are simply null when the id is absent, and bind never fails
        // on their account, so callers must null-check rvHotProduct and loadingTitleBar before
        // use.
        this.rvHotProduct = rootView.findViewById(R.id.rv_hot_product);
        this.loadingTitleBar = rootView.findViewById(R.id.loading_title_bar);
    }

    /**
     * Returns the root object that was passed in, narrowed to RelativeLayout through a covariant
     * override of the ViewBinding method.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
     * from a container. The caller must place the returned root itself.
     */
    @NonNull
    public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, so the parent only
     * supplies the root's layout params; the root is then added with addView by hand. Passing true
     * with a null parent throws a NullPointerException at addView, while false allows a null
     * parent.
     */
    @NonNull
    public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_store_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required child is missing, bind throws after inflation. In the attached case the
        // root has already been added to the parent by then.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere and returns a binding only when all 32 required ids
     * resolve under it. The first id that does not resolve ends the search.
     */
    @NonNull
    public static ActivityStoreMainBinding bind(@NonNull View rootView) {
        // id holds the id most recently looked up. Each lookup is nested inside the previous null
        // check, so when a lookup fails this is the id of the first missing view, which the error
        // message reports.
        int id;
        id = R.id.app_layout;
        AppBarLayout app_layout = ViewBindings.findChildViewById(rootView, id);
        // Each nested level proceeds only when the previous view was found, so the order of these
        // checks decides which view is reported when several are absent. For example, if both
        // banner_center and toolbar are missing, banner_center is named because it is looked up
        // first.
        if (app_layout != null) {
            id = R.id.banner_center;
            MyBanner banner_center = ViewBindings.findChildViewById(rootView, id);
            if (banner_center != null) {
                id = R.id.collapsing;
                CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
                if (collapsing != null) {
                    id = R.id.coordinator;
                    CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
                    if (coordinator != null) {
                        id = R.id.guideline_price;
                        Guideline guideline_price = ViewBindings.findChildViewById(rootView, id);
                        if (guideline_price != null) {
                            id = R.id.guideline_sale;
                            Guideline guideline_sale = ViewBindings.findChildViewById(rootView, id);
                            if (guideline_sale != null) {
                                id = R.id.hsv;
                                HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
                                if (hsv != null) {
                                    id = R.id.iv_finish;
                                    ImageView iv_finish = ViewBindings.findChildViewById(rootView, id);
                                    if (iv_finish != null) {
                                        id = R.id.iv_finish_error;
                                        ImageView iv_finish_error = ViewBindings.findChildViewById(rootView, id);
                                        if (iv_finish_error != null) {
                                            id = R.id.iv_price_down;
                                            ImageView iv_price_down = ViewBindings.findChildViewById(rootView, id);
                                            if (iv_price_down != null) {
                                                id = R.id.iv_price_up;
                                                ImageView iv_price_up = ViewBindings.findChildViewById(rootView, id);
                                                if (iv_price_up != null) {
                                                    id = R.id.iv_sale_down;
                                                    ImageView iv_sale_down = ViewBindings.findChildViewById(rootView, id);
                                                    if (iv_sale_down != null) {
                                                        id = R.id.iv_sale_up;
                                                        ImageView iv_sale_up = ViewBindings.findChildViewById(rootView, id);
                                                        if (iv_sale_up != null) {
                                                            id = R.id.iv_search;
                                                            ImageView iv_search = ViewBindings.findChildViewById(rootView, id);
                                                            if (iv_search != null) {
                                                                id = R.id.rb_all;
                                                                RadioButton rb_all = ViewBindings.findChildViewById(rootView, id);
                                                                if (rb_all != null) {
                                                                    id = R.id.rb_chs;
                                                                    RadioButton rb_chs = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rb_chs != null) {
                                                                        id = R.id.rb_cms;
                                                                        RadioButton rb_cms = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rb_cms != null) {
                                                                            id = R.id.rb_ghs;
                                                                            RadioButton rb_ghs = ViewBindings.findChildViewById(rootView, id);
                                                                            if (rb_ghs != null) {
                                                                                id = R.id.rb_gms;
                                                                                RadioButton rb_gms = ViewBindings.findChildViewById(rootView, id);
                                                                                if (rb_gms != null) {
                                                                                    id = R.id.recycler_view;
                                                                                    RecyclerView recycler_view = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (recycler_view != null) {
                                                                                        id = R.id.recycler_view_category;
                                                                                        RecyclerView recycler_view_category = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (recycler_view_category != null) {
                                                                                            id = R.id.rg_category_fixed;
                                                                                            RadioGroup rg_category_fixed = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (rg_category_fixed != null) {
                                                                                                id = R.id.toolbar;
                                                                                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (toolbar != null) {
                                                                                                    id = R.id.tv_new_product;
                                                                                                    TextView tv_new_product = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tv_new_product != null) {
                                                                                                        id = R.id.tv_price;
                                                                                                        TextView tv_price = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tv_price != null) {
                                                                                                            id = R.id.tv_sale;
                                                                                                            TextView tv_sale = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tv_sale != null) {
                                                                                                                id = R.id.tv_title_new;
                                                                                                                TextView tv_title_new = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tv_title_new != null) {
                                                                                                                    id = R.id.tv_title_pay;
                                                                                                                    TextView tv_title_pay = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tv_title_pay != null) {
                                                                                                                        id = R.id.tv_title_recommend;
                                                                                                                        TextView tv_title_recommend = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tv_title_recommend != null) {
                                                                                                                            id = R.id.view_main_hot_product;
                                                                                                                            ViewStoreMainHotProduct view_main_hot_product = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (view_main_hot_product != null) {
                                                                                                                                id = R.id.view_main_live;
                                                                                                                                ViewStoreMainLive view_main_live = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (view_main_live != null) {
                                                                                                                                    id = R.id.view_main_title;
                                                                                                                                    ViewStoreMainTitle view_main_title = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (view_main_title != null) {
                                                                                                                                        // Arguments follow the constructor's positional
                                                                                                                                        // order, not field order. For example, recycler_view
                                                                                                                                        // becomes productRecycler and recycler_view_category
                                                                                                                                        // becomes categoryRecycler, while tv_new_product
                                                                                                                                        // becomes newProductText and tv_title_new becomes
                                                                                                                                        // newTitleText.
                                                                                                                                        return new ActivityStoreMainBinding((RelativeLayout) rootView, app_layout, banner_center, collapsing, coordinator, guideline_price, guideline_sale, hsv, iv_finish, iv_finish_error, iv_price_down, iv_price_up, iv_sale_down, iv_sale_up, iv_search, rb_all, rb_chs, rb_cms, rb_ghs, rb_gms, recycler_view, recycler_view_category, rg_category_fixed, toolbar, tv_new_product, tv_price, tv_sale, tv_title_new, tv_title_pay, tv_title_recommend, view_main_hot_product, view_main_live, view_main_title);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // full package:type/entry name, so a missing banner_center is reported by name rather than
        // as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned and no partial binding exists. Callers that catch this exception see
        // the name of the first absent view in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
