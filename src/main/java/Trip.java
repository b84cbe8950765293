public class Trip
{
   private Flight[] flights;
   /**
    * @param times departure, arrival, departure, arrival, ... of consecutive flights
    */
   Trip(String[] times)
   {
      // Integer division drops an unpaired last time, so five times give two flights.
      flights = new Flight[times.length/2];
      for(int i = 0; i<flights.length; i++)
         flights[i] = new Flight(new Time(times[2*i]),new Time(times[2*i+1]));
   }
   /**
    * @return minutes from the first departure to the last arrival, 0 when there are no flights
    */
   public int getDuration()
   {
      if(flights.length==0)
         return 0;
      // Layovers count toward the duration, since only the first departure and the last arrival
      // are used.
      return flights[0].getDepartureTime().minutesUntil(flights[flights.length-1].getArrivalTime());
   }
   /**
    * @return the fewest minutes between an arrival and the next departure, -1 when there are fewer than two flights
    */
   public int getShortestLayover()
   {
      int shortest = -1;
      for(int i = 1; i<flights.length; i++)
      {
         int layover = flights[i-1].getArrivalTime().minutesUntil(flights[i].getDepartureTime());
         // The first layover always replaces the -1 start, so -1 is only returned with fewer than
         // two flights.
         if(i==1||layover<shortest)
            shortest = layover;
      }
      return shortest;
   }
}
