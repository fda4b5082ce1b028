// Stands in for the Google Maps engine on the device (Play services' map, which Robolectric can't load): a MapView
// becomes ready at once; its GoogleMap keeps the markers, polygons and the camera the app gives it, answers projections from
// the camera, and tells the app's listeners of camera moves: the app's own (moveCamera/animateCamera) and the user's
// (host command `mapmove LAT LNG [ZOOM]`). `marker TEXT` taps the marker whose title or snippet holds TEXT (or the
// N-th marker). The screen dump lists a map's camera and markers. Registered in Host's @Config(shadows)
// (instrumentedPackages com.google.android.gms.maps).
package stub.host;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzaa;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.UnaryOperator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Replaces the maps engine with in-memory shadows, and nothing is drawn. A MapView hands out one
 * GoogleMap whose shadow keeps the markers, the polygon options, the map type and the camera.
 * Camera updates are functions of the camera and apply at once, and projections are computed from
 * the camera. Unlike the real map, no tiles load and info windows never show. Camera listeners run
 * synchronously, except the idle listener, which is posted.
 */
public class HostMap {

    /** An interface of the maps engine answering nothing (the shadows below do the work). */
    @SuppressWarnings("unchecked")
    static <T> T inert(Class<T> type) {
        return (T) Proxy.newProxyInstance(HostMap.class.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            if (m.getName().equals("hashCode") && a == null) return System.identityHashCode(p);
            if (m.getName().equals("equals") && a != null && a.length == 1) return p == a[0];
            if (m.getName().equals("zzC")) return p == a[0]; // Marker.equals
            if (m.getName().equals("zzg") && m.getReturnType() == int.class) return System.identityHashCode(p); // Marker.hashCode
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r == long.class) return 0L;
            return null;
        });
    }

    /** The map on a MapView as the screen dump shows it (camera, markers); null for other views. */
    public static String describe(View v) {
        if (!(v instanceof MapView)) return null;
        Map m = Shadow.extract(v);
        if (m.map == null) return "map (not ready)";
        Google g = Shadow.extract(m.map);
        StringBuilder s = new StringBuilder(String.format(Locale.ROOT, "map camera %.5f,%.5f zoom %.1f, %d markers, %d polygons",
                g.camera.target.latitude, g.camera.target.longitude, g.camera.zoom, g.markers.size(), g.polygons.size()));
        for (Marker k : g.markers) {
            Mark r = Shadow.extract(k);
            if (!r.visible) continue;
            s.append(String.format(Locale.ROOT, "\n    marker %.5f,%.5f", r.position.latitude, r.position.longitude));
            if (r.title != null) s.append(" \"").append(r.title).append('"');
            if (r.snippet != null) s.append(" \"").append(r.snippet).append('"');
        }
        return s.toString();
    }

    static Google map(Host host) {
        for (View v : Host.views(host.window(), true, new ArrayList<>())) {
            if (v instanceof MapView) {
                Map m = Shadow.extract(v);
                if (m.map != null) return Shadow.extract(m.map);
            }
        }
        throw new IllegalStateException("no map on screen");
    }

    /** The user drags/zooms the map to LAT LNG [ZOOM]. */
    static void userMove(Host host, String args) {
        String[] a = args.trim().split("\\s+");
        Google g = map(host);
        CameraPosition c = g.camera;
        g.move(new CameraPosition(new LatLng(Double.parseDouble(a[0]), Double.parseDouble(a[1])),
                a.length > 2 ? Float.parseFloat(a[2]) : c.zoom, c.tilt, c.bearing), GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
    }

    /** The user taps a marker: by text in its title/snippet, or by its number (1 = first) among the visible ones. */
    static void tapMarker(Host host, String text) {
        Google g = map(host);
        List<Marker> visible = new ArrayList<>();
        for (Marker k : g.markers) if (((Mark) Shadow.extract(k)).visible) visible.add(k);
        Marker hit = null;
        if (text.matches("\\d+")) hit = visible.get(Integer.parseInt(text) - 1);
        else for (Marker k : visible) {
            Mark r = Shadow.extract(k);
            if ((r.title + " " + r.snippet).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) { hit = k; break; }
        }
        if (hit == null) throw new IllegalArgumentException("no marker " + text);
        if (g.markerClick != null) g.markerClick.onMarkerClick(hit);
    }

    /** Play services are on the device (the app checks before it shows a map). */
    @Implements(value = com.google.android.gms.common.GoogleApiAvailability.class, isInAndroidSdk = false)
    public static class Available {
        /**
         * Both forms always report success (0), whatever the device or the minimum version asked
         * for, where the real check looks at the installed Play services.
         */
        @Implementation protected int isGooglePlayServicesAvailable(android.content.Context c) { return 0; }
        @Implementation protected int isGooglePlayServicesAvailable(android.content.Context c, int minVersion) { return 0; }
    }

    @Implements(value = MapView.class, isInAndroidSdk = false)
    public static class Map extends org.robolectric.shadows.ShadowViewGroup {
        @RealObject MapView view;
        GoogleMap map;

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) map = new GoogleMap(inert(IGoogleMapDelegate.class));
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }

        /**
         * The lifecycle calls do nothing, since there is no engine to start, pause or save.
         */
        @Implementation protected void onCreate(Bundle b) { }
        @Implementation protected void onStart() { }
        @Implementation protected void onResume() { }
        @Implementation protected void onPause() { }
        @Implementation protected void onStop() { }
        @Implementation protected void onDestroy() { }
        @Implementation protected void onLowMemory() { }
        @Implementation protected void onSaveInstanceState(Bundle b) { }
    }

    @Implements(value = GoogleMap.class, isInAndroidSdk = false)
    public static class Google {
        @RealObject GoogleMap real;
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        final List<Marker> markers = new ArrayList<>();
        final List<PolygonOptions> polygons = new ArrayList<>();
        int mapType = GoogleMap.MAP_TYPE_NORMAL;
        GoogleMap.OnCameraIdleListener idle;
        GoogleMap.OnCameraMoveStartedListener moveStarted;
        GoogleMap.OnCameraMoveListener moving;
        GoogleMap.OnCameraChangeListener change;
        GoogleMap.OnMarkerClickListener markerClick;
        GoogleMap.OnMapClickListener mapClick;

        void move(CameraPosition to, int reason) {
            camera = to;
            if (moveStarted != null) moveStarted.onCameraMoveStarted(reason);
            if (moving != null) moving.onCameraMove();
            if (change != null) change.onCameraChange(to);
            new Handler(Looper.getMainLooper()).post(() -> { if (idle != null) idle.onCameraIdle(); });
        }

        @SuppressWarnings("unchecked")
        void apply(CameraUpdate u) {
            move(((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap(u.zza())).apply(camera), GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }

        @Implementation protected Marker addMarker(MarkerOptions o) {
            Marker k = new Marker(inert(zzx.class));
            Mark r = Shadow.extract(k);
            r.map = this;
            r.position = o.getPosition();
            r.title = o.getTitle();
            r.snippet = o.getSnippet();
            r.icon = o.getIcon();
            r.visible = o.isVisible();
            r.alpha = o.getAlpha();
            r.rotation = o.getRotation();
            r.zIndex = o.getZIndex();
            markers.add(k);
            return k;
        }

        @Implementation protected Polygon addPolygon(PolygonOptions o) { polygons.add(o); return new Polygon(inert(zzaa.class)); }
        @Implementation protected void clear() { markers.clear(); polygons.clear(); }
        @Implementation protected CameraPosition getCameraPosition() { return camera; }
        @Implementation protected void moveCamera(CameraUpdate u) { apply(u); }
        @Implementation protected void animateCamera(CameraUpdate u) { apply(u); }
        /**
         * Unlike the real map, the camera jumps at once, any duration is ignored, and onFinish
         * runs before the call returns rather than when an animation ends.
         */
        @Implementation protected void animateCamera(CameraUpdate u, GoogleMap.CancelableCallback c) { apply(u); if (c != null) c.onFinish(); }
        @Implementation protected void animateCamera(CameraUpdate u, int ms, GoogleMap.CancelableCallback c) { apply(u); if (c != null) c.onFinish(); }
        @Implementation protected int getMapType() { return mapType; }
        @Implementation protected void setMapType(int t) { mapType = t; }
        /**
         * Both limits are fixed here; the real map's limits depend on the map type and where the
         * camera is.
         */
        @Implementation protected float getMaxZoomLevel() { return 21; }
        @Implementation protected float getMinZoomLevel() { return 2; }
        @Implementation protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener l) { idle = l; }
        @Implementation protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener l) { moveStarted = l; }
        @Implementation protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener l) { moving = l; }
        @Implementation protected void setOnCameraChangeListener(GoogleMap.OnCameraChangeListener l) { change = l; }
        @Implementation protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener l) { markerClick = l; }
        @Implementation protected void setOnMapClickListener(GoogleMap.OnMapClickListener l) { mapClick = l; }
        @Implementation protected com.google.android.gms.maps.UiSettings getUiSettings() {
            return ReflectionHelpers.callConstructor(com.google.android.gms.maps.UiSettings.class,
                    ReflectionHelpers.ClassParameter.from(IUiSettingsDelegate.class, inert(IUiSettingsDelegate.class)));
        }
        @Implementation protected Projection getProjection() {
            Projection p = ReflectionHelpers.callConstructor(Projection.class,
                    ReflectionHelpers.ClassParameter.from(IProjectionDelegate.class, inert(IProjectionDelegate.class)));
            ((Project) Shadow.extract(p)).camera = camera;
            return p;
        }
    }

    /** Screen <-> map as a 360x640 dp window at the camera's zoom (Web Mercator, 256 px tiles, near the target). */
    @Implements(value = Projection.class, isInAndroidSdk = false)
    public static class Project {
        static final int W = 720, H = 1280;
        CameraPosition camera;

        /**
         * Assumes a 720x1280 px screen, 360x640 dp at two pixels per dp. The mapping is linear in
         * both latitude and longitude around the target and ignores tilt and bearing, so it drifts
         * from the real Mercator projection far from the target. At zoom 10 a pixel is
         * 360/(256*1024)/2 ≈ 0.000687°, so a point 0.01° east of the target lands at x ≈ 360 +
         * 14.6, rounded to 375.
         */
        double degPerPx() { return 360.0 / (256 * Math.pow(2, camera.zoom)) / 2; }

        @Implementation protected Point toScreenLocation(LatLng l) {
            double d = degPerPx();
            return new Point((int) Math.round(W / 2.0 + (l.longitude - camera.target.longitude) / d),
                    (int) Math.round(H / 2.0 - (l.latitude - camera.target.latitude) / d));
        }

        @Implementation protected LatLng fromScreenLocation(Point p) {
            double d = degPerPx();
            return new LatLng(camera.target.latitude - (p.y - H / 2.0) * d, camera.target.longitude + (p.x - W / 2.0) * d);
        }

        @Implementation protected VisibleRegion getVisibleRegion() {
            LatLng nl = fromScreenLocation(new Point(0, 0)), nr = fromScreenLocation(new Point(W, 0));
            LatLng fl = fromScreenLocation(new Point(0, H)), fr = fromScreenLocation(new Point(W, H));
            return new VisibleRegion(fl, fr, nl, nr, new LatLngBounds(fl, nr));
        }
    }

    @Implements(value = Marker.class, isInAndroidSdk = false)
    public static class Mark {
        Google map;
        LatLng position;
        String title, snippet;
        BitmapDescriptor icon;
        Object tag;
        boolean visible = true, draggable, flat;
        float alpha = 1, rotation, zIndex;

        @Implementation protected LatLng getPosition() { return position; }
        @Implementation protected void setPosition(LatLng p) { position = p; }
        @Implementation protected String getTitle() { return title; }
        @Implementation protected void setTitle(String t) { title = t; }
        @Implementation protected String getSnippet() { return snippet; }
        @Implementation protected void setSnippet(String s) { snippet = s; }
        @Implementation protected void setIcon(BitmapDescriptor d) { icon = d; }
        @Implementation protected Object getTag() { return tag; }
        @Implementation protected void setTag(Object t) { tag = t; }
        @Implementation protected boolean isVisible() { return visible; }
        @Implementation protected void setVisible(boolean v) { visible = v; }
        @Implementation protected float getAlpha() { return alpha; }
        @Implementation protected void setAlpha(float a) { alpha = a; }
        @Implementation protected float getRotation() { return rotation; }
        @Implementation protected void setRotation(float r) { rotation = r; }
        @Implementation protected float getZIndex() { return zIndex; }
        @Implementation protected void setZIndex(float z) { zIndex = z; }
        @Implementation protected boolean isDraggable() { return draggable; }
        @Implementation protected void setDraggable(boolean d) { draggable = d; }
        @Implementation protected void setFlat(boolean f) { flat = f; }
        /**
         * The anchor is ignored, and the info window never shows.
         */
        @Implementation protected void setAnchor(float u, float v) { }
        @Implementation protected void showInfoWindow() { }
        @Implementation protected void hideInfoWindow() { }
        @Implementation protected boolean isInfoWindowShown() { return false; }
        @Implementation protected String getId() { return "m" + System.identityHashCode(this); }
        @Implementation protected void remove() { if (map != null) map.markers.removeIf(k -> Shadow.extract(k) == this); }
    }

    /** A camera update is the change it makes to the camera. */
    @Implements(value = CameraUpdateFactory.class, isInAndroidSdk = false)
    public static class Updates {
        static CameraUpdate update(UnaryOperator<CameraPosition> f) {
            return ReflectionHelpers.callConstructor(CameraUpdate.class,
                    ReflectionHelpers.ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(f)));
        }

        static CameraPosition to(CameraPosition c, LatLng target, float zoom) { return new CameraPosition(target, zoom, c.tilt, c.bearing); }

        @Implementation protected static CameraUpdate newLatLng(LatLng l) { return update(c -> to(c, l, c.zoom)); }
        @Implementation protected static CameraUpdate newLatLngZoom(LatLng l, float z) { return update(c -> to(c, l, z)); }
        @Implementation protected static CameraUpdate newCameraPosition(CameraPosition p) { return update(c -> p); }
        @Implementation protected static CameraUpdate zoomTo(float z) { return update(c -> to(c, c.target, z)); }
        @Implementation protected static CameraUpdate zoomBy(float z) { return update(c -> to(c, c.target, c.zoom + z)); }
        @Implementation protected static CameraUpdate zoomIn() { return zoomBy(1); }
        @Implementation protected static CameraUpdate zoomOut() { return zoomBy(-1); }
        /**
         * The camera stays where it is; the real update pans by the given pixels.
         */
        @Implementation protected static CameraUpdate scrollBy(float x, float y) { return update(c -> c); }

        /** Fits the bounds in the 360x640 dp window less the padding. */
        @Implementation protected static CameraUpdate newLatLngBounds(LatLngBounds b, int padding) {
            return update(c -> {
                double lat = Math.max(b.northeast.latitude - b.southwest.latitude, 1e-6), lng = Math.max(b.northeast.longitude - b.southwest.longitude, 1e-6);
                // The zoom is fitted to a fixed 360x640 dp window less half the padding, then
                // clamped to 2..21. For bounds 1° by 1° with no padding, the longitude term is
                // log2(360*360/256) ≈ 8.98 and the latitude term is log2(180*640/256) ≈ 8.81, so
                // the zoom is 8.81.
                double z = Math.min(Math.log(360.0 * Math.max(1, 360 - padding / 2) / 256 / lng), Math.log(180.0 * Math.max(1, 640 - padding / 2) / 256 / lat)) / Math.log(2);
                return to(c, b.getCenter(), (float) Math.max(2, Math.min(21, z)));
            });
        }

        /**
         * The given width and height are ignored.
         */
        @Implementation protected static CameraUpdate newLatLngBounds(LatLngBounds b, int w, int h, int padding) { return newLatLngBounds(b, padding); }
    }

    /** Marker art is kept as what the app gave (a bitmap, a resource id, a hue). */
    @Implements(value = BitmapDescriptorFactory.class, isInAndroidSdk = false)
    public static class Icons {
        static BitmapDescriptor of(Object o) { return new BitmapDescriptor(ObjectWrapper.wrap(o)); }

        @Implementation protected static BitmapDescriptor fromBitmap(android.graphics.Bitmap b) { return of(b); }
        @Implementation protected static BitmapDescriptor fromResource(int id) { return of(id); }
        @Implementation protected static BitmapDescriptor fromAsset(String s) { return of(s); }
        @Implementation protected static BitmapDescriptor fromPath(String s) { return of(s); }
        @Implementation protected static BitmapDescriptor fromFile(String s) { return of(s); }
        @Implementation protected static BitmapDescriptor defaultMarker() { return of(0f); }
        @Implementation protected static BitmapDescriptor defaultMarker(float hue) { return of(hue); }
    }
}
