/*
 * Bridges a fragment's lifecycle to a lazily built map controller: onCreateView or getMap creates
 * a MapImpl from the shared static application context, onResume and onPause forward to it, and
 * destroy2 tears it down. Map options come from setMapOptions, onInflate or, failing those, a
 * parceled byte array under the "MapOptions" bundle key. They are applied to the controller's
 * camera, UI settings, map type and z-order. onSaveInstanceState writes that same key with the
 * current camera so a recreated view can restore it. A context must be supplied through
 * initialize, onInflate or the inflater before the controller is first needed.
 */
package map.delegate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.model.CameraPosition;

import map.MapController;
import map.MapDelegate;
import map.model.CameraUpdateMessage;
import map.model.UiSettings;

/**
 * 地图显示代理类
 */

public class MapFragmentDelegateImp implements MapDelegate {
    public MapController map;
    /**
     * Static, so a context stored through any instance is seen by every instance; volatile makes
     * the write visible across threads.
     */
    public volatile static Context appContext;
    public AMapOptions options;
    
    @Override
    public void destroy2() throws RemoteException {

        // getMap builds a controller when none exists and a context is set, so calling this on a
        // delegate that never showed a map creates one and then destroys it.
        if (getMap() != null) {
            getMap().clear();
            getMap().destroy();
            map = null;
        }
        initialize(null);
    }

    @Override
    public void onCreate(Bundle bundle) throws RemoteException {
        Logger.log("MapFragmentDelegateImp", "onCreate", 113);
    }

    @Override
    public void onStart() throws RemoteException {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) throws RemoteException {
        if (map == null) {
            // The inflater's application context is used only when no context was stored earlier.
            if (appContext == null && layoutInflater != null) {
                initialize(layoutInflater.getContext().getApplicationContext());
            }
            if (appContext == null) {
                throw new NullPointerException("Context 为 null 请在地图调用之前 使用 MapsInitializer.initialize(Context paramContext) 来设置Context");
            }
            initDensity();
            map = new MapImpl(appContext);
        }
        try {
            // Options already given through setMapOptions or onInflate take priority over the copy
            // saved in the bundle.
            if (options == null && bundle != null) {
                byte[] opBytes = bundle.getByteArray("MapOptions");
                if (opBytes != null) {
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(opBytes, 0, opBytes.length);
                    parcel.setDataPosition(0);
                    options = AMapOptions.CREATOR.createFromParcel(parcel);
                }
            }
            applyOptions(options);
            Logger.log("MapFragmentDelegateImp", "onCreateView", 113);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return map.getView();
    }

    @Override
    public void onResume() throws RemoteException {
        if (map != null) {
            map.onResume();
        }
    }

    @Override
    public void onPause() throws RemoteException {
        if (map != null) {
            map.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) throws RemoteException {
        if (map != null) {
            if (options == null) {
                options = new AMapOptions();
            }
            // Records the current camera so the options written below reopen the map at the same
            // position; the bundle key matches the one read in onCreateView.
            options = options.camera(getMap().getCameraPosition());
            if (bundle != null) {
                try {
                    Parcel parcel = Parcel.obtain();
                    options.writeToParcel(parcel, 0);
                    bundle.putByteArray("MapOptions", parcel.marshall());
                } catch (Throwable throwable1) {
                    throwable1.printStackTrace();
                }
            }
        }
    }

    @Override
    public MapController getMap() throws RemoteException {
        if (map == null) {
            if (appContext == null) {
                throw new NullPointerException("Context 为 null 请在地图调用之前 使用 MapsInitializer.initialize(Context paramContext) 来设置Context");
            }
            initDensity();
            map = new MapImpl(appContext);
        }
        return map;
    }

    @Override
    public void onLowMemory() throws RemoteException {
        Log.d("onLowMemory", "onLowMemory run");
    }

    @Override
    public void onInflate(Activity activity, AMapOptions aMapOptions, Bundle bundle) throws RemoteException {
        initialize(activity);
        this.options = aMapOptions;
    }

    @Override
    public void setMapOptions(AMapOptions aMapOptions) {
        this.options = aMapOptions;
    }

    /**
     * Must run after appContext is set, and only writes static DensityConfig values. For example,
     * densityDpi 160 gives tileSize 256, scale 0.6, a zoom limit of 18 and maxZoomLevel 18, while
     * densityDpi 400 gives tileSize 384 and scale 1.5.
     */
    public void initDensity() {
        final int i = appContext.getResources().getDisplayMetrics().densityDpi;
        DensityConfig.densityDpi = i;
        if (i > 320) {
            if (i <= 480)
                DensityConfig.tileSize = 384;
            else
                DensityConfig.tileSize = 512;
        } else
            DensityConfig.tileSize = 256;
        if (i <= 120)
            DensityConfig.scale = 0.5f;
        else if (i <= 160) {
            DensityConfig.scale = 0.6f;
            DensityConfig.setZoomLevelLimit(18);
        } else if (i <= 240)
            DensityConfig.scale = 0.87f;
        else if (i <= 320)
            DensityConfig.scale = 1.0f;
        else if (i <= 480)
            DensityConfig.scale = 1.5f;
        else
            DensityConfig.scale = 1.8f;
        // Only densities up to 160 dpi produce a scale of 0.6 or less, so only they cap
        // maxZoomLevel at 18.
        if (DensityConfig.scale <= 0.6f) {
            DensityConfig.maxZoomLevel = 18;
        }
    }

    public void applyOptions(AMapOptions aMapOptions) throws RemoteException {
        // Does nothing until both options and a controller exist; the camera moves only when the
        // options carry one, while UI flags, map type and z-order are always copied.
        if (aMapOptions != null && map != null) {
            CameraPosition cameraPosition = aMapOptions.getCamera();
            if (cameraPosition != null) {
                CameraUpdateMessage update = new CameraUpdateMessage(CameraUtil.createCameraUpdate(
                        cameraPosition.target, cameraPosition.zoom,
                        cameraPosition.bearing, cameraPosition.tilt));
                map.moveCamera(update);
            }
            UiSettings settings = map.getUiSettings();
            settings.setScrollGesturesEnabled(aMapOptions.getScrollGesturesEnabled());
            settings.setZoomControlsEnabled(aMapOptions.getZoomControlsEnabled());
            settings.setZoomGesturesEnabled(aMapOptions.getZoomGesturesEnabled());
            settings.setCompassEnabled(aMapOptions.getCompassEnabled());
            settings.setScaleControlsEnabled(aMapOptions.getScaleControlsEnabled());
            settings.setLogoPosition(aMapOptions.getLogoPosition());
            map.setMapType(aMapOptions.getMapType());
            map.setZOrderOnTop(aMapOptions.getZOrderOnTop());
        }
    }

    /**
     * 保存应用上下文
     * @param context 上下文
     */
    @Override
    public void initialize(Context context) {
        setContext(context);
    }

    /**
     * Keeps the application context rather than the one passed in; null is ignored, so an existing
     * context stays in place.
     */
    public final void setContext(Context context) {
        if (context != null)
            appContext = context.getApplicationContext();
    }

    @Override
    public boolean isReady() throws RemoteException {
        // Always reports not ready.
        return false;
    }

}
