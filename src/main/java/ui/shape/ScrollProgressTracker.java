/*
 * Keeps a drawable's progress between 0 and 1 in step with how much of a view shows inside a
 * ScrollView. attach registers a scroll listener, and each scroll calls updateProgress.
 * updateProgress measures where the view's top sits against the scroll view's top and uses the
 * view's height to set progress on the target. A view that is fully visible stays at 1. Progress
 * falls toward 0 as the view slides past the top or bottom edge, and each change triggers a
 * redraw.
 */
package ui.shape;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

public class ScrollProgressTracker {

	// Scroll bar used to calculate the interpolation
	public ScrollView scrollView;

	// The target that is being interpolated on.
	public ScrollProgressTarget progressTarget;


	/**
	 * Reused buffers that getLocationInWindow fills, so no array is allocated per scroll event.
	 */
	public final int[] viewLocation = new int[2];

	public final int[] childLocation = new int[2];

	public View view;

	// 滚动监听器
	public final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
		@Override
		public void onScrollChanged() {
			updateProgress();
		}
	};

	/**
	 * 创建一个新实例。
	 */
	public ScrollProgressTracker(View view, ScrollProgressTarget target, ScrollView scrollView) {
		this.view = view;
		this.progressTarget = target;
		this.scrollView = scrollView;
	}

	/**
	 * 基于父视图与滚动视图位置的相对更新绘制进度。
	 * 继续动画，直到Drawable从目标的顶部到底部，或从底部到顶部遍历。
	 */
	public void updateProgress() {

		// Does nothing until a scroll view is set.
		if (scrollView == null) return;

		// Measuring needs the scroll view's first child, which scrolls, so an empty scroll view
		// throws.
		if (scrollView.getChildCount() == 0) {
			throw new IllegalStateException("Scroll bar must contain a child to calculate interpolation.");
		}

		scrollView.getLocationInWindow(viewLocation);

		scrollView.getChildAt(0).getLocationInWindow(childLocation);

		// The child's window y minus the scroll view's window y is the content offset, so adding
		// view.getTop() gives the view's top relative to the visible top of the scroll view when
		// the view sits directly inside that child.
		int distance = view.getTop() - viewLocation[1] + childLocation[1];
		int backDistance = view.getHeight();
		int viewPortDistance = scrollView.getHeight();


		// Past the top, with height 200 and distance −50, progress is 1 − 50/200 = 0.75. Past the
		// bottom, with viewport 1000, distance 900 and height 200, the overflow is 100, so
		// progress is 1 − 100/200 = 0.5. With distance −250, progress is −0.25, which the clamp
		// raises to 0.
		if (distance < 0) {
			float progress = 1f + ((float) distance) / backDistance;
			// This can be negative in over scroll, clamp at 0.
			progressTarget.setProgress(Math.max(0, Math.min(1, progress)));
			view.invalidate();
		} else if (distance + backDistance > viewPortDistance) {
			// 数字从1开始，从头到尾这样，然后在遍历时下降到0。
			float progress = 1f - (float) (distance + backDistance - viewPortDistance) / backDistance;
			// This can be negative in over scroll, clamp at 0.
			progressTarget.setProgress(Math.max(0, Math.min(1, progress)));
			view.invalidate();
		} else {
			// Keep the drawable at full progress
			if (progressTarget.getProgress() != 1) {
				// Sets the value and redraws only when progress is not already 1, so scrolling
				// while the view is fully visible causes no redraws.
				progressTarget.setProgress(1);
				view.invalidate();
			}
		}
	}

	/**
	 * 设置滚动条用于计算插值。
	 */
	public void setScrollView(ScrollView view) { this.scrollView = view; }

	/**
	 * 设置要插值的目标。
	 */
	public void setProgressTarget(ScrollProgressTarget target) { this.progressTarget = target; }


	/**
	 * Must be paired with detach on the same observer, or the listener keeps calling
	 * updateProgress.
	 */
	public void attach(@NonNull ViewTreeObserver viewTreeObserver) {
		viewTreeObserver.addOnScrollChangedListener(scrollChangedListener);
	}


	public void detach(@NonNull ViewTreeObserver viewTreeObserver) {
		viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener);
	}
}
