/**
 * Stores a clock reading as a count of minutes together with the text to print for it. String
 * forms are parsed by interpretTime into minutes counted from a 12 o'clock start, with PM adding
 * 720, and minutesUntil subtracts two such counts. main prints expected and computed differences
 * side by side for well-formed and malformed inputs.
 */
public class Time
{
   private int minutes;
   private String clock;
   Time(int minutesSinceStartOfTime)
   {
      minutes = minutesSinceStartOfTime;
      clock = "" + minutes;
   }
   Time(String stringTime)
   {
      this(stringTime,false);//convert to a time in minutes
      // Replaces the AM-suffixed text set by the two-argument constructor, so this form prints the
      // string exactly as given.
      clock = stringTime;
   }
   Time(String stringTime,boolean PM)
   {
      this(interpretTime(stringTime,PM));
      clock = stringTime +(PM?" PM":" AM");
   }
   
   public String toString()
   {
      return clock;
   }
   public int minutesUntil(Time other)
   {  
      // No wrapping is done, so the result is negative whenever other holds fewer minutes than
      // this time.
      return other.minutes-minutes;
   }
   private static int interpretTime(String time, boolean PM)
   {
      int timeReturned = 0;
      if(time==null||time.length()<=0)
         return timeReturned;
      
      /*
       * Stage 1: chop the time into two pieces, hours and minutes
       */
      
      String minutes;String hours;
      int colon = time.indexOf(":");
      
      // Without a colon the whole string is read as minutes, so "19" gives 19.
      if(colon==-1)//if no hours
      {
         minutes = time;
         hours = "0";
      }
      else
      {
         minutes = time.substring(colon+1);//from colon to end
         hours = time.substring(0,colon);//from start to colon
      }
      
      /*
       * Stage 2: interpret the time, accounting for hours/minutes
       */
       
      //convert to minutes
      if(hours.equals("12"))
         hours="0";
      // A part that fails to parse adds nothing: "1:09" gives 9+60=69, "A:19" gives 19, "2:" gives
      // 120 and "12:30" gives 30.
      try{timeReturned +=Integer.parseInt(minutes);}
      catch(Exception e){}
      try{timeReturned +=60*Integer.parseInt(hours);}
      catch(Exception e){}
      if(PM)
         timeReturned+=60*12;
      return timeReturned;
   }
   private static void testTime(String time, String base, int expected)
   {
      System.out.println(expected+ " "+(new Time(base).minutesUntil(new Time(time))));
   }
   public static void main(String[] args)
   {
      testTime("12:00","12:00",0);
      testTime("12:30","12:00",30);
      testTime("1:09","12:00",69);
      testTime("10:30","12:00",630);
      testTime("19","12:00",19);
      testTime("A:19","12:00",19);
      testTime("5:bbb","12:00",5*60);
      testTime("2:","12:00",2*60);
      testTime("XXX","12:00",0);
      testTime("","12:00",0);
      testTime(null,"12:00",0);

   }
}
