/*
 * Checks Trip's duration and shortest layover for trips of three, one and zero flights.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TripTest
{
   @Test
   void durationAndShortestLayover()
   {
      Trip several = new Trip(new String[] {"12:01", "12:36", "1:19", "3:45", "4:15", "9:15"});
      // 12:01 is minute 1 and 9:15 is 555, so 554; the layovers are 43 and 30.
      assertEquals(554, several.getDuration());
      assertEquals(30, several.getShortestLayover());

      Trip single = new Trip(new String[] {"2:45", "8:15"});
      assertEquals(330, single.getDuration());
      assertEquals(-1, single.getShortestLayover());

      Trip none = new Trip(new String[0]);
      assertEquals(0, none.getDuration());
      assertEquals(-1, none.getShortestLayover());
   }
}
