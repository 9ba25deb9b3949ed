/*
 * Binds a question-and-answer item: a LinearLayout root with a question label and an editable
 * answer field. bind looks up R.id.et_answer first and R.id.tv_question second. It builds the
 * binding only when both exist and otherwise throws, naming the missing id.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;

public final class ItemStarAuditionsQaBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText answerEditText;
    @NonNull
    public final TextView questionText;

    /**
     * The answerEdit parameter is stored as answerEditText. The order, EditText then TextView,
     * matches the call in bind.
     */
    public ItemStarAuditionsQaBinding(@NonNull LinearLayout rootView, @NonNull EditText answerEdit, @NonNull TextView questionText) {
        this.rootLayout = rootView;
        this.answerEditText = answerEdit;
        this.questionText = questionText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemStarAuditionsQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarAuditionsQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation. addView attaches it when requested, which
        // throws if parent is null.
        View root = inflater.inflate(R.layout.item_star_auditions_qa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarAuditionsQaBinding bind(@NonNull View rootView) {
        // id ends up as the first missing id. For example, it is R.id.tv_question when the answer
        // field exists but the question label does not.
        int id;
        id = R.id.et_answer;
        EditText et_answer = ViewBindings.findChildViewById(rootView, id);
        if (et_answer != null) {
            id = R.id.tv_question;
            TextView tv_question = ViewBindings.findChildViewById(rootView, id);
            if (tv_question != null) {
                return new ItemStarAuditionsQaBinding((LinearLayout) rootView, et_answer, tv_question);
            }
        }
        // Turning the id into its resource name makes the exception message name the view rather
        // than show a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
