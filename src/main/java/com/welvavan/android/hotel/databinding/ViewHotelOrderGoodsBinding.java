/*
 * Binds the view_hotel_order_goods layout, a ConstraintLayout card holding a head image, a name, a
 * bed description, a price and a tv_yang text, plus two SuperTextView counters for days and rooms.
 * inflate creates the layout unattached and passes it to bind. bind finds each child by id in a
 * fixed order and constructs the binding only when all seven are present. The first missing child
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.welvavan.android.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.hotel.R;

public final class ViewHotelOrderGoodsBinding implements ViewBinding {
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView bedDescription;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView yangText;
    @NonNull
    public final ConstraintLayout root;
    /**
     * SuperTextView comes from the com.coorchice library. Both counters are cast to it in bind, so
     * plain TextViews under those ids would fail the cast.
     */
    @NonNull
    public final SuperTextView dayCountText;
    @NonNull
    public final SuperTextView roomCountText;

    /**
     * Parameters follow the alphabetical order of the layout ids rather than the field declaration
     * order. Callers must therefore pass the two SuperTextViews in the third and seventh slots.
     */
    public ViewHotelOrderGoodsBinding(@NonNull ConstraintLayout root, @NonNull ImageView headImage,
                                       @NonNull SuperTextView dayCountText, @NonNull TextView bedDescription,
                                       @NonNull TextView nameText, @NonNull TextView priceText,
                                       @NonNull SuperTextView roomCountText, @NonNull TextView yangText) {
        this.root = root;
        this.headImage = headImage;
        this.dayCountText = dayCountText;
        this.bedDescription = bedDescription;
        this.nameText = nameText;
        this.priceText = priceText;
        this.roomCountText = roomCountText;
        this.yangText = yangText;
    }

    @Override 
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewHotelOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHotelOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The view is inflated unattached, so bind receives the layout's own ConstraintLayout. A
        // true attachToParent then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_hotel_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHotelOrderGoodsBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id naming the missing view, and no later lookups run after
        // it.
        missingId: {
            id = R.id.iv_head;
            ImageView headImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.tv_day_count;
            SuperTextView dayCountText = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (dayCountText == null) {
                break missingId;
            }

            id = R.id.tv_description_bed;
            TextView bedDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bedDescription == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tv_room_count;
            SuperTextView roomCountText = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (roomCountText == null) {
                break missingId;
            }

            id = R.id.tv_yang;
            TextView yangText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yangText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new ViewHotelOrderGoodsBinding((ConstraintLayout) rootView, headImage, dayCountText,
                    bedDescription, nameText, priceText, roomCountText, yangText);
        }
        // The message carries the full resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
