package ui.shape;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 角族
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CornerFamily {

	// 圆角
	int ROUNDED = 0;

	// 切角
	int CUT = 1;
}
