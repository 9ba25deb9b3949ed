/*
 * View binding for the address edit layout: it inflates the layout, finds its eleven required
 * children by id and keeps them as final non-null fields. The inflate overloads lead to bind,
 * which checks the views in turn and stops at the first one missing, throwing a
 * NullPointerException that names it. A binding built here therefore never holds a null view.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

public final class ActivityAddressEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final TextView btnLocation;

    @NonNull
    public final TextView btnPicker;

    @NonNull
    public final CheckBox cbDefault;

    @NonNull
    public final CheckBox cbFirst;

    @NonNull
    public final CheckBox cbSecond;

    @NonNull
    public final EditText etDetail;

    @NonNull
    public final EditText etPersonName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final CommonToolBar toolBar;

    @NonNull
    public final TextView tvRegion;

    /**
     * Private, and every field is final and set only here, so a binding never changes which views
     * it holds.
     */
    private ActivityAddressEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit, @NonNull TextView btnLocation, @NonNull TextView btnPicker, @NonNull CheckBox cbDefault, @NonNull CheckBox cbFirst, @NonNull CheckBox cbSecond, @NonNull EditText etDetail, @NonNull EditText etPersonName, @NonNull EditText etPhone, @NonNull CommonToolBar toolBar, @NonNull TextView tvRegion) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.btnLocation = btnLocation;
        this.btnPicker = btnPicker;
        this.cbDefault = cbDefault;
        this.cbFirst = cbFirst;
        this.cbSecond = cbSecond;
        this.etDetail = etDetail;
        this.etPersonName = etPersonName;
        this.etPhone = etPhone;
        this.toolBar = toolBar;
        this.tvRegion = tvRegion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here lets the parent supply layout params while the add below stays under the
        // caller's control; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressEditBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        // id is updated before each lookup, so when a lookup breaks out, id names the view that
        // was not found.
        missingId: {
            id = R.id.btn_commit;
            // The result is cast when it is assigned here, so a view of another class under
            // btn_commit throws ClassCastException instead of breaking out.
            Button btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.btn_location;
            // btn_location and btn_picker are bound as TextView, so any TextView subclass in the
            // layout is accepted.
            TextView btnLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnLocation == null) {
                break missingId;
            }

            id = R.id.btn_picker;
            TextView btnPicker = ViewBindings.findChildViewById(rootView, id);
            if (btnPicker == null) {
                break missingId;
            }

            id = R.id.cb_default;
            // cb_default, cb_first and cb_second are three separate CheckBox fields; nothing here
            // links their checked states.
            CheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
            if (cbDefault == null) {
                break missingId;
            }

            id = R.id.cb_first;
            CheckBox cbFirst = ViewBindings.findChildViewById(rootView, id);
            if (cbFirst == null) {
                break missingId;
            }

            id = R.id.cb_second;
            CheckBox cbSecond = ViewBindings.findChildViewById(rootView, id);
            if (cbSecond == null) {
                break missingId;
            }

            id = R.id.et_detail;
            EditText etDetail = ViewBindings.findChildViewById(rootView, id);
            if (etDetail == null) {
                break missingId;
            }

            id = R.id.et_person_name;
            EditText etPersonName = ViewBindings.findChildViewById(rootView, id);
            if (etPersonName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the root must be a LinearLayout, or
            // the cast throws.
            return new ActivityAddressEditBinding((LinearLayout) rootView, btnCommit, btnLocation, btnPicker, cbDefault, cbFirst, cbSecond, etDetail, etPersonName, etPhone, toolBar, tvRegion);
        }
        // The name is read from the root's resources, so the exception text shows the resource
        // entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
