/*
 * Base for bottom-sheet dialog fragments; a subclass supplies a layout id and sets up its views in
 * initView. The lifecycle calls its steps in order. onAttach stores the context that dpToPx needs,
 * and onCreate applies the sheet style. onCreateView inflates contentView and calls initView, then
 * onActivityCreated configures the sheet behaviour through contentView's parent. The show listener
 * from onCreateDialog resizes the sheet when fullscreen is set, and onDestroy detaches contentView
 * from its parent.
 */
package com.welvavan.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvavan.common.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class     BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /** 是否全屏 */
    public boolean fullscreen = false;
    /** 设置的高度*/
    public int heightDp = 500;

    public Context context;
    /** 关闭dialog后释放机制 view*/
    public View contentView;
    public BottomSheetBehavior behavior;
    public Dialog dialog;

    /**
     * Finds the material bottom-sheet container inside the dialog, sets its height to heightDp in
     * pixels and expands it, so the sheet opens at that height rather than at its collapsed peek.
     */
    public final void updateSheetHeight(BottomSheetDialog sheetDialog) {
        FrameLayout bottomSheet = sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();

        params.height = dpToPx(heightDp);
        bottomSheet.setLayoutParams(params);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(true);// 是否可关闭
        getDialog().setCanceledOnTouchOutside(true);//点击可关闭
        // contentView's parent is the sheet container, so this gets the sheet's own behavior;
        // contentView must already exist from onCreateView. With skip-collapsed set, dragging the
        // hideable sheet down hides it instead of stopping at the peek height.
        behavior = BottomSheetBehavior.from((View) contentView.getParent());
        behavior.setHideable(true);
        behavior.setSkipCollapsed(true);
        ((View) (contentView.getParent())).setBackgroundColor(Color.TRANSPARENT);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BaeBottomSheetDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
                // The resize runs when the dialog is shown, once the sheet view can be found in
                // it; with fullscreen false the sheet keeps its default size.
                if (isFullscreen()) {
                    updateSheetHeight(sheetDialog);
                }
            }
        });

        return dialog;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {
        // Kept in a field so the later lifecycle steps reach the same view; initView runs after it
        // is assigned, so a subclass can find its children through contentView.
        contentView = inflater.inflate(getLayoutId() , container , false);
        initView(savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ViewGroup) contentView.getParent()).removeView(contentView);
    }

    /** 创建视图 */
    public abstract int getLayoutId();

    /** 初始化视图 */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 33 dp at density 2.75 gives
     * 90.75, plus 0.5 is 91.25, giving 91. It reads the context stored in onAttach, so it only
     * works after the fragment is attached.
     */
    public int dpToPx(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public int getHeightDp() {
        return heightDp;
    }

    public void setHeightDp(int heightDp) {
        this.heightDp = heightDp;
    }
}
