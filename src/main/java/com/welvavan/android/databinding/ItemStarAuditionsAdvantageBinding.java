/*
 * Binds a list item layout whose LinearLayout root holds a check box and a name label, both
 * required. bind finds R.id.cb and then R.id.tv_name inside the root. If either is missing, it
 * throws and names the first absent id.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;

public final class ItemStarAuditionsAdvantageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView nameText;

    /**
     * The cb parameter is stored in the checkBox field. bind passes the views by position in this
     * same order.
     */
    public ItemStarAuditionsAdvantageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb, @NonNull TextView nameText) {
        this.rootLayout = rootView;
        this.checkBox = cb;
        this.nameText = nameText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemStarAuditionsAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarAuditionsAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with false still gives the root that parent's layout params without
        // adding it. Passing true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.item_star_auditions_advantage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarAuditionsAdvantageBinding bind(@NonNull View rootView) {
        // If cb is missing, id stays R.id.cb and tv_name is never looked up.
        int id;
        id = R.id.cb;
        CheckBox cb = ViewBindings.findChildViewById(rootView, id);
        if (cb != null) {
            id = R.id.tv_name;
            TextView tv_name = ViewBindings.findChildViewById(rootView, id);
            if (tv_name != null) {
                // The cast throws a ClassCastException if the root is not a LinearLayout, even
                // after both children were found.
                return new ItemStarAuditionsAdvantageBinding((LinearLayout) rootView, cb, tv_name);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
