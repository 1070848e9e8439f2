package com.calravik.argentisrosegun;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensBundledWebApp() {
    var app = RuntimeEnvironment.getApplication();
    var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The leading dot means MainActivity sits directly in the app's own package.
    assertEquals(".MainActivity", launch.getComponent().getShortClassName());
    // setup() runs create, start and resume before the URL is read.
    assertEquals("https://localhost",
        Robolectric.buildActivity(MainActivity.class, launch).setup().get().getBridge().getWebView().getUrl());
  }
}
