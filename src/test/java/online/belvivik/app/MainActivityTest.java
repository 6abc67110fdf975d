package online.belvivik.app;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  @Test
  public void launchLoadsLocalhost() {
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }
}
