/*
 * Inflates the activity_video_hang_goods layout and keeps its root column, the start button, the
 * CommonToolBar, the name field and the recycler list. Every path ends in bind. bind checks the
 * four views in a fixed order and throws on the first absent one, so a holder exists only with all
 * four present. inflate attaches the root to a parent only when asked.
 */
package com.welvavan.android.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.video.R;
import com.welvavan.common.base.CommonToolBar;

public final class ActivityVideoHangGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final CommonToolBar epRoot;

    @NonNull
    public final EditText etName;

    @NonNull
    public final RecyclerView rvRecommend;

    private ActivityVideoHangGoodsBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart, @NonNull CommonToolBar epRoot, @NonNull EditText etName, @NonNull RecyclerView rvRecommend) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.epRoot = epRoot;
        this.etName = etName;
        this.rvRecommend = rvRecommend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoHangGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoHangGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after a detached inflate, because an attached inflate
        // would return the parent instead of this layout's root. A null parent with attachToParent
        // true makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_video_hang_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoHangGoodsBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        missingId: {
            id = R.id.btn_start;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.ep_root;
            // The toolbar is found as a CommonToolBar by id. If the view under that id is another
            // class, the assignment's cast fails with ClassCastException rather than being treated
            // as missing.
            CommonToolBar epRoot = ViewBindings.findChildViewById(rootView, id);
            if (epRoot == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.rv_recommend;
            RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommend == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // another type.
            return new ActivityVideoHangGoodsBinding((LinearLayout) rootView, btnStart, epRoot, etName, rvRecommend);
        }
        // The message carries the resource name of the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
