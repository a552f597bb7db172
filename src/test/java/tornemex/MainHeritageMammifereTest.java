/*
 * Runs MainHeritageMammifere.main with System.out redirected into a buffer and compares every
 * printed line, trailing separator included.
 */
package tornemex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainHeritageMammifereTest {

  @Test
  public void mainPrintsEachCryAndTheDogsAcrobatics() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      MainHeritageMammifere.main(new String[0]);
    } finally {
      // Restored in finally so a throwing main does not leave later tests writing into the buffer.
      System.setOut(console);
    }
    assertEquals(String.join(System.lineSeparator(), "Chat : miaouu", "Chien : waoufff",
        "Chien : je jongle", "Singe : ouou", ""), out.toString());
  }

}
