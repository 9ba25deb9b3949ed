package cc;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for runtime permissions at any moment (not only before the activity starts) and reports
 * whether all of them were granted.
 */
public final class PermissionHelper {

    public interface PermissionCallback {
        void onResult(boolean isGranted);
    }

    /**
     * Gives each registration its own key, so overlapping requests don't share one.
     */
    private static final AtomicInteger requests = new AtomicInteger();

    /**
     * The microphone, for joining the live room's mic.
     */
    public static void requestPermission(FragmentActivity activity, PermissionCallback callback) {
        request(activity, callback, Manifest.permission.RECORD_AUDIO);
    }

    public static void requestCameraAndMicPermissions(FragmentActivity activity, PermissionCallback callback) {
        request(activity, callback, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private static void request(FragmentActivity activity, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // &= checks every permission; one missing permission makes all of them be asked.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            // When everything is already granted, the callback runs at once on the calling thread,
            // with no dialog.
            callback.onResult(true);
            return;
        }
        // A registration made outside the lifecycle is dropped by hand once its answer came.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission_helper_" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // Unregistered before the callback runs, whatever the answer.
                    launcher[0].unregister();
                    // An empty answer means the request was cancelled.
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        // All the given permissions are asked, granted ones included; the answer comes later
        // through the callback.
        launcher[0].launch(permissions);
    }
}
