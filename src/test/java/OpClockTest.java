/*
 * Launches the sketch once for all tests, waits for it to draw, then checks the window size and
 * font and samples pixels of a paused frame.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;

// Starts the sketch once, as its main does; needs a display and stubs/ImageServer as HTTP proxy
public class OpClockTest
{
  static JOTProject1_OpClock4Poons sketch = new JOTProject1_OpClock4Poons();

  @BeforeClass
  public static void start() throws Exception
  {
    PApplet.runSketch(new String[] { "JOTProject1_OpClock4Poons" }, sketch);
    // Polls every 100 ms for up to about 10 seconds, stopping early once more than two frames are
    // drawn.
    for (int i = 0; i < 100 && sketch.frameCount <= 2; i++)
    {
      Thread.sleep(100);
    }
  }

  @Test
  public void opensWindowWithFont()
  {
    assertEquals(300, sketch.width);
    assertEquals(300, sketch.height);
    assertEquals(10, sketch.g.textFont.getSize());
    assertTrue(sketch.g.textFont.getName().contains("Bookman"));
  }

  @Test
  public void drawsClockOverPainting() throws Exception
  {
    assertTrue(sketch.frameCount > 2);
    //hold a whole frame still before reading it
    sketch.noLoop();
    // The wait lets a frame already in progress finish before get reads pixels.
    Thread.sleep(500);
    assertEquals(0xFF000000, sketch.get(150, 200));
    assertEquals(0xFF000000, sketch.get(142, 11));
    assertEquals(0xFFFFFFFF, sketch.get(250, 100));
    int dark = 0;
    for (int x = 130; x <= 150; x++)
    {
      for (int y = 210; y <= 222; y++)
      {
        // Counts pixels in the 21 by 13 box with brightness under 128; one is enough to pass.
        dark += sketch.brightness(sketch.get(x, y)) < 128 ? 1 : 0;
      }
    }
    assertTrue(dark > 0);
  }
}
