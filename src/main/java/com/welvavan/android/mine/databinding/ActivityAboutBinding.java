/*
 * Gives typed access to the about screen's views: a LinearLayout root holding a CommonToolBar and
 * two TextViews. Both inflate overloads load R.layout.activity_about and hand the tree to bind.
 * bind looks up the three children by id in a fixed order and builds the object only when all
 * three exist. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

public final class ActivityAboutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CommonToolBar toolBar;

    @NonNull
    public final TextView tvLookAgreement;

    @NonNull
    public final TextView tvLookPrivate;

    /**
     * The constructor does not check its arguments, so bind is the path that proves each view
     * exists before it is called.
     */
    public ActivityAboutBinding(
            @NonNull LinearLayout root,
            @NonNull CommonToolBar toolBar,
            @NonNull TextView tvLookAgreement,
            @NonNull TextView tvLookPrivate
    ) {
        this.root = root;
        this.toolBar = toolBar;
        this.tvLookAgreement = tvLookAgreement;
        this.tvLookPrivate = tvLookPrivate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view. The add happens below only on request, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out so its id can be reported.
        int id;
missingId: {
            id = R.id.tool_bar;
            CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_look_agreement;
            TextView tvLookAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvLookAgreement == null) {
                break missingId;
            }

            id = R.id.tv_look_private;
            TextView tvLookPrivate = ViewBindings.findChildViewById(rootView, id);
            if (tvLookPrivate == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; any other type fails
            // with ClassCastException rather than the missing-view error.
            return new ActivityAboutBinding((LinearLayout) rootView, toolBar, tvLookAgreement, tvLookPrivate
            );
        }
        // id still holds the lookup that failed. For example, if only tv_look_agreement is absent,
        // the message ends with its full resource name in package:id/tv_look_agreement form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
