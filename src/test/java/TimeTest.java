/*
 * Checks Time through main's printed output, where each of eleven lines must hold two equal
 * numbers, and checks that passing true adds twelve hours.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class TimeTest
{
   /** main's samples go through every parsing rule: hour 12 is 0, no colon, parts that are not numbers, empty, null */
   @Test
   void mainPrintsEqualExpectedAndComputedMinutes()
   {
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setOut(new PrintStream(printed, true));
      try
      {
         Time.main(new String[0]);
      }
      finally
      {
         // Restored in finally so a throwing main cannot leave System.out redirected for later
         // tests.
         System.setOut(out);
      }
      String[] lines = printed.toString().trim().split("\\R");
      assertEquals(11, lines.length);
      for(String line : lines)
      {
         String[] numbers = line.split(" ");
         assertEquals(numbers[0], numbers[1], line);
      }
   }

   @Test
   void pmAddsTwelveHours()
   {
      // 12:00 is minute 0, and 12:30 with true is 750.
      assertEquals(12*60+30, new Time("12:00").minutesUntil(new Time("12:30", true)));
   }
}
