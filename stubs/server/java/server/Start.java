package server;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here, where Robolectric is its host: starts stubs/server on 127.0.0.1, points
 * the app's base-URL settings at it, starts the manifest's LAUNCHER activity and follows the app
 * from screen to screen, printing each screen and the texts it shows; then takes the steps given
 * in the system property steps, printing the screens they lead to.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps="…"]
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class Start {

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer();
        System.setProperty("api.base_url", server.start(0));
        System.setProperty("api.places_base_url", server.baseUrl());
        // The user allows what the app asks for (camera, storage, location...).
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        // A device copies a started screen's extras (parcels them) as it starts it.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().addMonitor(new android.app.Instrumentation.ActivityMonitor() {
            @Override
            public android.app.Instrumentation.ActivityResult onStartActivity(Intent intent) {
                android.os.Parcel parcel = android.os.Parcel.obtain();
                intent.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                intent.replaceExtras(Intent.CREATOR.createFromParcel(parcel));
                return null;
            }
        });
        try {
            Activity activity = launch();
            int mailed = 0;
            // Steps given by hand: -Dsteps="tap:id;type:id=text;press:text;enter:id;tab:id=n;item:n;button:positive;wait:seconds",
            // then, with -Dsteps.file=F, each line added to F while it runs (a step may use what one before it
            // printed, e.g. a mailed token), up to a line "end".
            java.util.Deque<String> steps = new java.util.ArrayDeque<>(java.util.Arrays.asList(System.getProperty("steps", "").split(";")));
            java.io.BufferedReader more = System.getProperty("steps.file") == null ? null
                    : new java.io.BufferedReader(new java.io.FileReader(System.getProperty("steps.file")));
            while (true) {
                String step = !steps.isEmpty() ? steps.poll() : more != null ? more.readLine() : "end";
                if (step == null) {
                    // No new line in the file yet.
                    Thread.sleep(200);
                    continue;
                }
                if (step.trim().equals("end")) {
                    break;
                }
                if (step.isBlank()) {
                    continue;
                }
                System.out.println("-> " + step.trim());
                if (step.trim().equals("launch")) {
                    // The app opened again from the launcher, with what it stored kept.
                    back.clear();
                    activity = launch();
                } else {
                    act(activity, step.trim());
                    activity = follow(activity);
                }
                // Mail the server sent for this step (a reset token).
                for (; mailed < server.outbox.size(); mailed++) {
                    System.out.println("   mail to " + String.join(": ", server.outbox.get(mailed)));
                }
            }
            System.out.println("The app landed on " + activity.getClass().getSimpleName() + ".");
        } finally {
            server.stop();
        }
    }

    /** Starts the manifest's LAUNCHER activity and follows the app from it. */
    private static Activity launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Intent intent = new Intent().setClassName(info.activityInfo.packageName, info.activityInfo.name);
        ActivityController<? extends Activity> launched = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup();
        controllers.put(launched.get(), launched);
        return follow(launched.get());
    }

    /** The screens under the current one, each with its controller, the latest first. */
    private static final java.util.Deque<ActivityController<? extends Activity>> back = new java.util.ArrayDeque<>();
    private static final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();

    /**
     * Shows the screen, lets the app work for a moment, and goes on to any screen it started; when
     * it finishes, goes back to the screen under it with its result.
     */
    private static Activity follow(Activity activity) throws Exception {
        for (int screen = 0; screen < 10; screen++) {
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            show(activity);
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            Intent next = started == null ? null : started.intent;
            if (next != null && (next.getComponent() == null || !next.getComponent().getPackageName().equals(activity.getPackageName()))) {
                System.out.println("   leaves the app: " + next.toUri(0));
                Intent asked = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
                if (java.util.Arrays.asList(Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, android.provider.MediaStore.ACTION_IMAGE_CAPTURE).contains(asked.getAction())) {
                    // The gallery or camera answers with a small image: the camera writes it where asked, the
                    // gallery gives its content Uri (whose _data column is the file).
                    android.net.Uri output = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                    String photo = output != null ? output.getPath() : activity.getCacheDir() + "/photo" + System.nanoTime() + ".png";
                    try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
                        android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                    }
                    android.net.Uri row = android.net.Uri.parse("content://gallery/photos" + photo);
                    org.robolectric.fakes.RoboCursor cursor = new org.robolectric.fakes.RoboCursor();
                    cursor.setColumnNames(java.util.List.of(android.provider.MediaStore.MediaColumns.DATA));
                    cursor.setResults(new Object[][]{{photo}});
                    shadowOf(activity.getContentResolver()).setCursor(row, cursor);
                    shadowOf(activity).receiveResult(next, Activity.RESULT_OK, new Intent().setData(row));
                    continue;
                }
            }
            if (next == null || next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(activity.getPackageName())) {
                if (!activity.isFinishing() || back.isEmpty()) {
                    return activity;
                }
                Activity finished = activity;
                ActivityController<? extends Activity> under = back.pop();
                activity = under.get();
                shadowOf(activity).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
                under.resume();
                continue;
            }
            if (controllers.containsKey(activity) && !activity.isFinishing()) {
                back.push(controllers.get(activity).pause());
            }
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                back.clear();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            if (started.requestCode >= 0) {
                // Started for a result: it knows its caller.
                shadowOf(controller.get()).setCallingActivity(activity.getComponentName());
            }
            activity = controller.setup().get();
            controllers.put(activity, controller);
        }
        return activity;
    }

    private static void act(Activity activity, String step) {
        String command = step.substring(0, step.indexOf(':') < 0 ? step.length() : step.indexOf(':'));
        String argument = step.substring(command.length() + (step.contains(":") ? 1 : 0));
        android.app.Dialog dialog = dialog(activity);
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        switch (command) {
            case "tap":
                // As a touch does, a view that takes no clicks passes the tap to its parent; a list's row
                // gives the list's item click.
                View tapped = view(activity, root, argument);
                while (!tapped.isClickable() && tapped.getParent() instanceof View && !(tapped.getParent() instanceof android.widget.AdapterView)) {
                    tapped = (View) tapped.getParent();
                }
                if (!tapped.isClickable() && tapped.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> rows = (android.widget.AdapterView<?>) tapped.getParent();
                    rows.performItemClick(tapped, rows.getPositionForView(tapped), rows.getItemIdAtPosition(rows.getPositionForView(tapped)));
                    break;
                }
                // Pressed while it clicks, as under a finger; a disabled view takes no tap.
                if (tapped.isEnabled()) {
                    tapped.setPressed(true);
                    tapped.performClick();
                    tapped.setPressed(false);
                }
                break;
            case "touch":
                // A finger's touch, down then up, at the view's centre, sent through its window.
                View touched = view(activity, root, argument);
                int[] at = new int[2];
                touched.getLocationInWindow(at);
                long now = android.os.SystemClock.uptimeMillis();
                for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                    touched.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action,
                            at[0] + touched.getWidth() / 2f, at[1] + touched.getHeight() / 2f, 0));
                }
                break;
            case "hold":
                view(activity, root, argument).performLongClick();
                break;
            case "type":
                String text = argument.substring(argument.indexOf('=') + 1);
                if (argument.startsWith("date=") || argument.startsWith("time=")) {
                    // The open date (yyyy-mm-dd) or time (hh:mm) picker.
                    int[] n = java.util.Arrays.stream(text.split("\\D")).mapToInt(Integer::parseInt).toArray();
                    if (dialog instanceof android.app.DatePickerDialog) {
                        ((android.app.DatePickerDialog) dialog).updateDate(n[0], n[1] - 1, n[2]);
                    } else if (dialog instanceof com.rey.material.app.DatePickerDialog) {
                        ((com.rey.material.app.DatePickerDialog) dialog).date(n[2], n[1] - 1, n[0]);
                    } else if (dialog instanceof com.rey.material.app.TimePickerDialog) {
                        ((com.rey.material.app.TimePickerDialog) dialog).hour(n[0]).minute(n[1]);
                    } else {
                        ((com.wdullaer.materialdatetimepicker.time.RadialPickerLayout) view(activity, root, "mdtp_time_picker"))
                                .setTime(new com.wdullaer.materialdatetimepicker.time.Timepoint(n[0], n[1]));
                    }
                    break;
                }
                View field = view(activity, root, argument.substring(0, argument.indexOf('=')));
                if (field instanceof android.widget.AdapterView) {
                    // A spinner: picks the row showing the text.
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) field;
                    for (int i = 0; i < list.getCount(); i++) {
                        StringBuilder shown = new StringBuilder();
                        collect(list.getAdapter().getView(i, null, list), shown);
                        if (shown.toString().contains("[" + text + "]")) {
                            list.setSelection(i);
                        }
                    }
                } else if (field instanceof android.widget.RatingBar) {
                    ((android.widget.RatingBar) field).setRating(Float.parseFloat(text));
                } else {
                    ((TextView) field).setText(text);
                }
                break;
            case "press":
                // The view showing the text, or the nearest clickable view holding it (a list row).
                java.util.ArrayList<View> found = new java.util.ArrayList<>();
                root.findViewsWithText(found, argument, View.FIND_VIEWS_WITH_TEXT);
                if (found.isEmpty()) {
                    throw new IllegalArgumentException("no view shows " + argument + " on this screen");
                }
                View pressed = found.get(0);
                while (!pressed.isClickable() && pressed.getParent() instanceof View) {
                    pressed = (View) pressed.getParent();
                }
                pressed.performClick();
                break;
            case "enter":
                // The keyboard's action key (search, done...) on a text field.
                TextView actionField = (TextView) view(activity, root, argument);
                actionField.onEditorAction(actionField.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
                break;
            case "tab":
                ((com.google.android.material.tabs.TabLayout) view(activity, root, argument.substring(0, argument.indexOf('='))))
                        .getTabAt(Integer.parseInt(argument.substring(argument.indexOf('=') + 1))).select();
                break;
            case "item":
                android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
                if (popup != null && shadowOf(popup).isShowing()) {
                    // An open popup menu (e.g. the Home menu): its nth item.
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(Integer.parseInt(argument)));
                    popup.dismiss();
                } else if (dialog instanceof androidx.appcompat.app.AlertDialog) {
                    ((androidx.appcompat.app.AlertDialog) dialog).getListView().performItemClick(null, Integer.parseInt(argument), 0);
                } else {
                    // A plain dialog holding a list (e.g. the teams to draft into): its nth row.
                    android.widget.ListView rows = findList(dialog.getWindow().getDecorView());
                    rows.performItemClick(null, Integer.parseInt(argument), Integer.parseInt(argument));
                }
                break;
            case "button":
                int which = argument.equals("positive")
                        ? android.content.DialogInterface.BUTTON_POSITIVE : android.content.DialogInterface.BUTTON_NEGATIVE;
                if (dialog instanceof androidx.appcompat.app.AlertDialog) {
                    ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
                } else {
                    ((android.app.AlertDialog) dialog).getButton(which).performClick();
                }
                break;
            case "done":
                // The keyboard's Done key in a text field.
                ((TextView) view(activity, root, argument)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                break;
            case "gps":
                // The device's location: on, allowed, with a fix at lat,lng.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
                android.location.LocationManager locations = (android.location.LocationManager)
                        RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
                shadowOf(locations).setLocationEnabled(true);
                shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
                android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(argument.split(",")[0]));
                fix.setLongitude(Double.parseDouble(argument.split(",")[1]));
                fix.setTime(System.currentTimeMillis());
                shadowOf(locations).simulateLocation(fix);
                break;
            case "page":
                // A swipe: the pager shows its nth page.
                ((androidx.viewpager.widget.ViewPager) view(activity, root, argument.substring(0, argument.indexOf('='))))
                        .setCurrentItem(Integer.parseInt(argument.substring(argument.indexOf('=') + 1)));
                break;
            case "back":
                // The device's back key: closes the open dialog, else leaves the screen.
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                break;
            case "wait":
                for (int i = 0; i < Integer.parseInt(argument) * 10; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
                break;
            default:
                System.out.println("   unknown step " + step);
        }
    }

    /** The open dialog over the screen: the last shown over it that still shows, or null. */
    private static android.app.Dialog dialog(Activity activity) {
        android.app.Dialog open = null;
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            android.content.Context owner = shown.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (shown.isShowing() && owner == activity) {
                open = shown;
            }
        }
        return open;
    }

    /**
     * The view of that id; id@n (or id#n) is the nth (from 0) of the views sharing the id (list
     * rows, tabs); a name that is no id is the hint of a text field without one. Looked up in the
     * open dialog, then the screen, then an open popup.
     */
    private static View view(Activity activity, View root, String idName) {
        String[] parts = idName.split("[@#]");
        int n = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
        java.util.List<View> found = new java.util.ArrayList<>();
        collectViews(root, id, parts[0], found);
        if (found.isEmpty()) {
            collectViews(activity.getWindow().getDecorView(), id, parts[0], found);
        }
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (found.isEmpty() && popup != null && popup.isShowing()) {
            collectViews(popup.getContentView(), id, parts[0], found);
        }
        if (n >= found.size()) {
            throw new IllegalArgumentException("no view " + idName + " on this screen");
        }
        return found.get(n);
    }

    private static void collectViews(View view, int id, String hint, java.util.List<View> found) {
        if (view.getId() == id || id == 0 && view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), id, hint, found);
            }
        }
    }

    private static android.widget.Toast lastToast;

    private static void show(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ":" + texts);
        android.app.Dialog dialog = dialog(activity);
        if (dialog != null) {
            StringBuilder dialogTexts = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   dialog:" + dialogTexts);
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            System.out.println("   toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        lastToast = toast;
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) view).isChecked()) {
            texts.append(" [ticked]");
        }
        if (view instanceof android.webkit.WebView) {
            // The page it loaded, as its text.
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL();
            texts.append(" [page: ").append(page != null ? android.text.Html.fromHtml(page.data, android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim()
                    : shadowOf((android.webkit.WebView) view).getLastLoadedUrl()).append(']');
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.append(" [").append(text).append(']');
            } else if (hint != null && hint.length() > 0) {
                texts.append(" [").append(hint).append("…]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first list in a view tree, or null. */
    private static android.widget.ListView findList(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
