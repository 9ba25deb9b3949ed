/*
 * Binds the ticket_item_detail_top_notice layout, a LinearLayout root holding an image ImageView
 * and a text TextView. inflate loads the layout and hands its root to bind. bind resolves image
 * before text and throws on the first one absent, so a returned binding always has both views.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;

public final class TicketItemDetailTopNoticeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public TicketItemDetailTopNoticeBinding(@NonNull LinearLayout root, @NonNull ImageView image, @NonNull TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    @NonNull
    public static TicketItemDetailTopNoticeBinding bind(@NonNull View rootView) {
        int id;

        // Any null lookup breaks out of this block to the throw, so the constructor below runs
        // only when every child was found.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new TicketItemDetailTopNoticeBinding((LinearLayout) rootView, image, text);
        }

        // getResourceName converts the saved int ID to its resource name; for example, a missing
        // text view gives a message ending in id/text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TicketItemDetailTopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root receives no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketItemDetailTopNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_item_detail_top_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
