/*
 * Robolectric checks that the app's launcher entry starts CoronaActivity, which comes up titled
 * with the app name, and that the manifest wires the icon, banner and network security config. It
 * also checks that every generated resource ID maps back to its own type and name and can be
 * opened.
 */
package com.dralatec.Afrikaans_Shapes_and_Colours;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import com.ansca.corona.CoronaActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void launcherStartsCoronaActivity() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(CoronaActivity.class.getName(), intent.getComponent().getClassName());
		CoronaActivity activity = Robolectric.buildActivity(CoronaActivity.class, intent).setup().get();
		assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
		ApplicationInfo info = app.getApplicationInfo();
		// Joining the three IDs into one string compares all three in a single assertion.
		assertEquals("" + R.mipmap.ic_launcher + R.drawable.banner + R.xml.network_security_config, "" + info.icon + info.banner + info.networkSecurityConfigRes);
	}

	@Test
	public void everyIdOpensItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// R's nested classes hold static int fields, so reading with a null instance gets
				// each ID.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
				// A string value has no file behind it, so it cannot be opened as a raw resource.
				if (id != R.string.app_name) {
					res.openRawResource(id).close();
				}
			}
		}
	}
}
