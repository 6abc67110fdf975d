/*
 * Robolectric tests that start MainActivity, then check the URL its bridge WebView opens and the
 * content URI the app's FileProvider gives a cache file.
 */
package online.belvivik.app;

import static org.junit.Assert.*;

import androidx.core.content.FileProvider;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * JUnit makes a new instance per test, so each test gets a freshly created, started and resumed
   * activity.
   */
  MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  @Test
  public void launchLoadsLocalhost() {
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }

  @Test
  public void fileProviderSharesCacheFile() {
    // The "c" segment is the name FileProvider's path configuration gives the cache directory, so
    // the file resolves to /c/a.jpg.
    assertEquals("content://online.belvivik.app.fileprovider/c/a.jpg", FileProvider.getUriForFile(activity, "online.belvivik.app.fileprovider", new File(activity.getCacheDir(), "a.jpg")).toString());
  }
}
