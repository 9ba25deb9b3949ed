/*
 * Launches driving directions in one of three external map apps for a fixed origin and
 * destination. start builds an instance and calls navigate, which checks which of the three
 * packages are installed: with two or more it shows a picker, with one it opens that app directly,
 * and with none it shows a toast. Each open method builds an app-specific URI, pins the intent to
 * that app's package and turns any launch failure into an install prompt. The Amap and Tencent
 * URIs use the destination as given, while the Baidu path converts both points with gcj02ToBd09
 * first; only the Baidu path reads origin.
 */
package app.util3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.util.AppUtils;

import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapNavigator {

    /**
     * Host activity used for the package checks, the picker dialog and every startActivity call.
     */
    public Activity activity;
    public LatLng origin;
    public LatLng destination;

    public MapNavigator(Activity mActivity, LatLng origin, LatLng destination) {
        this.activity = mActivity;
        this.origin = origin;
        this.destination = destination;
    }

    /**
     * 打开百度地图
     */
    public final void openBaiduMap() {
        try {
            // gcj02ToBd09 takes longitude first, then latitude, and returns a map keyed "lat" and
            // "lon", which the URI builder reads back by key.
            Map<String, Double> startParams = gcj02ToBd09(origin.longitude, origin.latitude);
            Map<String, Double> endParams = gcj02ToBd09(destination.longitude, destination.latitude);
            StringBuilder uri = new StringBuilder()
                    .append("baidumap://map/direction")
                    .append("?origin=")
                    .append(startParams.get("lat"))
                    .append(",")
                    .append(startParams.get("lon"))
                    .append("&destination=")
                    .append(endParams.get("lat"))
                    .append(",")
                    .append(endParams.get("lon"))
                    .append("&mode=driving");
            Intent intent = new Intent();
            intent.setData(Uri.parse(uri.toString()));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage("com.baidu.BaiduMap");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Because the intent is pinned to one package, startActivity throws
            // ActivityNotFoundException when that app can't handle it; the catch turns that, or
            // any other exception such as a null origin, into the install prompt.
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("请安装百度地图");
        }
    }


    /**
     * 打开高德地图
     */

    public final void openAmap() {
        try {
            double lat = destination.latitude;
            double lng = destination.longitude;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Coordinates are appended as raw doubles with no conversion, and the destination name
            // is a fixed label rather than the place's name.
            String uri = "amapuri://route/plan/?sid=BGVIS1&did=BGVIS2" +
                    "&dlat=" + lat +
                    "&dlon=" + lng +
                    "&dname=" + "目的地" +
                    "&dev=0&t=0";
            intent.setData(Uri.parse(uri));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage("com.autonavi.minimap");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("请安装高德地图");
        }
    }


    /**
     * 打开腾讯地图
     */
    public final void openTencentMap() {
        try {
            // tocoord is latitude then longitude, the same order as in the Baidu URI.
            String url = "qqmap://map/routeplan?type=drive" +
                    "&to=" + "目的地" +
                    "&tocoord=" + destination.latitude +
                    "," + destination.longitude +
                    "&referer=YOUR_TENCENT_MAP_KEY";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage("com.tencent.map");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("请安装腾讯地图");
        }
    }


    /**
     * 百度坐标系 -> 高德，腾讯中国国测局坐标系
     */
    public final Map<String, Double> bd09ToGcj02(double bd_lat, double bd_lon) {
        // Undoes gcj02ToBd09 in reverse order: removes the fixed offset first, then applies the
        // radial and angular corrections with opposite sign before converting back from polar
        // form. Its parameters come latitude first, the reverse of gcj02ToBd09.
        Map<String, Double> location = new HashMap<>();
        final double x_pi = 52.35987755982988;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lat = z * Math.cos(theta);
        double gg_lon = z * Math.sin(theta);
        location.put("lon", gg_lat);
        location.put("lat", gg_lon);
        return location;
    }


    /**
     * 高德、腾讯中国国测局坐标系 -> 百度坐标系
     */
    public final Map<String, Double> gcj02ToBd09(double gg_lon, double gg_lat) {
        Map<String, Double> location = new HashMap<>();
        final double x_pi = 52.35987755982988;
        // Treats the point as a vector (x, y) = (lon, lat): z is its length and theta its angle,
        // each nudged by a small sine or cosine term, then it is converted back and shifted by a
        // fixed offset. Example: for (0, 0) z is 0, so the result is just the offset, lon 0.0065
        // and lat 0.006.
        double x = gg_lon, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        location.put("lat", bd_lat);
        location.put("lon", bd_lon);
        return location;
    }

    public final void navigate() {
        // Only the list's size is read; each installed app adds one entry.
        List<Boolean> data = new ArrayList<>();
        boolean amap = AppUtils.isAppInstalled(activity, "com.autonavi.minimap");
        if (amap) {
            data.add(true);
        }
        boolean baidumap = AppUtils.isAppInstalled(activity, "com.baidu.BaiduMap");
        if (baidumap) {
            data.add(true);
        }
        boolean tencentmap = AppUtils.isAppInstalled(activity, "com.tencent.map");
        if (tencentmap) {
            data.add(true);
        }

        // The picker always lists the same three names in fixed order, so index 0, 1 and 2 map to
        // Amap, Baidu and Tencent; picking one that isn't installed ends in that open method's
        // toast.
        if (data.size() >= 2) {
            //如果有两个及以上地图供选择 弹框让其选择
            new AlertDialog.Builder(activity)
                    .setItems(new String[]{"高德地图", "百度地图", "腾讯地图"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 0) {
                                launchAmap(MapNavigator.this);
                            } else if (which == 1) {
                                launchBaiduMap(MapNavigator.this);
                            } else if (which == 2) {
                                launchTencentMap(MapNavigator.this);
                            }
                        }
                    }).show();
        } else {
            // With at most one app installed, the first true check wins in the order Amap, Baidu,
            // Tencent.
            if (amap) {
                openAmap();
            } else if (baidumap) {
                openBaiduMap();
            } else if (tencentmap) {
                openTencentMap();
            } else {
                ToastUtils.show("请安装地图软件");
            }
        }
    }

    /**
     * Static wrappers the dialog listener calls, passing the outer navigator explicitly.
     */
    public static void launchAmap(MapNavigator navigator) {
        navigator.openAmap();
    }

    public static void launchBaiduMap(MapNavigator navigator) {
        navigator.openBaiduMap();
    }

    public static void launchTencentMap(MapNavigator navigator) {
        navigator.openTencentMap();
    }

    /**
     * The caller gets no reference to the new navigator; the dialog listener, if shown, keeps it
     * alive until a choice is made.
     */
    public static void start(Activity activity, LatLng origin, LatLng destination) {
        new MapNavigator(activity, origin, destination).navigate();
    }


}
