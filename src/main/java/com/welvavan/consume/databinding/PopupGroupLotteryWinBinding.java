/*
 * Binds the views of the popup_group_lottery_win layout to typed fields: a LinearLayout root
 * holding a close image, two text views and an OK button. Both inflate overloads inflate the
 * layout and hand its root to bind, which looks up each child by id and builds the binding only
 * when all four are found. The constructor is private, so every instance comes from bind.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;

public final class PopupGroupLotteryWinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView info;

    @NonNull
    public final Button ok;

    private PopupGroupLotteryWinBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView description, @NonNull TextView info, @NonNull Button ok) {
        this.rootView = rootView;
        this.close = close;
        this.description = description;
        this.info = info;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupGroupLotteryWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGroupLotteryWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the root can be added by hand below; parent must be
        // non-null whenever attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.popup_group_lottery_win, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupGroupLotteryWinBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        // The lookups run in the order close, description, info, ok, and each stores its id in id
        // before searching. A full pass returns from inside the block, so the code after it runs
        // only on a miss.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.ok;
            Button ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new PopupGroupLotteryWinBinding((LinearLayout) rootView, close, description, info, ok);
        }
        // getResourceName gives the full "package:type/entry" name of the id, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
