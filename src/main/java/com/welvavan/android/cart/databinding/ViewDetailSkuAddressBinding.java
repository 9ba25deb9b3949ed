/*
 * Binds the SKU and address detail layout to twelve typed fields: the root, two nested
 * ConstraintLayouts, a RecyclerView, seven TextViews and one SuperTextView. Callers either inflate
 * the layout through inflate, which finishes in bind, or hand bind an existing tree. bind looks up
 * eleven children in a fixed order and builds the holder only once every one is found; otherwise
 * it throws, naming the first absent id. The fields are final and set once in the constructor, so
 * a binding always refers to the views of the single tree it was built from.
 */
package com.welvavan.android.cart.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.cart.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewDetailSkuAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintAddress;

    @NonNull
    public final ConstraintLayout constraintGg;

    @NonNull
    public final RecyclerView recyclerViewSpecification;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvChoiceContent;

    @NonNull
    public final TextView tvFreight;

    /**
     * Unlike the other tv fields this is a SuperTextView, so the view under tv_sku_count in the
     * layout must be of that class or a subclass.
     */
    @NonNull
    public final SuperTextView tvSkuCount;

    @NonNull
    public final TextView tvTitleGg;

    @NonNull
    public final TextView tvTitleSz;

    @NonNull
    public final TextView tvTitleYf;

    @NonNull
    public final TextView tvXh;

    /**
     * Parameters are positional and seven of them share the TextView type, so reordering them
     * still compiles but leaves fields pointing at the wrong views.
     */
    public ViewDetailSkuAddressBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout constraintAddress,
                                       @NonNull ConstraintLayout constraintGg,
                                       @NonNull RecyclerView recyclerViewSpecification,
                                       @NonNull TextView tvAddress,
                                       @NonNull TextView tvChoiceContent,
                                       @NonNull TextView tvFreight,
                                       @NonNull SuperTextView tvSkuCount,
                                       @NonNull TextView tvTitleGg,
                                       @NonNull TextView tvTitleSz,
                                       @NonNull TextView tvTitleYf,
                                       @NonNull TextView tvXh) {
        this.rootView = rootView;
        this.constraintAddress = constraintAddress;
        this.constraintGg = constraintGg;
        this.recyclerViewSpecification = recyclerViewSpecification;
        this.tvAddress = tvAddress;
        this.tvChoiceContent = tvChoiceContent;
        this.tvFreight = tvFreight;
        this.tvSkuCount = tvSkuCount;
        this.tvTitleGg = tvTitleGg;
        this.tvTitleSz = tvTitleSz;
        this.tvTitleYf = tvTitleYf;
        this.tvXh = tvXh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailSkuAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container; the caller adds it
        // to a hierarchy and sets params as needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailSkuAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the layout's root and not
        // parent; attaching, when asked, happens in the next step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_detail_sku_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailSkuAddressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.constraint_address;
            ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
            if (constraintAddress == null) {
                break missingId;
            }

            id = R.id.constraint_gg;
            ConstraintLayout constraintGg = ViewBindings.findChildViewById(rootView, id);
            if (constraintGg == null) {
                break missingId;
            }

            id = R.id.recycler_view_specification;
            RecyclerView recyclerViewSpecification = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSpecification == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_choice_content;
            TextView tvChoiceContent = ViewBindings.findChildViewById(rootView, id);
            if (tvChoiceContent == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_sku_count;
            // findChildViewById casts to the declared type, so a view of another class under
            // tv_sku_count fails here with ClassCastException rather than reaching the break.
            SuperTextView tvSkuCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuCount == null) {
                break missingId;
            }

            id = R.id.tv_title_gg;
            TextView tvTitleGg = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleGg == null) {
                break missingId;
            }

            id = R.id.tv_title_sz;
            TextView tvTitleSz = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSz == null) {
                break missingId;
            }

            id = R.id.tv_title_yf;
            TextView tvTitleYf = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleYf == null) {
                break missingId;
            }

            id = R.id.tv_xh;
            TextView tvXh = ViewBindings.findChildViewById(rootView, id);
            if (tvXh == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; it is reached only
            // after all eleven lookups succeed.
            return new ViewDetailSkuAddressBinding((ConstraintLayout) rootView, constraintAddress,
                    constraintGg, recyclerViewSpecification, tvAddress, tvChoiceContent, tvFreight,
                    tvSkuCount, tvTitleGg, tvTitleSz, tvTitleYf, tvXh);
        }
        // getResourceName gives the full name, such as one ending in id/tv_freight when that view
        // is absent, so the message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
