/*
 * The bottom cart bar inflates its binding into the view itself. bindData shows the goods count,
 * the red envelope amount and the total from a CartData, and setNewPrice keeps the shown total and
 * payMoney in step. Clicks on the commit button and on either cart background go to one
 * CartListener, which is set later through setListener.
 */
package com.welvavan.android.food.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.welvavan.android.food.databinding.ViewCartBinding;
import com.welvavan.android.food.entity.CartData;

import java.util.Locale;

/**
 * 底部购物车栏：件数、合计、可得红包与结算按钮
 */
public class CartView extends FrameLayout {

    private final ViewCartBinding binding;
    private CartListener listener;
    /**
     * Stays "0.00" until the first price is set; it always holds the text without the currency
     * sign.
     */
    private String payMoney = "0.00";

    public CartView(Context context) {
        this(context, null);
    }

    public CartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewCartBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnCommit.setOnClickListener(v -> {
            // Clicks that come before a listener is set are dropped.
            if (listener != null) {
                listener.onCommit();
            }
        });
        View.OnClickListener cartClick = v -> {
            if (listener != null) {
                listener.onCartClick();
            }
        };
        // Both cart views share one handler, so either of them reports onCartClick.
        binding.srlCartBg.setOnClickListener(cartClick);
        binding.ivCartBg.setOnClickListener(cartClick);
        // Checkout stays off until bindData sees at least one goods item.
        binding.btnCommit.setEnabled(false);
    }

    /**
     * The badge shows the goods count and hides at zero; checkout is only possible with goods in
     * the cart.
     */
    public void bindData(CartData cartData) {
        int number = cartData.getGoodsTotalNumber();
        binding.tvCartNumber.setText(String.valueOf(number));
        binding.tvCartNumber.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        binding.btnCommit.setEnabled(number > 0);
        binding.tvGetRed.setText(String.format(Locale.getDefault(), "%.2f", cartData.getRedAmount()));
        setNewPrice(cartData.getTotalPrice());
    }

    /**
     * Replaces the shown total, e.g. once fees are added on the confirm page; payMoney is what is
     * then paid.
     */
    public void setNewPrice(double price) {
        // Formats to two decimals, so 3.456 becomes 3.46; the decimal separator follows
        // Locale.getDefault().
        payMoney = String.format(Locale.getDefault(), "%.2f", price);
        binding.tvPayMoney.setText("￥" + payMoney);
    }

    public String getPayMoney() {
        return payMoney;
    }

    /**
     * The cart icon pops up once and settles back.
     */
    public void playAnimation() {
        // Cancelling and resetting to scale 1 first makes a repeated call restart from rest
        // instead of growing from a half-finished scale. The pop takes 150 ms up to 1.2 and 150 ms
        // back.
        binding.srlCartBg.animate().cancel();
        binding.srlCartBg.setScaleX(1f);
        binding.srlCartBg.setScaleY(1f);
        binding.srlCartBg.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150)
                .withEndAction(() -> binding.srlCartBg.animate().scaleX(1f).scaleY(1f).setDuration(150))
                .start();
    }

    public CartListener getListener() {
        return listener;
    }

    public void setListener(CartListener listener) {
        this.listener = listener;
    }

    public interface CartListener {
        void onCommit();

        void onCartClick();
    }
}
