/**
 * Tests a Trip class against fixed lists of clock times, each list paired with its expected total
 * duration and shortest layover in minutes. A no-argument instance builds the eight cases and
 * passes them to runAllTestCases together with a password string built the same way as the base
 * class's, so the check there passes. Each case instance builds a Trip from its times, compares
 * both results and reports the first mismatch.
 */
public class TripTester extends QuickProblemTester
{
   private String[] tripTimes;
   private Flight[] flights;
   private int expectedDuration;
   private int expectedLayover;
   
   
   /* (non-Javadoc)
 * @see QuickProblemTester#generateCasesAndRun()
 */
public void generateCasesAndRun()
   {
      // password() here resolves to this class's private copy; if its text ever differs from the
      // base class's, no case runs.
      runAllTestCases(getTestCases(),password());
   }
   TripTester(String[] times, int duration, int layover)
   {
      tripTimes = times;
      expectedDuration = duration;
      expectedLayover = layover;
   }
   TripTester(){}
   public static void runTester()
   {
      new TripTester().generateCasesAndRun();
   }
   public static void main(String[] args)
   {
      runTester();
   }
   /**
    * Expected values match reading the times in pairs: in the first case 12:01 counts as 1 minute
    * and 9:15 as 555 under Time, a difference of 554, and the gap from 3:45 to 4:15 gives the
    * 30-minute layover. Lists with one pair or none expect a layover of -1, and the empty list
    * expects a duration of 0.
    */
   private QuickProblemTester[] getTestCases()
   {

      return new QuickProblemTester[] {
            new TripTester(new String[]
            {
               "12:01" ,"12:36", "1:19", "3:45", "4:15", "9:15"
            },
            554,30),
            new TripTester(new String[]
            {
               "12:40","12:56","4:15","5:55","6:07","6:22","7:09","8:15","9:20","10:40"
            }
            ,600,12),
            new TripTester(new String[]
            {
                  "4:19","6:30","7:00","7:56","8:27","9:30","10:21","11:30"    
            },
            431,30),
            new TripTester(new String[]
            {
                  "3:00","6:00","6:00","6:36","7:02","7:30","7:31","8:05"    
            },
            305,0),
            new TripTester(new String[]
            {
                  "2:45","8:15"    
            },
            330,-1),
            new TripTester(new String[]
            {
                  "12:00","12:02","12:23","1:09"    
            },
            69,21),
            new TripTester(new String[]
            {      
            },
            0,-1),
            new TripTester(new String[]
            {
                  "1:21","1:32","2:02","3:17","6:07","6:52","7:29","8:11","9:28","11:55"    
            },
            634,30)
      };
   }
   
  private static String password()
  {
	   String letterA = "a";
	   String letterB = "b";
	   String letterC = "c";
	   String letterD = "d";
      String letterE = "e";
      String letterF = "f";
      String letterG = "g";
      String letterH = "h";
      String letterI = "i";
      String letterJ = "j";
      String letterK = "k";
      String letterL = "l";
      String letterM = "m";
      String letterN = "n";
      String letterO = "o";
      String letterP = "p";
      String letterQ = "q";
      String letterR = "r";
      String letterS = "s";
      String letterT = "t";
      String letterU = "u";
      String letterV = "v";
      String letterW = "w";
      String letterX = "x";
      String letterY = "y";
      String letterZ = "z";
      return 
    		  letterW + letterW + letterH + letterI + letterM + letterV + 
    	      0 + 
    	      letterP + 7 + letterD + 1 + letterO + 1 + letterO
      	   + letterI + 						letterZ + 7 +
         	""+
    	      0 + letterI + 5 + letterU + letterH + letterM + letterB;
   } 

   
 /* (non-Javadoc)
 * @see QuickProblemTester#runTestCase()
 */
public String runTestCase(){
      String result = null;
      Trip t = new Trip(tripTimes);
      int actualLayover = t.getShortestLayover();
      int actualDuration = t.getDuration();
      
      // Duration is compared first, so a wrong layover is reported only once the duration is
      // correct.
      if(actualDuration!=expectedDuration)
         result="Incorrect duration returned. Expected "+expectedDuration+", returned "+actualDuration;
      else if(actualLayover!=expectedLayover)
         result="Incorrect shortest layover returned. Expected "+expectedLayover+", returned "+actualLayover;
 
      return result;
   }
   
 /* (non-Javadoc)
 * @see QuickProblemTester#describeParameters()
 */
public String describeParameters()
   {
      String description = "flight times={";
      // Odd positions are joined to the previous time with a dash and later even positions with a
      // comma, so the first case prints {12:01-12:36,1:19-3:45,...}.
      for(int i = 0; i<tripTimes.length;i++)
      {
         if(i%2==1)
            description+="-";
         else if(i!=0)
            description+=",";
         description+=tripTimes[i];
      }
      description+="}";
      return description;
   }
/**
 * Written into the record files by the base class and taken from the tester that starts the batch.
 */
public String problemName() {
	return "trip";
}

}
