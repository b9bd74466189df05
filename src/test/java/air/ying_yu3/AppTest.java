/*
 * Runs under Robolectric to check that each generated resource id resolves back to its own name,
 * and that launching the app opens MainActivity with a WebView and the manifest's theme, label and
 * icon.
 */
package air.ying_yu3;

import static org.junit.Assert.*;

import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        // Each static int in a nested R class must resolve to package:type/name, so R.id.webview
        // gives air.ying_yu3:id/webview.
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields())
                assertEquals("air.ying_yu3:" + c.getSimpleName() + "/" + f.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(f.getInt(null)));
    }

    @Test
    public void launcherShowsMainScreen() {
        // setupActivity runs onCreate first, so the layout is already inflated for findViewById.
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        assertEquals(a.getComponentName(), a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()).getComponent());
        assertTrue(a.findViewById(R.id.webview) instanceof WebView);
        android.content.pm.ApplicationInfo i = a.getApplicationInfo();
        assertEquals(R.style.AppTheme, i.theme);
        assertEquals(R.string.app_name, i.labelRes);
        assertEquals(R.drawable.ic_launcher, i.icon);
    }
}
