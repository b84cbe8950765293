import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class TripTesterTest
{
   /** where QuickProblemTester's record files land on a machine without the T: drive */
   private static final String RECORD = "T:\\Turnin-408\\Practice\\SWR-";

   /**
    * Feeds input to System.in and returns what run printed; both streams are restored even if run
    * throws.
    */
   private static String answer(String input, Runnable run)
   {
      InputStream in = System.in;
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setIn(new ByteArrayInputStream(input.getBytes()));
      System.setOut(new PrintStream(printed, true));
      try
      {
         run.run();
      }
      finally
      {
         System.setOut(out);
         System.setIn(in);
      }
      return printed.toString();
   }

   private static File[] records()
   {
      // Only files in the working directory whose names start with that path are matched.
      return new File(System.getProperty("user.dir")).listFiles((dir, name) -> name.startsWith(RECORD));
   }

   @Test
   void answeringYesRunsAllCasesAndWritesARecord() throws IOException
   {
      // Older records are removed first, so exactly one file can be counted after the run.
      for(File old : records())
         old.delete();
      String printed = answer("y\n", TripTester::runTester);
      assertTrue(printed.contains("The tester was run correctly"), printed);
      File[] written = records();
      assertEquals(1, written.length);
      List<String> lines = Files.readAllLines(written[0].toPath());
      assertTrue(lines.contains("trip"), lines.toString());
      // The last line of a record written after a yes answer is Y.
      assertEquals("Y", lines.get(lines.size()-1));
   }

   @Test
   void answeringNoOrNothingRunsNoCase()
   {
      for(String input : new String[] {"n\n", "\n"})
      {
         String printed = answer(input, () -> new TripTester().generateCasesAndRun());
         assertTrue(printed.contains("Test not run."), printed);
         assertFalse(printed.contains("The tester was run correctly"), printed);
      }
   }

   @Test
   void outdatedVersionRunsNoCase()
   {
      // 99 and -1 are both wrong for this trip, so if any case ran, Incorrect would be printed.
      QuickProblemTester[] failing = {new TripTester(new String[] {"1:00", "2:00"}, 99, -1)};
      String printed = answer("y\n", () -> new TripTester().runAllTestCases(failing, "outdated"));
      assertTrue(printed.contains("Outdated version of test library."), printed);
      assertFalse(printed.contains("Incorrect"), printed);
   }

   @Test
   void failingCaseExplainsItself()
   {
      String[] times = {"1:00", "2:00", "3:00", "4:00"};
      // 1:00 to 4:00 is 180 minutes, and the single layover from 2:00 to 3:00 is 60.
      assertEquals("Incorrect duration returned. Expected 99, returned 180",
            new TripTester(times, 99, 60).runTestCase());
      assertEquals("Incorrect shortest layover returned. Expected 5, returned 60",
            new TripTester(times, 180, 5).runTestCase());
      assertEquals("flight times={1:00-2:00,3:00-4:00}", new TripTester(times, 180, 60).describeParameters());
   }
}
